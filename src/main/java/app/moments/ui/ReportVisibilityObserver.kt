/*
 * Acts as a property delegate whose afterChange runs on every assignment, even of an equal value.
 * It calls owner.hideAll(), then makes the container, backdrop and footer visible only for a
 * non-null state whose isReported is true.
 */
package app.moments.ui

import android.view.View
import app.peltedor.ad.ReportState
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ReportVisibilityObserver(
  private val owner: OverlaySheetHolder
) : ObservableProperty<ReportState?>(null) {
  public override fun afterChange(
    property: KProperty<*>,
    oldValue: ReportState?,
    newValue: ReportState?
  ) {
    owner.hideAll()
    // The sheet is shown again only for a reported state.
    newValue?.let {
      val reportState = newValue
      if (reportState.isReported) {
        owner.container.visibility = View.VISIBLE
        owner.backdropView.value.visibility = View.VISIBLE
        owner.footerLayout.value.visibility = View.VISIBLE
      }
    }
  }
}
