/*
 * Runs the chat screen: a reversed RecyclerView shows option items, card items, chat messages and
 * a network-state header through one ConcatAdapter, above a text box and a rich-message panel.
 * onSyncViews builds the adapters, layout manager and scroll listeners, onSyncEvents wires the
 * input, buttons and LiveData observers, and onSyncData asks the view model for local and remote
 * messages. Each new message list goes through showList, which updates the adapter and reads the
 * first message's rich content, when that message is incoming. That content sets the input hint,
 * builds a RichMessageView and, after an 800 ms delay, can open a calendar or date-of-birth
 * picker. Sending, deleting, resending, paging and resyncing after reconnect are delegated to
 * ChatViewModel.
 */
package health.grace.android.ui.fragments.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.URLUtil
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.ViewPreloadSizeProvider
import health.grace.android.R
import health.grace.android.GraceApp
import health.grace.android.databinding.FragmentChatBinding
import health.grace.android.event.TrackerEvent
import health.grace.android.event.UpdateEvent
import health.grace.android.extensions.browse
import health.grace.android.extensions.share
import health.grace.android.receiver.NetworkReceiver
import health.grace.android.receiver.NetworkStateListener
import health.grace.android.ui.activities.MainActivity
import health.grace.android.ui.adapters.chat.HeaderAdapter
import health.grace.android.ui.adapters.chat.MessageAdapter
import health.grace.android.viewholder.MessageIncomingImageViewHolder
import health.grace.android.vm.ChatViewModel
import health.grace.android.widget.CardAdapter
import health.grace.android.widget.DOBPickerDialog
import health.grace.android.widget.OnMessageClickListener
import health.grace.android.widget.OnWidgetListener
import health.grace.android.widget.RichMessageView
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.database.vo.chat.RichMessage
import health.grace.sdk.eventbus.EventProvider
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.extensions.hideKeyboard
import health.grace.sdk.extensions.inSeconds
import health.grace.sdk.extensions.init
import health.grace.sdk.model.ChatBaseModel
import health.grace.sdk.model.MessageChatBaseModel
import health.grace.sdk.model.MessageIncomingImageModel
import health.grace.sdk.model.MessageIncomingModelChat
import health.grace.sdk.module.GlideApp
import health.grace.sdk.utils.AppUtils
import health.grace.sdk.utils.OnboardingSteps
import health.grace.sdk.utils.RecyclerScrollMoreListener
import health.grace.sdk.utils.logEvent
import health.grace.sdk.vm.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Serves as the load-more, widget and network-state listener for its own adapter, pickers and
 * receiver, so callbacks from all three land back in this fragment.
 */
class ChatFragment : Hilt_ChatFragment<ChatViewModel>(), MessageAdapter.OnLoadMoreListener, OnWidgetListener,
  NetworkStateListener {

  /**
   * Set in onAttach by casting the host activity, so the cast throws under any other activity;
   * calendar, logger menu, status, review and deep-link handling all go through it.
   */
  private lateinit var mainActivity: MainActivity

  lateinit var appExecutors: AppExecutors

  lateinit var graceApp: GraceApp

  /**
   * The same cardAdapter and optionAdapter instances sit in concatAdapter and are handed to every
   * RichMessageView built in showRichMessage; both are emptied when a message has no rich content.
   */
  private lateinit var cardAdapter: CardAdapter
  private lateinit var optionAdapter: CardAdapter
  private lateinit var messageAdapter: MessageAdapter
  private lateinit var headerAdapter: HeaderAdapter
  private lateinit var concatAdapter: ConcatAdapter

  private lateinit var binding: FragmentChatBinding

  private lateinit var networkReceiver: NetworkReceiver

  private val args: ChatFragmentArgs by navArgs()

  /**
   * Reset in showList whenever the adapter holds more items than the incoming list.
   */
  private var loadMoreListener: RecyclerScrollMoreListener? = null

  override val layoutResId = R.layout.fragment_chat

  override val viewModel by viewModels<ChatViewModel>()

  private var agePickerDialog: DOBPickerDialog? = null

  /**
   * First message of the latest list when it is incoming, otherwise null; the hint and action
   * label of the input are derived from it.
   */
  private var firstMessage: GraceMessage? = null

  /**
   * Main-thread handler for the delayed calendar and age-picker triggers; onDestroy removes any
   * that are still pending.
   */
  private val handler = Handler(Looper.getMainLooper())

  /**
   * Kept so a newer rich message can cancel the pending calendar trigger before it fires.
   */
  private var calendarCallback: Runnable? = null

  /**
   * Last RichMessageView added to the panel, compared against to avoid rebuilding an identical
   * card picker.
   */
  private var prevRichMessageView: RichMessageView? = null

  /**
   * Receives the rich message when the delay ends; it is observed through viewLifecycleOwner, so
   * the calendar opens only while the view is active.
   */
  private val calendarTrigger: MutableLiveData<RichMessage> = MutableLiveData()

  private var agePickerCallback: Runnable? = null

  private val agePickerTrigger: MutableLiveData<RichMessage> = MutableLiveData()

  /**
   * Always true, so showList takes its debug branch whenever the view model reports its
   * rich-message debug command.
   */
  private val isTestRichMessage = true

  override fun onAttach(context: Context) {
    super.onAttach(context)
    mainActivity = activity as MainActivity
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = FragmentChatBinding.inflate(inflater, container, false).apply {
      // Lets LiveData used by binding expressions in the layout update with the fragment's
      // lifecycle.
      lifecycleOwner = this@ChatFragment
    }
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // Drops delayed picker triggers so they cannot post values once the fragment is destroyed.
    calendarCallback?.let {
      handler.removeCallbacks(it)
    }
    agePickerCallback?.let {
      handler.removeCallbacks(it)
    }
  }

  override fun sendAnalyticsEvent() {
    analytics.logEvent("grace_screen_view", bundleOf("grace_screen_name" to "ChatFragment"))
  }

  /**
   * A picked rich-message option is sent like typed text, then the rich panel hides and the send
   * box comes back.
   */
  override fun onMessageSelected(data: String) {
    send(data)
    binding.richMessageView.isGone = true
    binding.cardSend.isVisible = true
  }

  /**
   * page and total are only logged; only sequenceId reaches the view model.
   */
  override fun onLoadMore(page: Int, total: Int, sequenceId: Long) {
    Timber.d("Page: $page, total: $total, sequenceId: $sequenceId")
    viewModel.getMessages(sequenceId)
  }

  override fun onPause() {
    super.onPause()
    networkReceiver.unregister()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onNetworkStateChanged(isNetworkAvailable: Boolean) {
    // Only a reconnect does work, resending undelivered messages; losing the network is ignored
    // here.
    if (isNetworkAvailable) {
      viewModel.syncNotDeliveredMessages()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Deep-link arguments are passed to the activity before the toolbar is set up.
    handleDeepLinkArgument()
    with(binding) {
      toolbarRootView.isVisible = true
      deviderView.isVisible = false
      // The track button shows only when the view model enables it.
      when (viewModel.isTrackBtnEnabled) {
        false -> buttonTrack.isGone = true
        true -> buttonTrack.isVisible = true
      }
    }
  }

  override fun onSyncData() {
    super.onSyncData()
    viewModel.sendFcmToken()
    viewModel.getLocalMessages()
    viewModel.getMessages()
  }

  override fun onResume() {
    super.onResume()
    // Account details are fetched only when not onboarding.
    if (!viewModel.onBoarding) {
      viewModel.getAccountDetails()
    }
    // Needs networkReceiver created in onSyncViews; the matching unregister is in onPause.
    networkReceiver.register(requireContext(), this)

    // Runs before handleGreeting, which reads the onboarding state to pick its greeting.
    mainActivity.viewModel.setOnboardingStep(OnboardingSteps.Done(true))
    handleGreeting()
  }

  override fun onSyncViews() {
    super.onSyncViews()
    networkReceiver = NetworkReceiver()
    val requestBuilder = GlideApp.with(this).asDrawable()
    // One size provider goes to both the adapter and the preloader, since Glide's preloader needs
    // the sizes of views the adapter binds.
    val factory = ViewPreloadSizeProvider<MessageIncomingImageModel>()
    headerAdapter = HeaderAdapter(appExecutors)
    messageAdapter = MessageAdapter(appExecutors, this, requestBuilder, factory)
    messageAdapter.setListener(object : OnMessageClickListener {
      override fun onShare(message: GraceMessage) {
        // A message without text is shared as an empty string.
        share(message.message.orEmpty(), getString(R.string.app_name))
        analytics.log(
          "sharing_confirm", bundleOf(
            "source" to "share_popup_confirm",
            "target" to message.sequenceId
          )
        )
      }

      override fun onDelete(message: GraceMessage) {
        viewModel.delete(message)
      }

      override fun onResend(message: GraceMessage) {
        viewModel.resend(message)
      }

      override fun onItemClicked(message: BaseViewModel) {
      }

      override fun onLinkClicked(url: String) {
        // Invalid URLs are logged and dropped instead of opened.
        if (!URLUtil.isValidUrl(url)) {
          Timber.w("Url is invalid >> url: $url")
          return
        }
        browse(url, true)
      }
    })
    val glideRequests = GlideApp.with(this)
    // Preloads images for up to 10 items ahead of the scroll position.
    val scrollListener = RecyclerViewPreloader(glideRequests, messageAdapter, factory, 10)
    cardAdapter = CardAdapter(appExecutors)
    optionAdapter = CardAdapter(appExecutors)
    // Adapter order fixes positions: with the reversed layout, option items start at position 0 at
    // the bottom edge, then cards, then messages, and the header ends up at the far top.
    concatAdapter = ConcatAdapter(optionAdapter, cardAdapter, messageAdapter, headerAdapter)
    val layoutManager = requireContext().run {
      // reverseLayout is true, so position 0 is drawn at the bottom and new items grow upward.
      LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
    }
    binding.recyclerView.init(layoutManager).apply {
      adapter = concatAdapter
    }
    // Nothing is overridden; the base class is given the layout manager and messageAdapter.
    loadMoreListener = object : RecyclerScrollMoreListener(layoutManager, messageAdapter) {
    }
    binding.recyclerView.addOnScrollListener(loadMoreListener!!)
    binding.recyclerView.addOnScrollListener(scrollListener)
    // Recycled image holders have their Glide request cleared so a reused view does not keep
    // loading or showing the old image.
    binding.recyclerView.addRecyclerListener { holder ->
      if (holder is MessageIncomingImageViewHolder) {
        GlideApp.with(this@ChatFragment).clear(holder.binding.ivImage)
      }
    }
  }

  override fun onSyncEvents() {
    super.onSyncEvents()
    with(binding) {
      buttonBack.setOnClickListener {
        findNavController().navigateUp()
        analytics.logEvent("chat_return_home_click", null)
      }
      editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // The send icon shows only while the text is non-blank.
          ivSend.isGone = s.isNullOrBlank()
        }

        override fun afterTextChanged(s: Editable?) {
        }
      })
      editText.setOnFocusChangeListener { view, hasFocus ->
        editText.hint = if (hasFocus) {
          viewModel.getHint(firstMessage)
        } else {
          viewModel.getAction(firstMessage)
        }
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
          if (hasFocus) {
            0
          } else {
            R.drawable.ic_edit
          }, 0, 0, 0
        )
        // Installed from inside the focus callback, so it is set on the first focus change and
        // replaced on each later one; only IME_ACTION_SEND is consumed.
        editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
          override fun onEditorAction(view: TextView?, action: Int, event: KeyEvent?): Boolean {
            Timber.d("Action: $action")
            return if (action == EditorInfo.IME_ACTION_SEND) {
              send()
              true
            } else false
          }
        })
      }
      ivSend.setOnClickListener { send() }
      buttonTrack.setOnClickListener {
        mainActivity.showLoggerMenu()
        analytics.logEvent("widget_A_menu_open", bundleOf("source" to "chat"))
      }
      recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
        if (bottom < oldBottom) {
          recyclerView.post {
            scrollToFirst()
          }
        }
      }
      recyclerView.setOnTouchListener { view, event ->
        when (event?.action) {
          MotionEvent.ACTION_UP -> {
            // Hides the keyboard when a touch lifts, then hands the event to the view so scrolling
            // still works.
            view?.hideKeyboard()
          }
        }
        view?.onTouchEvent(event) ?: true
      }
      viewModel.messageList.observe(viewLifecycleOwner, {
        // The pair holds the message list and whether the update came from a tracker event.
        showList(it.first, it.second)
      })
      viewModel.delete.observe(viewLifecycleOwner, { isErased ->
        if (isErased) {
          mainActivity.showStatus(R.drawable.ic_success_white, R.string.message_erased)
        }
      })
      calendarTrigger.observe(viewLifecycleOwner, { message ->
        message?.calendar_v1?.let {
          mainActivity.showCalendar(it, this@ChatFragment)
        }
      })
      agePickerTrigger.observe(viewLifecycleOwner, { message ->
        message?.let {
          showAgePickerDialog(it)
        }
      })
      viewModel.viewState.observe(viewLifecycleOwner, {
        it?.let {
          render(it)
        }
      })
      viewModel.networkState.observe(viewLifecycleOwner, { state ->
        Timber.d("Network state: $state")
        // The header shows just one item, the latest network state.
        headerAdapter.submitList(listOf(state))
      })
      eventListeners()
    }
  }

  private fun send() {
    send(binding.editText.text?.toString().orEmpty())
  }

  private fun scrollToFirst() {
    // Only jumps when the list is idle and the adapter holds messages, so a scroll in progress is
    // not interrupted.
    if (binding.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE && messageAdapter.itemCount > 0) {
      binding.recyclerView.scrollToPosition(0)
    }
  }

  private fun send(text: String) {
    // Blank text is not sent, but the field is cleared either way.
    if (text.isNotBlank()) {
      viewModel.send(text)
    }
    binding.editText.setText("")
  }

  private fun eventListeners() {
    // An UpdateEvent with shouldRefresh reloads all messages; without it, only the FCM-delivered
    // message is updated.
    val updateObserver = EventProvider.observer(UpdateEvent::class.java).observeOn(Schedulers.io()).subscribe({ event ->
      Timber.d("Update event >> shouldRefresh: ${event.shouldRefresh}")
      if (event.shouldRefresh) {
        viewModel.getMessages()
      } else {
        viewModel.updateMessageFromFcm()
      }
    }, { e ->
      Timber.e("Exp: $e")
    })
    add(updateObserver)
    val trackerObserver = EventProvider.observer(TrackerEvent::class.java).observeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).subscribe({ event ->
      Timber.d("Tracker event >> $event")
      // Records that the chat message dialog was shown before reloading messages.
      graceStore.chatMessageDialogWasShown = true
      viewModel.getMessages()
    }, { e ->
      Timber.e("Exp: $e")
    })
    add(trackerObserver)
  }

  private fun handleDeepLinkArgument() {
    Timber.d("handling deep link args >>> $args")
    mainActivity.handleDeepLinkArgument(args.actionChat)
  }

  private fun showList(messages: List<ChatBaseModel>, isTracker: Boolean) {
    Timber.d(
      "Item count: ${messageAdapter.itemCount}, list: ${messages.size}, networkConnected: ${
        AppUtils.isNetworkAvailable()
      }"
    )
    // A shrunken list, such as 40 items in the adapter against 25 incoming, resets paging so
    // loading more can start again.
    if (messageAdapter.itemCount > messages.size) {
      loadMoreListener?.resetState()
    }
    // Drop chat messages that have no text
    val items = messages.filter { model -> !(model is MessageChatBaseModel && model.data.message == null) }
    // firstMessage and the review check below still read the unfiltered list.
    updateMessages(items, isTracker)
    if (isTestRichMessage && viewModel.isRichMessageDebugCommand()) {
      val richMessage = viewModel.richMessage
      binding.apply {
        cardToolbar.isGone = true
      }
      // Uses the current time, so isAnimated returns true and the debug panel animates.
      showRichMessage(richMessage, System.currentTimeMillis().inSeconds())
      showCalendar(richMessage)
      showAgePicker(richMessage)
    } else {
      firstMessage = (messages.firstOrNull() as? MessageIncomingModelChat)?.data
      val richMessage = firstMessage?.richMessage
      // The toolbar hides when the rich message asks for it; with no rich message it stays
      // visible.
      binding.cardToolbar.isGone = richMessage?.checkForToolbar() == true
      // Without a firstMessage the current time is used, which counts as a fresh message for
      // animation.
      showRichMessage(richMessage, firstMessage?.time ?: System.currentTimeMillis().inSeconds())
      showCalendar(richMessage)
      showAgePicker(richMessage)
    }
    Timber.d("Requested: ${viewModel.isReviewRequested}, size: ${messages.size}, hasReviewPopup: ${viewModel.hasReviewPopup(messages)}")
    // By operator precedence this reads (not yet requested and a review popup exists) or debug
    // mode, so in debug mode the review is requested on every list update.
    if (!viewModel.isReviewRequested && viewModel.hasReviewPopup(messages) || (isTestRichMessage && viewModel.isRichMessageDebugCommand())) {
      mainActivity.requestReview()
      viewModel.isReviewRequested = true
    }
  }

  private fun showAgePicker(richMessage: RichMessage?) {
    // With no age picker in the message, any earlier pending trigger is left in place.
    if (richMessage?.hasAgePicker() == true) {
      agePickerCallback?.let {
        // Cancels a trigger still waiting from an earlier list so only the newest message opens
        // the dialog.
        handler.removeCallbacks(it)
      }
      agePickerCallback = Runnable { agePickerTrigger.postValue(richMessage) }
      handler.postDelayed(agePickerCallback!!, 800)
    }
  }

  private fun showCalendar(richMessage: RichMessage?) {
    // Same delayed, cancel-then-repost pattern as showAgePicker, but for the calendar.
    if (richMessage?.hasCalendar() == true) {
      calendarCallback?.let {
        handler.removeCallbacks(it)
      }
      calendarCallback = Runnable { calendarTrigger.postValue(richMessage) }
      handler.postDelayed(calendarCallback!!, 800)
    }
  }

  private fun updateMessages(
    messages: List<ChatBaseModel>,
    isTracker: Boolean
  ) {
    // The scroll runs in the commit callback, after the diff is applied, and only for tracker
    // updates while the list is idle.
    messageAdapter.submitList(messages) {
      if (binding.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE && messages.isNotEmpty() && isTracker) {
        binding.recyclerView.scrollToPosition(0)
      }
    }
  }

  /**
   * A match on either picker version is enough. Only a version present in the new message can
   * count as a match.
   */
  private fun isCardAvailable(richMessage: RichMessage) =
    (richMessage.cardPicker_v1 != null && prevRichMessageView?.cardView?.cardPickerV1 == richMessage.cardPicker_v1)
      || (richMessage.cardPicker_v2 != null && prevRichMessageView?.cardView?.cardPickerV2 == richMessage.cardPicker_v2)

  private fun showAgePickerDialog(it: RichMessage) {
    // Any earlier dialog is dismissed first; state loss is allowed so this works even after state
    // is saved.
    agePickerDialog?.dismissAllowingStateLoss()
    agePickerDialog = DOBPickerDialog.instance.apply {
      // Not cancelable, so the dialog closes only through its own widget callbacks.
      isCancelable = false
      setWidgetListener(this@ChatFragment)
      initData(it.agePicker_v1)
    }
    agePickerDialog?.apply {
      if (!isVisible) {
        show(mainActivity.supportFragmentManager)
      }
    }
  }

  /**
   * Anything switched less than 5 seconds ago animates: switched at 1000 and now 1003 gives 3, so
   * true; at 1006 it gives 6, so false.
   */
  private fun isAnimated(lastSwitchTime: Long): Boolean = System.currentTimeMillis().inSeconds() - lastSwitchTime < 5

  private fun showRichMessage(richMessage: RichMessage?, time: Long) {
    val notAllowFreeText = richMessage?.notAllowFreeText() == true
    // The send card hides when free text is not allowed, and the keyboard is closed below.
    binding.cardSend.isGone = notAllowFreeText
    if (richMessage != null && !notAllowFreeText) {
      binding.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_edit, 0, 0, 0)
      binding.editText.hint = richMessage.getAction()
      binding.editText.clearFocus()
    } else {
      binding.editText.hint = viewModel.getHint(firstMessage)
    }
    if (notAllowFreeText) {
      binding.recyclerView.hideKeyboard()
    }
    if (richMessage != null) {
      binding.run {
        richMessageView.isVisible = true
      }
      // An identical card picker still on screen is kept, so its items and state are not rebuilt
      // on every list update.
      if (richMessage.hasCardPicker() && prevRichMessageView?.isVisible == true &&
        isCardAvailable(richMessage)) {
        Timber.d("Card view is showing with the same data, no need to show again")
      } else {
        // A fresh view replaces the panel's contents, wired to the shared adapters and to this
        // fragment as widget listener.
        prevRichMessageView = RichMessageView(requireContext()).apply {
          this.cardAdapter = this@ChatFragment.cardAdapter
          optionAdapter = this@ChatFragment.optionAdapter
          setOnWidgetListener(this@ChatFragment)
          initData(richMessage, isAnimated(time))
        }
        binding.richMessageView.removeAllViews()
        binding.richMessageView.addView(prevRichMessageView)
      }
    } else {
      // No rich content clears both shared adapters and the panel, and forgets the previous view
      // so the next card picker is always built.
      cardAdapter.submitList(emptyList())
      optionAdapter.submitList(emptyList())
      binding.richMessageView.removeAllViews()
      prevRichMessageView = null
    }
  }

  private fun handleGreeting() {
    // Picks the greeting trigger sent to the view model from the activity's onboarding state.
    if (!mainActivity.viewModel.isOnboarded()) {
      viewModel.greeting("app_open")
    } else {
      viewModel.greeting("app_foreground")
    }
  }

}
