/*
 * Runs once story groups have loaded. It installs the group-selection callback, reports the mapped
 * groups to the view's listener and finally, if view.m is non-null, calls view.d with its fields
 * a, b, c and d.
 */
package app.peltedor.bridge

import android.content.res.Configuration
import app.peltedor.ad.StoryGroup2
import com.appsamurai.peltedor.PeltedorDataSource
import com.appsamurai.peltedor.PeltedorView

class LoadedItemsHandler(
    val view: PeltedorView
) : Function3<List<StoryGroup2>, PeltedorDataSource, Boolean, Unit> {
    override fun invoke(
        peltedorGroupItems: List<StoryGroup2>,
        peltedorDataSource: PeltedorDataSource,
        success: Boolean
    ) {
        PeltedorView.k(view).onPeltedorGroupSelected = { storyGroup, adapterPosition ->
            PeltedorView.o(view)

            if (view.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // view.r is read and set to true as one step under the view's lock. A portrait
                // selection opens the group with PeltedorView.a only while r was still false.
                val isNeedToOpenStory = synchronized(view) {
                    (view.r).also {
                        view.r = true
                    }
                }

                if (!isNeedToOpenStory) {
                    PeltedorView.a(view, adapterPosition, null, 6)
                }
            }
        }

        // Only a successful Local load skips the listener, while a failed Local load or any other
        // source is reported.
        if (!(peltedorDataSource == PeltedorDataSource.Local && success)) {
            view.peltedorListener?.peltedorLoaded(view, peltedorGroupItems.map { it.toStoryGroup() }, peltedorDataSource)
        }

        view.m?.let {
            view.d(
                it.a,
                it.b,
                it.c,
                it.d,
            )
        }
    }
}
