/*
 * A settings card view inflates a fixed layout and styles it from XML attributes during
 * construction. It then hides the info line, disables the inner list and installs the touch
 * handling. Callers then fill it in through the public setters: title, right title, info text and
 * a chip that summarises a list of values. Every setter looks up its child view with findViewById,
 * so the layout must be inflated before anything else runs.
 */
package health.grace.android.widget.settings

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip

import health.grace.android.R

class SettingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setListener is called.
     */
    private var listener: OnSettingChangeListener? = null

    /**
     * Taken from styled attribute index 0, and 0 when that attribute is absent.
     */
    private var inputType = 0

    /**
     * The order matters: init inflates the children that the next two calls look up. Because
     * onSyncViews runs afterwards, tvInfo ends up hidden even when XML supplied info text.
     */
    init {
        init(context, attrs)
        onSyncViews()
        onSyncEvents()
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.view_item_setting_card, this)
        // A view built in code has no attributes, so it keeps the inflated defaults; onSyncViews
        // and onSyncEvents still run.
        if (attrs == null) return
        // The integer arguments below are indices into the SettingCardView styleable array.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingCardView)
        try {
            // The background is only replaced when the attribute is present, so otherwise the
            // inflated background is kept.
            if (typedArray.hasValue(1)) {
                setBackgroundColor(
                    typedArray.getColor(
                        1,
                        ContextCompat.getColor(context, R.color.white)
                    )
                )
            }

            // The three text colours are always applied; a resource colour is used when the
            // attribute is missing.
            findViewById<TextView>(R.id.tvTitle).setTextColor(
                typedArray.getColor(
                    8,
                    ContextCompat.getColor(context, R.color.blue_dark)
                )
            )

            findViewById<TextView>(R.id.tvTitleRight).setTextColor(
                typedArray.getColor(
                    10,
                    ContextCompat.getColor(context, R.color.coral)
                )
            )

            findViewById<TextView>(R.id.tvInfo).setTextColor(
                typedArray.getColor(
                    5,
                    ContextCompat.getColor(context, R.color.gray_2)
                )
            )

            val title = typedArray.getString(7)
            if (!TextUtils.isEmpty(title)) {
                setTitle(title)
            }

            // -1f marks an absent dimension. getDimension already returns pixels, so
            // COMPLEX_UNIT_PX stops the size from being scaled a second time.
            val titleSize = typedArray.getDimension(12, -1f)
            if (titleSize != -1f) {
                findViewById<TextView>(R.id.tvTitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            }

            val titleRight = typedArray.getString(9)
            if (!TextUtils.isEmpty(titleRight)) {
                setTitleRight(titleRight)
            }

            val titleRightSize = typedArray.getDimension(11, -1f)
            if (titleRightSize != -1f) {
                findViewById<TextView>(R.id.tvTitleRight).setTextSize(TypedValue.COMPLEX_UNIT_PX, titleRightSize)
            }

            val info = typedArray.getString(4)
            if (!TextUtils.isEmpty(info)) {
                setInfo(info)
            }

            val infoSize = typedArray.getDimension(6, -1f)
            if (infoSize != -1f) {
                findViewById<TextView>(R.id.tvInfo).setTextSize(TypedValue.COMPLEX_UNIT_PX, infoSize)
            }

            inputType = typedArray.getInteger(0, 0)

            // -1 marks a missing icon reference, which leaves ivIcon as inflated.
            val icon = typedArray.getResourceId(2, -1)
            if (icon != -1) {
                setDrawableLeft(icon)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }

    private fun onSyncEvents() {
        // Consumes clicks without further action
        findViewById<TextView>(R.id.tvTitleRight).setOnClickListener { }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                // Events are intercepted only while the list is being dragged, so a scroll gesture
                // stays with the RecyclerView. Taps still reach the items.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    return rv.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
                }
            })
        }
    }

    private fun onSyncViews() {
        findViewById<TextView>(R.id.tvInfo).isVisible = false
        findViewById<RecyclerView>(R.id.recyclerView).isEnabled = false
    }

    private fun setDrawableLeft(icon: Int) {
        // Int.MIN_VALUE hides the icon with INVISIBLE, which keeps its space in the layout.
        if (icon == Int.MIN_VALUE) {
            findViewById<AppCompatImageView>(R.id.ivIcon).visibility = INVISIBLE
        } else {
            findViewById<AppCompatImageView>(R.id.ivIcon).apply {
                visibility = VISIBLE
                setImageResource(icon)
            }
        }
    }

    /**
     * For example, ["A","B","C"] shows chip "A" and count "+2", while ["A"] shows "A" and hides
     * the count. An empty list returns early and leaves the previous chip and count untouched.
     */
    fun setData(data: List<String>) {
        if (data.isEmpty()) return
        findViewById<Chip>(R.id.chipTitle).text = data.first()

        val count = data.size - 1
        if (count < 1) {
            findViewById<TextView>(R.id.tvCount).isVisible = false
        } else {
            findViewById<TextView>(R.id.tvCount).apply {
                isVisible = true
                text = "+$count"
            }
        }
    }

    /**
     * After construction, this is the only method that makes tvInfo visible again.
     */
    fun setInfo(info: String?) {
        findViewById<TextView>(R.id.tvInfo).apply {
            text = info
            isVisible = true
        }
    }

    fun setListener(listener: OnSettingChangeListener) {
        this.listener = listener
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.tvTitle).text = title
    }

    /**
     * tvTitleRight becomes visible whenever this is called, even with null text.
     */
    fun setTitleRight(titleRight: String?) {
        findViewById<TextView>(R.id.tvTitleRight).apply {
            text = titleRight
            isVisible = true
        }
    }
}
