/*
 * Builds a new PresenterWrapper for the view on each call. It takes values read from the view and
 * callbacks that forward action clicks, user interactions and header clicks to the view's
 * listeners, doing nothing when a listener is null. onAdLoadNext raises maxSeenIndex to the shown
 * group's position, drops the groups passed over from pendingGroupIds, and dispatches an
 * AdLoadTask only if the shown group is still pending. A DismissListener for the view is attached
 * before the wrapper is returned.
 */
package app.peltedor.bridge

import android.content.Context
import app.callbacks.PresenterWrapper
import app.peltedor.ad.AdLoadTask
import com.appsamurai.peltedor.PeltedorView

class DialogFactory(
    private val context: Context,
    private val view: PeltedorView
) : Function0<Any> {
    override fun invoke(): Any {
        return PresenterWrapper(
            PeltedorView.f(view) ?: context,
            PeltedorView.m(view),
            PeltedorView.l(view),
            PeltedorView.g(view),
            PeltedorView.j(view),
            onAdLoadNext = { groupItem ->
                val adLoadManager = PeltedorView.h(view).adLoadManager
                val index = adLoadManager.groupItems.indexOfFirst { it.groupId == groupItem.groupId }
                adLoadManager.maxSeenIndex = maxOf(adLoadManager.maxSeenIndex, index)
                // Groups passed over before the shown one no longer wait for an ad
                for (i in adLoadManager.firstIndex until index) {
                    // With firstIndex 2 and the shown group at index 5, the groups at positions 2,
                    // 3 and 4 leave pendingGroupIds.
                    adLoadManager.pendingGroupIds.remove(adLoadManager.groupItems[i].groupId)
                }
                if (adLoadManager.pendingGroupIds.contains(groupItem.groupId)) {
                    adLoadManager.dispatcher.invoke(AdLoadTask(adLoadManager, groupItem, index))
                }
            },
            onActionClick = { story -> view.peltedorListener?.peltedorActionClicked(view, story) },
            onUserInteracted = { group, story, component -> view.peltedorListener?.peltedorUserInteracted(view, group, story, component) },
            onStoryHeaderClicked = { group, story -> view.peltedorMomentsListener?.storyHeaderClicked(view, group, story) }
        ).also {
            it.setOnDismissListener(DismissListener(view))
        }
    }
}
