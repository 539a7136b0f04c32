/*
 * A container that shows one rich-message widget for a RichMessage, picking a card picker (v2 or
 * v1) or a quick-reply view. initData clears the container, builds the chosen child, passes it the
 * stored listener and the shared card adapters, and adds it. The listener must be set before
 * initData, because it is only passed to a child at the moment the child is built.
 */
package health.grace.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import health.grace.android.R
import health.grace.sdk.database.vo.chat.RichMessage
import timber.log.Timber

class RichMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set only in the card-picker branches, so after a quick-reply render it still holds any
     * earlier card picker.
     */
    var cardView: BaseCardView? = null
    private var callback: OnWidgetListener? = null

    /**
     * Both adapters must be assigned before initData renders a card picker; reading them unset
     * throws. The quick-reply branch does not use them.
     */
    lateinit var cardAdapter: CardAdapter
    lateinit var optionAdapter: CardAdapter

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.view_rich_message, this)
    }

    /**
     * The container is emptied first so repeated calls do not stack widgets. Only one widget is
     * shown, with cardPicker_v2 checked first, then quickReply_v1, then cardPicker_v1. If the
     * chosen field is set but its has-check fails, the method logs and returns with the container
     * left empty, without trying the later fields.
     */
    fun initData(data: RichMessage, showFeedback: Boolean = true) {
        findViewById<LinearLayout>(R.id.container).removeAllViews()
        if (data.cardPicker_v2 != null) {
            if (data.hasCardPicker().not()) {
                Timber.w("Card picker not available")
                return
            }
            val cardPickerView = CardPickerViewV2(context)
            cardView = cardPickerView
            cardPickerView.cardAdapter = cardAdapter
            cardPickerView.optionAdapter = optionAdapter
            cardPickerView.initData(data.cardPicker_v2!!, showFeedback)
            callback?.let { cardPickerView.setOnWidgetListener(it) }
            findViewById<LinearLayout>(R.id.container).addView(cardPickerView)
        } else if (data.quickReply_v1 != null) {
            if (data.hasQuickReply().not()) {
                Timber.w("Quick reply not available")
                return
            }
            val quickReplyView = QuickReplyView(context)
            quickReplyView.initData(data.quickReply_v1!!)
            callback?.let { quickReplyView.setOnWidgetListener(it) }
            findViewById<LinearLayout>(R.id.container).addView(quickReplyView)
        } else if (data.cardPicker_v1 != null) {
            if (data.hasCardPicker().not()) {
                Timber.w("Card picker not available")
                return
            }
            val cardPickerView = CardPickerView(context)
            cardView = cardPickerView
            cardPickerView.cardAdapter = cardAdapter
            cardPickerView.optionAdapter = optionAdapter
            cardPickerView.initData(data.cardPicker_v1!!, showFeedback)
            callback?.let { cardPickerView.setOnWidgetListener(it) }
            findViewById<LinearLayout>(R.id.container).addView(cardPickerView)
        }
    }

    /**
     * Takes effect only for widgets built by later initData calls; a widget already on screen
     * keeps the listener it was given.
     */
    fun setOnWidgetListener(callback: OnWidgetListener) {
        this.callback = callback
    }
}
