/*
 * Shows a rounded, non-cancelable message dialog whose only exit is its confirm button.
 */
package health.grace.android.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import health.grace.android.R
import health.grace.android.databinding.DialogSimpleBinding
import health.grace.sdk.ui.dialogs.CoreDialog

class SimpleDialog(context: Context) : CoreDialog(context, R.style.AppTheme_Dialog_Rounded) {

  private lateinit var binding: DialogSimpleBinding

  override fun getLayout(): Int = R.layout.dialog_simple

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val inflater = LayoutInflater.from(context)

    // Inflates through data binding only once, so a repeated onCreate keeps the existing binding;
    // its root then becomes the content view.
    binding = if (::binding.isInitialized) binding else DataBindingUtil.inflate(inflater, getLayout(), null, false)

    setContentView(binding.root)
    setCancelable(false)
  }

  fun show(title: String, message: String, action: (() -> Unit)? = null) {
    // show() comes first because it runs onCreate on the first call, which creates binding before
    // the texts are set.
    show()

    binding.tvTitle.text = title
    binding.tvMessage.text = message

    binding.buttonConfirm.setOnClickListener {
      dismiss()
      action?.invoke()
    }
  }

}
