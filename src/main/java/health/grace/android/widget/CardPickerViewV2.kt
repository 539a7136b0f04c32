/*
 * Builds a two-list picker from a CardPickerV2 payload: initData turns each card and each option
 * into a BaseModel with a view type and hands them to cardAdapter and optionAdapter. It wires the
 * tap callbacks before any list is submitted. A tap in one list resubmits that list through
 * parseList and resubmits the other list through clearSelection, so only one list holds a
 * selection. After every submission, handleConfirmButton re-evaluates the confirm button.
 * Confirming logs an analytics event per pregnancy-goal card and passes both selections to
 * sendMessage.
 */
package health.grace.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.gson.Gson
import health.grace.android.R
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.args.CardThemeEnum
import health.grace.sdk.args.CardTypeEnum
import health.grace.sdk.database.vo.chat.CardPickerV2
import health.grace.sdk.model.BaseModel
import androidx.appcompat.widget.AppCompatButton
import timber.log.Timber

class CardPickerViewV2 @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : BaseCardView(context, attrs, defStyleAttr) {

  init {
    // Inflation happens here, so every btnConfirm lookup below resolves against this layout.
    initView(context, R.layout.view_rm_card_picker_v2, this)
  }

  /**
   * There is no backing field, so findViewById runs again on each access.
   */
  private val btnConfirm: AppCompatButton
    get() = findViewById(R.id.btn_confirm)

  private fun handleConfirmButton() {
    val cardSelection =
      cardAdapter.selectedItems.isNotEmpty()
    val optionSelection =
      optionAdapter.selectedItems.isNotEmpty()
    // The button is enabled when either list has a selection; for example, no cards and one option
    // still enables it.
    btnConfirm.isEnabled = cardSelection || optionSelection
  }

  private fun onSyncEvents(data: CardPickerV2) {
    btnConfirm.setOnClickListener(::confirmClick)
    cardAdapter.setCallback(object : OnGraceItemClickListener {
      override fun onItemClicked(position: Int, item: BaseModel) {
        // The JSON is built only for the debug log below; if serialization fails it becomes null
        // and the tap is still handled.
        val itemJson = try {
          Gson().toJson(item)
        } catch (e: Exception) {
          Timber.e("To Json failed >> exp: $e")
          null
        }
        Timber.d("Scrolling: ${cardAdapter.isScrolling()}, Card: $itemJson")
        // A tap that arrives while the card list reports scrolling is dropped before either list
        // is changed.
        if (cardAdapter.isScrolling()) {
          Timber.w(
            "Card list is scrolling, ignored"
          )
          return
        }
        // Only the card list passes the payload's multi-selection flag to parseList.
        val optionNewList = parseList(
          cardAdapter.items,
          position,
          item,
          data.allowMultiSelection()
        )
        // The callback runs after this submission, so the button state reflects the new card
        // selection.
        cardAdapter.submitList(optionNewList, { handleConfirmButton() })

        // Tapping a card resubmits the option list through clearSelection, passing a mutable copy
        // to the adapter.
        val optionNormalize =
          clearSelection(optionAdapter.items)
        optionAdapter.submitList(
          optionNormalize.toMutableList(),
          { handleConfirmButton() }
        )
      }
    })
    optionAdapter.setCallback(object : OnGraceItemClickListener {
      override fun onItemClicked(position: Int, item: BaseModel) {
        val itemJson = try {
          Gson().toJson(item)
        } catch (e: Exception) {
          Timber.e("To Json failed >> exp: $e")
          null
        }
        Timber.d("Scrolling: ${optionAdapter.isScrolling()}, Option: $itemJson")
        if (optionAdapter.isScrolling()) {
          Timber.w(
            "Option list is scrolling, ignored"
          )
          return
        }
        // Option taps always pass false, so the multi-selection flag never applies to options.
        val optionNewList =
          parseList(optionAdapter.items, position, item, false)
        optionAdapter.submitList(optionNewList, { handleConfirmButton() })

        // This mirrors the card callback: an option tap resubmits the card list through
        // clearSelection.
        val cardNormalize = clearSelection(cardAdapter.items)
        cardAdapter.submitList(
          cardNormalize,
          { handleConfirmButton() }
        )
      }
    })
  }

  fun confirmClick(v: View) {
    // The event is logged once per matching card, so two pregnancy-goal cards produce two
    // "target_1" logs.
    cardAdapter.selectedItems.forEach {
      if (it.isPregnantGoal()) {
        GraceAnalytics.getInstance().log("target_1", null)
      }
    }
    sendMessage(cardAdapter.selectedItems, optionAdapter.selectedItems)
  }

  fun initData(data: CardPickerV2, gridLayout: Boolean = true) {
    cardPickerV2 = data
    btnConfirm.text = data.getConfirmText()
    // Cards are appended from last to first while keeping their original index as localId; three
    // cards arrive as localId 2, 1, 0.
    for (i in data.cardList.indices.reversed()) {
      val itemData = data.cardList[i]
      cards.add(
        BaseModel().apply {
          localId = i
          // The eight branches cover every mix of INTEREST theme or not, image present or blank,
          // and title and description both present or not. For example, a non-INTEREST card with a
          // blank image, title "A" and a blank description becomes CARD_DEFAULT_NON_TITLE.
          viewType = when {
            data.getTheme() == CardThemeEnum.INTEREST.id &&
              !itemData.image.isBlank() && !itemData.description.isBlank() && !itemData.title.isBlank() ->
              CardTypeEnum.CARD_INTEREST.ordinal
            data.getTheme() != CardThemeEnum.INTEREST.id &&
              itemData.image.isBlank() && !itemData.title.isBlank() && !itemData.description.isBlank() ->
              CardTypeEnum.CARD_DEFAULT_NON_IMAGE.ordinal
            data.getTheme() != CardThemeEnum.INTEREST.id &&
              itemData.image.isBlank() && (itemData.description.isBlank() || itemData.title.isBlank()) ->
              CardTypeEnum.CARD_DEFAULT_NON_TITLE.ordinal
            data.getTheme() != CardThemeEnum.INTEREST.id &&
              !itemData.image.isBlank() && (itemData.description.isBlank() || itemData.title.isBlank()) ->
              CardTypeEnum.CARD_DEFAULT_IMAGE_NON_TITLE.ordinal
            data.getTheme() != CardThemeEnum.INTEREST.id &&
              !itemData.image.isBlank() && !itemData.description.isBlank() && !itemData.title.isBlank() ->
              CardTypeEnum.CARD_DEFAULT.ordinal
            data.getTheme() == CardThemeEnum.INTEREST.id &&
              itemData.image.isBlank() && !itemData.title.isBlank() && !itemData.description.isBlank() ->
              CardTypeEnum.CARD_INTEREST_NON_IMAGE.ordinal
            data.getTheme() == CardThemeEnum.INTEREST.id &&
              itemData.image.isBlank() && (itemData.description.isBlank() || itemData.title.isBlank()) ->
              CardTypeEnum.CARD_INTEREST_NON_TITLE.ordinal
            data.getTheme() == CardThemeEnum.INTEREST.id &&
              !itemData.image.isBlank() && (itemData.description.isBlank() || itemData.title.isBlank()) ->
              CardTypeEnum.CARD_INTEREST_IMAGE_NON_TITLE.ordinal
            else -> CardTypeEnum.CARD_DEFAULT.ordinal
          }
          title = itemData.title
          detail = itemData.description
          imageUrl = itemData.image
        }
      )
    }
    for (i in data.optionList.indices.reversed()) {
      options.add(
        BaseModel().apply {
          localId = i
          // Every option uses the OPTION view type, and its title is the raw option string.
          viewType = CardTypeEnum.OPTION.ordinal
          title = data.optionList[i]
        }
      )
    }
    // The callbacks are attached before any list is submitted, so taps on the first rendered items
    // are already handled.
    onSyncEvents(data)
    // With gridLayout set, copies of both lists go through paginate; otherwise each adapter
    // receives its list directly.
    if (gridLayout) {
      paginate(
        cards.toList(),
        options.toList()
      )
    } else {
      cardAdapter.submitList(cards.toList())
      optionAdapter.submitList(options.toList())
    }
  }
}
