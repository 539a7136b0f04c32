/*
 * Picker view that shows a list of cards and a list of text options and sends the chosen ones
 * through a confirm button. initData turns a CardPickerV1 into BaseModel rows, wires the click
 * listeners in onSyncEvents, then either paginates or submits both lists directly. A click in one
 * list resubmits that list through parseList and the other through clearSelection. The confirm
 * button's enabled state is recomputed after each submit completes.
 */
package health.grace.android.widget

import android.content.Context
import android.util.AttributeSet

import health.grace.android.R
import health.grace.sdk.args.CardTypeEnum
import health.grace.sdk.database.vo.chat.CardPickerV1
import health.grace.sdk.model.BaseModel

import androidx.appcompat.widget.AppCompatButton

import com.google.gson.Gson

import timber.log.Timber

class CardPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCardView(context, attrs, defStyleAttr) {

    /**
     * Inflates view_rm_card_picker into this view, which must happen before btn_confirm can be
     * found.
     */
    init {
        initView(context, R.layout.view_rm_card_picker, this)
    }

    /**
     * Looked up with findViewById on every access rather than cached, so it depends on the layout
     * inflated in init.
     */
    private val btnConfirm: AppCompatButton
        get() = findViewById(R.id.btn_confirm)

    /**
     * Enables confirm when at least one card or one option is selected, and disables it when both
     * selections are empty.
     */
    internal fun handleConfirmButton() {
        val selectedItems = cardAdapter.selectedItems

        val selectedOptions = optionAdapter.selectedItems

        btnConfirm.isEnabled = selectedOptions.isNotEmpty() || selectedItems.isNotEmpty()
    }

    /**
     * shouldPaginate chooses between handing snapshots of both lists to paginate and submitting
     * those snapshots straight to the adapters.
     */
    fun initData(data: CardPickerV1, shouldPaginate: Boolean = true) {
        this.cardPickerV1 = data

        // Items are added last to first; each keeps its original index as localId
        val cardList = data.cardList
        // Example: a cardList of three entries is appended as localIds 2, 1, 0, so localId maps a
        // row back to its entry in data.cardList.
        for (index in cardList.size - 1 downTo 0) {
            val item = cardList[index]
            cards.add(BaseModel().also {
                it.localId = index
                it.viewType = CardTypeEnum.CARD.ordinal
                it.title = item.title
                it.detail = item.description
                it.imageUrl = item.image
            })
        }

        val optionList = data.optionList
        for (index in optionList.size - 1 downTo 0) {
            val item = optionList[index]
            options.add(BaseModel().also {
                it.localId = index
                it.viewType = CardTypeEnum.OPTION.ordinal
                it.title = item
            })
        }

        // Listeners are set before the lists are submitted, so the adapters already hold them when
        // the first rows are bound.
        onSyncEvents()

        if (shouldPaginate) {
            // toList passes copies, so later changes to cards and options do not alter what
            // paginate received.
            paginate(cards.toList(), options.toList())
        } else {
            cardAdapter.submitList(cards.toList())
            optionAdapter.submitList(options.toList())
        }
    }

    private fun onSyncEvents() {
        // The selected cards and options are read when confirm is clicked and are sent together.
        btnConfirm.setOnClickListener {
            val models =
                cardAdapter.selectedItems
            val ans =
                optionAdapter.selectedItems
            sendMessage(models, ans)
        }

        cardAdapter.listener = object : OnGraceItemClickListener {
            override fun onItemClicked(position: Int, item: BaseModel) {
                // The item is logged as JSON. If serialization fails, the error is logged and the
                // message shows null instead of throwing.
                Timber.d("Card: ${
                    try {
                        Gson().toJson(item)
                    } catch (e: Exception) {
                        Timber.e("To Json failed >> exp: $e")
                        null
                    }
                }")
                // The true flag marks this as the card list for parseList; the option handler
                // passes false.
                val list = parseList(cardAdapter.items, position, item, true)
                // handleConfirmButton runs in the commit callback, after the new list is applied,
                // so selectedItems already reflects this click.
                cardAdapter.submitList(list) {
                    handleConfirmButton()
                }

                // A card click resubmits the options through clearSelection, and the option
                // handler does the same to the cards, so a click in one list resets the other.
                val options = clearSelection(optionAdapter.items)
                optionAdapter.submitList(options.toMutableList()) {
                    handleConfirmButton()
                }
            }

        }

        optionAdapter.listener = object : OnGraceItemClickListener {
            override fun onItemClicked(position: Int, item: BaseModel) {
                Timber.d("Option: ${
                    try {
                        Gson().toJson(item)
                    } catch (e: Exception) {
                        Timber.e("To Json failed >> exp: $e")
                        null
                    }
                }")
                val list = parseList(optionAdapter.items, position, item, false)
                optionAdapter.submitList(list) {
                    handleConfirmButton()
                }

                val cards = clearSelection(cardAdapter.items)
                // Both submits recompute the confirm state, and whichever commits last decides it.
                cardAdapter.submitList(cards) {
                    handleConfirmButton()
                }
            }
        }
    }
}
