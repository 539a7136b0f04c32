/*
 * Returns a new PeltedorStyling whose groupViewFactory is a DefaultStoryGroupViewFactory, built
 * from the context and that same styling object.
 */
package app.peltedor.bridge

import android.content.Context
import app.peltedor.core.PeltedorStyling
import app.peltedor.list.DefaultStoryGroupViewFactory

class GroupControllerFactory(private val context: Context): Function0<Any> {
    override fun invoke(): Any {
        return PeltedorStyling().also {
            it.groupViewFactory = DefaultStoryGroupViewFactory(context, it)
        }
    }
}
