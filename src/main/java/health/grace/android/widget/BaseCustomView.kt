/*
 * Base ConstraintLayout for widgets, holding a shared CompositeDisposable and an optional
 * OnWidgetListener that subclasses use.
 */
package health.grace.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import health.grace.sdk.extensions.getString

import io.reactivex.disposables.CompositeDisposable

open class BaseCustomView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  val compositeDisposable = CompositeDisposable()
  var callback: OnWidgetListener? = null

  fun initView(context: Context, layout: Int, viewGroup: ViewGroup) {
    inflate(context, layout, viewGroup)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // clear() disposes every subscription that subclasses added once the view leaves the window,
    // and the container stays usable for later adds.
    compositeDisposable.clear()
  }

  fun setOnWidgetListener(callback: OnWidgetListener) {
    this.callback = callback
  }

  fun snackBar(message: Int) {
    snackBar(message.getString())
  }

  /**
   * Shows a long Toast, not a snackbar, in the view's context.
   */
  fun snackBar(text: String) {
    Toast.makeText(context, text, Toast.LENGTH_LONG)
      .show()
  }
}
