/*
 * A view that turns QuickReplyV1 options into coloured chips in a horizontal list. The view
 * inflates its layout on construction, and initData later builds QuickReplyModel items and a new
 * QuickReplyAdapter. Colours are chosen by matching each option's text against the yes, ok and no
 * strings, and only when there are exactly two options. A tapped chip passes its title to the
 * inherited callback's onMessageSelected.
 */
package health.grace.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.R
import health.grace.sdk.database.vo.chat.QuickReplyV1
import health.grace.sdk.extensions.getColor
import health.grace.sdk.extensions.getString
import health.grace.sdk.extensions.initHorizontal
import health.grace.sdk.model.QuickReplyModel

class QuickReplyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Assigned only in initData, so it stays uninitialised until that method runs.
     */
    private lateinit var adapter: QuickReplyAdapter

    init {
        initView(context)
    }

    /**
     * The order of the checks matters: an option that contains both the yes or ok text and the no
     * text gets the yes colour, because that branch is tested first.
     */
    private fun getBgColor(option: String) = when {
        option.contains(getString(R.string.yes)) || option.contains(
            getString(R.string.ok)
        ) -> getColor(R.color.yesBackground)
        option.contains(getString(R.string.no)) -> getColor(R.color.noBackground)
        else -> getColor(R.color.defaultBackground)
    }

    private fun getStrokeColor(option: String) = when {
        option.contains(getString(R.string.yes)) || option.contains(
            getString(R.string.ok)
        ) -> getColor(R.color.yesStroke)
        option.contains(getString(R.string.no)) -> getColor(R.color.noStroke)
        else -> getColor(R.color.defaultStroke)
    }

    /**
     * Unlike the other two colour choices, yes, ok and no all share one text colour here.
     */
    private fun getTextColor(option: String) = when {
        option.contains(getString(R.string.yes)) || option.contains(
            getString(R.string.ok)
        ) || option.contains(getString(R.string.no)) -> getColor(R.color.yesNoTextColor)
        else -> getColor(R.color.defaultTextColor)
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.view_rm_quick_reply, this)
    }

    /**
     * The yes/no colouring depends only on there being exactly two options, whatever they say. For
     * example, with three options every chip gets the default text, background and stroke colours.
     */
    fun initData(data: QuickReplyV1) {
        val hasYesNoOptions = data.getOptionList().size == 2

        val options = data.getOptionList().map {
            QuickReplyModel(
                it,
                if (hasYesNoOptions) getTextColor(it) else getColor(R.color.defaultTextColor),
                if (hasYesNoOptions) getBgColor(it) else getColor(R.color.defaultBackground),
                if (hasYesNoOptions) getStrokeColor(it) else getColor(R.color.defaultStroke)
            )
        }
        // Each call builds a new adapter and sets it on the list, replacing any earlier options.
        adapter = QuickReplyAdapter(options) {
            callback?.onMessageSelected(it.title)
        }
        findViewById<RecyclerView>(R.id.recyclerView).initHorizontal(context).adapter = adapter
    }
}
