/*
 * Reveals cards and then options one item at a time on the main thread, feeding two adapters that
 * subclasses must assign before paginate runs. paginate starts a timed card sequence, and when its
 * last card lands it hands the accumulated cards to optionPaginate, which runs a second timed
 * sequence. A new call disposes the previous sequences through the shared compositeDisposable.
 * Selection helpers rebuild lists from clone() results, and sendMessage joins titles into text for
 * the inherited callback.
 */
package health.grace.android.widget

import android.content.Context
import android.util.AttributeSet

import health.grace.sdk.args.CardTypeEnum
import health.grace.sdk.const_.SdkConst
import health.grace.sdk.database.vo.chat.CardPickerV1
import health.grace.sdk.database.vo.chat.CardPickerV2
import health.grace.sdk.model.BaseModel

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import java.util.LinkedList
import java.util.concurrent.TimeUnit

open class BaseCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

  lateinit var cardAdapter: CardAdapter
  lateinit var optionAdapter: CardAdapter

  val cards = arrayListOf<BaseModel>()
  val options = arrayListOf<BaseModel>()

  var cardPickerV1: CardPickerV1? = null
  var cardPickerV2: CardPickerV2? = null

  /**
   * These hold the running sequences so a later call can cancel them; CompositeDisposable.remove
   * also disposes, which stops the old ticks.
   */
  private var cardDisposable: Disposable? = null
  private var optionDisposable: Disposable? = null

  /**
   * Each tick prepends one option, so the newest sits at index 0, and a typing placeholder leads
   * the list until the last option. Example: options [X, Y] give [T, X] and then [Y, X], and
   * scrolling turns off only after Y.
   */
  private fun optionPaginate(cards: List<BaseModel>, options: List<BaseModel>) {
    val optionsList = LinkedList<BaseModel>()
    Timber
      .d("option paginate: size: ${options.size}")
    if (options.isEmpty()) {
      cardAdapter.setScrolling(false)
      Timber.i("Options are empty, return")
      return
    }
    optionDisposable?.let { compositeDisposable.remove(it) }
    // staggered ticks, one per option
    val flowable = Observable.intervalRange(
      0,
      options.size.toLong(),
      SdkConst.CARD_PAGINATION_IN_MILLIS,
      SdkConst.CARD_PAGINATION_IN_MILLIS,
      TimeUnit.MILLISECONDS
    )
    .subscribeOn(Schedulers.computation())
    .observeOn(AndroidSchedulers.mainThread())
    val subscriber = flowable.subscribe({ index ->
      //Rippling effect on Options
      val option = options[index.toInt()]
      val shouldShowTyping = index.toInt() < options.size - 1
      val json = try {
        Gson().toJson(option)
      } catch (ex: Exception) {
        Timber.e("To Json failed >> exp: $ex")
        null
      }
      Timber.d("Index: $index >> Option: $json, shouldTyping: $shouldShowTyping")
      optionsList.addFirst(option)

      optionAdapter.setScrolling(true)
      if (index.toInt() == 0) {
        // cards is the list built by paginate, so this swaps the card list that still had a typing
        // placeholder for the plain cards.
        cardAdapter.submitList(cards) { //show full list on scrolling for first index
          optionAdapter.submitList(parseList(optionsList, shouldShowTyping)) {
            val scroll = index.toInt() < options.size - 1
            Timber.d("Option and Card scrolling: $scroll")
            optionAdapter.setScrolling(scroll)
            cardAdapter.setScrolling(scroll)
            optionAdapter.scrollToFirst()
          }
        }
      } else {
        optionAdapter.submitList(parseList(optionsList, shouldShowTyping)) {
          val scroll = index.toInt() < options.size - 1
          Timber.d("1 Option and Card scrolling: $scroll")
          optionAdapter.setScrolling(scroll)
          cardAdapter.setScrolling(scroll)
          optionAdapter.scrollToFirst()
        }
      }
    }, { e ->
      Timber.w("Exp: $e")
    })
    optionDisposable = subscriber
    compositeDisposable.add(subscriber)
  }

  /**
   * Returns a new list, with a bare BaseModel of TYPING view type at index 0 when shouldShowTyping
   * is set, e.g. [B, A] becomes [T, B, A].
   */
  private fun parseList(list: List<BaseModel>, shouldShowTyping: Boolean): List<BaseModel> {
    return if (shouldShowTyping) {
      val tempList = LinkedList<BaseModel>()
      tempList.addAll(list)
      val baseModel = BaseModel()
      baseModel.viewType = CardTypeEnum.TYPING.ordinal
      tempList.addFirst(baseModel)
      tempList
    } else list.toList()
  }

  fun paginate(
    cards: List<BaseModel>,
    options: List<BaseModel>
  ) {
    val cardList = LinkedList<BaseModel>()
    optionDisposable?.let { compositeDisposable.remove(it) }
    // With no cards the options start at once, and the intervalRange below has a count of zero, so
    // it emits nothing.
    if (cards.isEmpty()) {
      optionPaginate(emptyList(), options)
    }
    cardDisposable?.let { compositeDisposable.remove(it) }
    // staggered ticks, one per card
    val flowable = Observable.intervalRange(
      0,
      cards.size.toLong(),
      800,
      SdkConst.CARD_PAGINATION_IN_MILLIS,
      TimeUnit.MILLISECONDS
    ).subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
    // Example with cards [A, B] and options [X]: tick 0 shows [T, A], and tick 1 shows [T, B, A]
    // because options remain, then optionPaginate gets [B, A].
    val subscriber = flowable.subscribe({ index ->
      val shouldShowTyping: Boolean = (index.toInt() < cards.size - 1) || options.isNotEmpty()
      cardList.addFirst(cards[index.toInt()])
      cardAdapter.setScrolling(true)
      //Rippling effect on Cards
      cardAdapter.submitList(parseList(cardList, shouldShowTyping)) {
        cardAdapter.scrollToFirst()
      }
      if (index.toInt() == cards.size - 1) {
        optionPaginate(cardList, options)
      }
      Timber.d("list size: ${cardList.size}, adapter size: ${cardAdapter.itemCount}")
    }, { e ->
      Timber.w("Exp: $e")
    })
    cardDisposable = subscriber
    compositeDisposable.add(subscriber)
  }

  /**
   * Returns the clone() of each item with isSelected set to false.
   */
  fun clearSelection(inputList: List<BaseModel>): List<BaseModel> {
    return inputList.map {
      it.clone()
        .apply {
          isSelected = false
        }
    }
  }

  /**
   * Toggles the entry at index using the passed item's isSelected, not the list entry's. When
   * singleOption is false, every other selected entry is cleared; when true, they stay. Example:
   * [true, false, false], index 2, singleOption false gives [false, false, true].
   */
  fun parseList(
    inputList: List<BaseModel>,
    index: Int,
    item: BaseModel,
    singleOption: Boolean
  ): List<BaseModel> {
    val list = inputList.map { it.clone() }
    val changedValue = !item.isSelected
    list.forEachIndexed { ind, model ->
      if (!singleOption && ind != index && model.isSelected) {
        model.isSelected = false
      }
      if (ind == index) {
        model.isSelected = changedValue
      }
    }
    return list
  }

  /**
   * Options take precedence over cards. Items are joined by newlines and get a "- " prefix only
   * when there are two or more, e.g. "- Yes\n- No". A card with a blank title uses its detail.
   * When both lists are empty, the callback receives an empty string.
   */
  fun sendMessage(
    cards: List<BaseModel>,
    options: List<BaseModel>
  ) {
    val builder = StringBuilder()
    if (options.isNotEmpty()) {
      options.forEachIndexed { index, model ->
        if (options.size > 1) {
          builder.append("- ")
        }
        builder.append(model.title)
        if (index < options.size - 1) {
          builder.append("\n")
        }
      }
    } else if (cards.isNotEmpty()) {
      cards.forEachIndexed { index, model ->
        if (cards.size > 1) {
          builder.append("- ")
        }
        if (!model.title.isBlank()) {
          builder.append(model.title)
        } else if (model.title.isBlank() && !model.detail.isBlank()) {
          builder.append(model.detail)
        }
        if (index < cards.size - 1) {
          builder.append("\n")
        }
      }
    }
    callback?.onMessageSelected(builder.toString())
  }
}
