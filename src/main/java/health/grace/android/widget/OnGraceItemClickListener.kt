/*
 * Callback reporting a tapped item's list position and model; lambdas can implement it.
 */
package health.grace.android.widget

import health.grace.sdk.model.BaseModel

fun interface OnGraceItemClickListener {
    fun onItemClicked(position: Int, item: BaseModel)
}
