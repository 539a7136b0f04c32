/*
 * Creates an EventTracker for the context on each call. Its callback passes each event with its
 * group, story and component to peltedorEvent on view.c, and does nothing while view.c is null.
 */
package app.peltedor.bridge

import android.content.Context
import app.peltedor.analytics.EventTracker
import com.appsamurai.peltedor.PeltedorView

class EventDispatcherFactory(
    private val context: Context,
    private val view: PeltedorView
) : () -> Any {
    override fun invoke(): Any {
        return EventTracker(
            context,
            { event, group, story, component ->
                view.c?.peltedorEvent(view, event, group, story, component)
            }
        )
    }
}
