/*
 * Supplies, on each call, whatever mf.j_2.r returns for the held Context.
 */
package app.peltedor.bridge

import android.content.Context

class ContextSupplier(private val context: Context): () -> Any {
    override fun invoke(): Any {
        return mf.j_2.r(context)
    }
}
