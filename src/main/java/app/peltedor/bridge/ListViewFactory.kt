/*
 * Creates a PeltedorListRecyclerView on each call. It passes through the standard view constructor
 * arguments plus whatever PeltedorView.l returns for the held view.
 */
package app.peltedor.bridge

import android.content.Context
import android.util.AttributeSet
import com.appsamurai.peltedor.PeltedorView
import com.appsamurai.peltedor.storylylist.PeltedorListRecyclerView

class ListViewFactory(
    private val context: Context,
    private val attributeSet: AttributeSet?,
    private val defStyleAttr: Int,
    private val view: PeltedorView
) : Function0<Any>{

    override fun invoke(): Any {
        return PeltedorListRecyclerView(context, attributeSet, defStyleAttr, PeltedorView.l(view))
    }

}
