/*
 * Builds a StoryGroupLoader for the view's current init on each call. One callback requests ad
 * views from the view's provider and another inserts groups into the presenter's list.
 * onGroupsChanged hands the same list to the adapter data and to PeltedorView.j(view).
 */
package app.peltedor.bridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.callbacks.NotifyInsertedRunnable
import app.peltedor.ad.StoryGroupLoader
import com.appsamurai.peltedor.PeltedorView
import com.appsamurai.peltedor.ad.PeltedorAdViewListener

class PresenterFactory(
    private val context: Context,
    private val view: PeltedorView,
) : () -> Any {
    override fun invoke(): Any {
        return StoryGroupLoader(
            context,
            view.peltedorInit,
            PeltedorView.m(view),
            onRequest = { peltedorAdViewListener: PeltedorAdViewListener -> view.peltedorAdViewProvider?.onRequest(peltedorAdViewListener)},
            insertGroupToList = { afterThis, peltedorGroupItem ->
                PeltedorView.i(view).also {
                    val presenter = it.presenterView()
                    // indexOf gives -1 for a missing afterThis, so the group goes to position 0,
                    // while an afterThis at index 3 puts it at 4.
                    val index = presenter.peltedorGroupItems.indexOf(afterThis) + 1
                    presenter.peltedorGroupItems.add(index, peltedorGroupItem)

                    // The list changes on the calling thread, but the insert notification runs
                    // later on the main looper.
                    Handler(Looper.getMainLooper()).post(
                        NotifyInsertedRunnable(
                            presenter, index
                        )
                    )
                }
            }
        ).also {
            it.onGroupsChanged = { peltedorGroupItems ->
                PeltedorView.k(view).peltedorAdapterData = peltedorGroupItems
                PeltedorView.j(view).peltedorGroupItems = peltedorGroupItems
            }
        }
    }
}
