/*
 * Shows a prompt whose title, description, button labels, image and share message all come from a
 * JSON value in Firebase Remote Config, parsed by Gson into SharebilityModel. The content and
 * click handlers are bound each time show() runs, after super.show(). Each of the three buttons
 * dismisses the dialog, sets its own flag and reports to the SharebilityCallbacks listener. The
 * dismiss listener reports close(true) only when none of those flags is set, so a dismissal by any
 * other means still reaches the listener as a close.
 */
package health.grace.android.ui.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import health.grace.android.GraceApp
import health.grace.android.R
import health.grace.android.const_.AppConst
import health.grace.android.extensions.share
import health.grace.android.model.SharebilityModel
import health.grace.android.utils.ImageUtils
import health.grace.sdk.ui.dialogs.CoreDialog

class ShareabilityDialog(context: Context) : CoreDialog(context) {

    private val gson = Gson()
    private var remoteConfig = Firebase.remoteConfig

    override fun getLayout(): Int = R.layout.dialog_shareability

    /**
     * Optional; when setListener was never called, every callback is skipped.
     */
    private var listener: SharebilityCallbacks? = null

    /**
     * Each flag is set by its matching click handler and read by the dismiss listener set up in
     * show(), which tells a button dismissal from any other.
     */
    private var isShared = false
    private var isRemindLater = false
    private var isClosed = false

    fun setListener(callbacks: SharebilityCallbacks) {
        listener = callbacks
    }

    override fun show() {
        super.show()

        // If the remote config value fails to parse or a view is missing, the stack trace is
        // printed and the dialog is dismissed rather than left open without button handlers.
        try {
            val source = remoteConfig.getString(AppConst.REMOTE_CONFIG_SHAREBILITY)
            val model = gson.fromJson(source, SharebilityModel::class.java)

            ImageUtils.cacheImage(GraceApp.app, model.image)

            findViewById<TextView>(R.id.dialog_shareability_title).text = model.title
            findViewById<TextView>(R.id.dialog_shareability_decription).text = model.description

            val shareContainer = findViewById<LinearLayoutCompat>(R.id.dialog_shareability_share_container)
            val remindLaterButton = findViewById<AppCompatButton>(R.id.dialog_shareability_remind_later_btn)

            remindLaterButton.text = model.close
            findViewById<TextView>(R.id.dialog_shareability_share_text).text = model.confirm

            val cartManIcon = findViewById<AppCompatImageView>(R.id.dialog_shareability_image)
            ImageUtils.loadImage(context, cartManIcon, model.image, R.drawable.ic_sharebility_image)

            shareContainer.setOnClickListener { shareClicked(model, it) }
            remindLaterButton.setOnClickListener { remindLaterClicked(it) }
            findViewById<AppCompatImageButton>(R.id.dialog_shareability_close_button).setOnClickListener { closeClicked(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            dismiss()
        }

        // A new listener replaces any earlier one on each show, and it is set even when the try
        // block above failed.
        setOnDismissListener {
            if (!isShared && !isRemindLater && !isClosed) {
                listener?.close(true)
            }
        }
    }

    /**
     * context.run makes the context the receiver, so share(message) resolves to the share
     * extension on Context.
     */
    private fun shareClicked(model: SharebilityModel, view: View) = context.run {
        dismiss()
        isShared = true
        listener?.share(true)

        // The shared text is model.message, separate from the confirm label shown on the share
        // button.
        val message = model.message
        share(message)
    }

    private fun remindLaterClicked(view: View) {
        dismiss()
        isRemindLater = true
        listener?.remindLater(true)
    }

    private fun closeClicked(view: View) {
        dismiss()
        isClosed = true
        listener?.close(true)
    }

}
