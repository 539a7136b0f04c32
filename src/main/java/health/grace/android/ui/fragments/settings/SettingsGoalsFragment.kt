/*
 * Shows a selectable list of cards for one theme (goal, contraceptive method or interests), built
 * from remote config, with the user's saved choices preselected, and saves the new choice through
 * SettingsViewModel. The theme comes from the navigation argument typeId, and displayList turns
 * the config items into BaseModel cards, restores the saved selection and hands a copy to the
 * adapter. Each tap runs the click form of parseList on the adapter's current items and submits
 * the result, which also enables or disables Save. Saving asks for confirmation except for
 * interests, and a new userInfoLiveData value reapplies the saved selection and navigates back.
 */
package health.grace.android.ui.fragments.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentSettingsGoalsBinding
import health.grace.android.trackers.BaseTrackerDialog
import health.grace.android.ui.activities.MainActivity
import health.grace.android.vm.SettingsViewModel
import health.grace.android.widget.CardAdapter
import health.grace.android.widget.OnGraceItemClickListener
import health.grace.sdk.args.CardThemeEnum
import health.grace.sdk.args.CardTypeEnum
import health.grace.sdk.database.vo.profile.CardContentItem
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.extensions.init
import health.grace.sdk.model.BaseModel
import health.grace.sdk.ui.dialogs.ConfirmCancelDialog
import health.grace.sdk.utils.logEvent
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SettingsGoalsFragment : Hilt_SettingsGoalsFragment<SettingsViewModel>() {
    /**
     * Set in onAttach and used when saved user data arrives, so the host must be a MainActivity;
     * any other activity makes the cast throw.
     */
    private lateinit var mainActivity: MainActivity

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var cardAdapter: CardAdapter

    private lateinit var binding: FragmentSettingsGoalsBinding
    /**
     * Only one confirmation dialog is kept: showDialog dismisses the previous one before creating
     * the next, and onDestroyView dismisses and clears it.
     */
    private var confirmDialog: ConfirmCancelDialog? = null
    override val layoutResId: Int = R.layout.fragment_settings_goals
    override val viewModel: SettingsViewModel by viewModels()
    /**
     * Both lists are filled by initData with the same BaseModel instances; the adapter only ever
     * receives clones made by parseList, so selection changes do not touch these models.
     */
    private val cards: MutableList<BaseModel> = arrayListOf()
    private val originCards: MutableList<BaseModel> = arrayListOf()
    private val params: SettingsGoalsFragmentArgs by navArgs()
    /**
     * Holds CONTRACEPTIVE until onSyncViews replaces it with the theme from the navigation
     * argument, and every list, title and save decision reads it.
     */
    @JvmField
    var type: CardThemeEnum = CardThemeEnum.CONTRACEPTIVE

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = activity as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreenName("ProfilePage")
        binding = FragmentSettingsGoalsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Wires Save, the card clicks and the view model observers; displayList runs here as well as
     * in onSyncViews and rebuilds the list from config and saved user data each time.
     */
    override fun onSyncEvents() {
        super.onSyncEvents()
        displayList()

        binding.toolbar.buttonLeft.setOnClickListener { findNavController().navigateUp() }
        // Interests are saved at once; other themes go through the confirmation dialog, whose
        // confirm button calls updateChanges.
        binding.btnSave.setOnClickListener {
            if (type == CardThemeEnum.INTEREST) {
                updateChanges()
                analytics.logEvent("settings_interests_edit_save", null)
            } else {
                showDialog(type)
            }
        }
        cardAdapter.setCallback(object : OnGraceItemClickListener {
            override fun onItemClicked(position: Int, item: BaseModel) {
                // Serialising the card is only for the debug log, so a Gson failure is logged and
                // the click still goes on with a null string.
                val json = try {
                    Gson().toJson(item)
                } catch (e: Exception) {
                    Timber.e("To Json failed >> exp: $e")
                    null
                }
                Timber.d(
                    "Scrolling: ${cardAdapter.isScrolling()}, Card: $json"
                )
                // Taps that arrive while the list is still scrolling change nothing.
                if (cardAdapter.isScrolling()) {
                    Timber.w("Card list is scrolling, ignored")
                    return
                }
                val result = parseList(cardAdapter.items, position, item, type.isMultiSelection)
                // The Save button state is computed from the new list, inside the commit callback,
                // so it matches what the adapter has accepted.
                cardAdapter.submitList(result) {
                    handleButtonState(result.any { it.isSelected })
                }
            }
        })

        // Listen to UI events
        with(viewModel) {
            viewState.observe(viewLifecycleOwner) {
                render(it)
            }
            // Each new user info refreshes the activity's copy of the user data, reselects the
            // saved cards and leaves the screen.
            userInfoLiveData.observe(viewLifecycleOwner) { info ->
                mainActivity.shouldRefreshUserData(info)
                updateView(info)
                findNavController().navigateUp()
            }
        }
    }

    override fun onSyncViews() {
        super.onSyncViews()
        // The adapter is replaced with a new CardAdapter here, so the callback set in onSyncEvents
        // applies to whichever instance is current at that time.
        cardAdapter = CardAdapter(appExecutors)
        binding.recyclerView.init(requireContext()).adapter = cardAdapter
        // The double-bang throws a NullPointerException if typeId does not match any
        // CardThemeEnum.
        type = CardThemeEnum.getType(params.typeId)!!
        val contentTitle = getString(
            when (type) {
                CardThemeEnum.GOAL -> R.string.my_goal
                CardThemeEnum.CONTRACEPTIVE -> R.string.contraceptive_method
                else -> R.string.topics_of_interest
            }
        )
        binding.toolbar.setTitle(contentTitle, true)
        displayList()
    }

    override fun onDestroyView() {
        confirmDialog?.dismiss()
        confirmDialog = null
        super.onDestroyView()
    }

    /**
     * Remote config gives the cards and headline for the current theme; a missing headline falls
     * back to a per-theme string, and for GOAL the fallback is empty, which hides the header.
     */
    private fun displayList() {
        val remoteConfig = viewModel.remoteConfig
        val contentItems = remoteConfig.getCardByType(type)
        var headline = remoteConfig.getHeadlineByType(type)
        if (headline == null) {
            headline = when (type) {
                CardThemeEnum.CONTRACEPTIVE -> getString(R.string.contraceptives_header_title)
                CardThemeEnum.INTEREST -> getString(R.string.interests_header_title)
                else -> ""
            }
        }
        // initData returns the member list itself; parseList then clones every card, so the
        // adapter never holds the same objects as cards.
        val cards = initData(type, contentItems)
        // With no user info nothing is preselected and Save starts disabled.
        val itemsSelected = viewModel.userInfo?.getCards(type) ?: emptyList()
        val result = parseList(cards, itemsSelected, type.isMultiSelection)
        binding.txtHeader.isGone = headline.isEmpty()
        binding.txtHeader.text = headline
        cardAdapter.submitList(result) {
            handleButtonState(result.any { it.isSelected })
        }
    }

    /**
     * Rebuilds cards and originCards from scratch so repeated displayList calls do not add cards
     * twice; localId is the card's index in the config list and the view type picks the interest
     * layout only for INTEREST.
     */
    private fun initData(
        cte: CardThemeEnum,
        cardContentItems: List<CardContentItem>
    ): List<BaseModel> {
        cards.clear()
        originCards.clear()
        for (i in cardContentItems.indices) {
            val item = cardContentItems[i]
            val model = BaseModel()
            model.localId = i
            model.viewType =
                if (cte == CardThemeEnum.INTEREST) CardTypeEnum.CARD_INTEREST.ordinal else CardTypeEnum.CARD_DEFAULT.ordinal
            model.title = item.title
            model.imageUrl = item.image
            model.value = item.value
            model.singleItem = item.singleItem
            cards.add(model)
            originCards.add(model)
        }
        return cards
    }

    /**
     * Picks title, message and analytics event names for the theme, shows a yes/no dialog and logs
     * the view event straight away; only confirming saves.
     */
    private fun showDialog(cte: CardThemeEnum) {
        val title: String
        var message = getString(R.string.are_you_sure_you_want_to_change)
        var eventCancel = ""
        var eventConfirm = ""
        var eventView = ""
        when (cte) {
            CardThemeEnum.GOAL -> {
                title = getString(R.string.change_my_goal)
                message = getString(R.string.change_1)
                eventCancel = "settings_goal_change_confirm"
                eventConfirm = "settings_goal_change_dismiss"
                eventView = "settings_goal_change_save"
            }
            CardThemeEnum.CONTRACEPTIVE -> {
                title = getString(R.string.change_contraception_method)
                message = getString(R.string.if_you_change_your_contraceptive_method)
                eventCancel = "settings_a_edit_confirm"
                eventConfirm = "settings_a_edit_dismiss"
                eventView = "settings_a_edit_save"
            }
            CardThemeEnum.INTEREST -> {
                title = getString(R.string.interest_title)
                message = getString(R.string.interest_message)
            }
            else -> title = getString(R.string.change)
        }
        confirmDialog?.dismiss()
        confirmDialog = ConfirmCancelDialog(requireContext()).apply {
            setListener(object : ConfirmCancelDialog.OnDialogListener {
                override fun onConfirm() {
                    updateChanges()
                    analytics.logEvent(eventCancel, null)
                }

                override fun onCancel() {
                    analytics.logEvent(eventConfirm, null)
                }
            })
        }
        confirmDialog?.showDialog(
            title, message,
            getString(R.string.yes), getString(R.string.no), true,
            R.color.blue
        )
        analytics.logEvent(eventView, null)
    }

    /**
     * Sends the value of every selected card, with a null value sent as an empty string; when
     * nothing is selected no request is made.
     */
    private fun updateChanges() {
        val selected = cardAdapter.selectedItems.map { it.value ?: "" }
        if (selected.isEmpty()) {
            Timber.w("List is empty")
            return
        }
        viewModel.changeCard(type, selected)
    }

    /**
     * Save is enabled only while at least one card is selected, and its alpha comes from the
     * shared tracker button state; the toolbar's right text is always hidden.
     */
    private fun handleButtonState(enable: Boolean) {
        binding.toolbar.rightTextView.isVisible = false
        binding.btnSave.isEnabled = enable
        binding.btnSave.alpha = BaseTrackerDialog.ButtonState.getAlpha(enable)
    }

    /**
     * Reapplies the saved values on top of the adapter's current items; in multi-selection mode
     * cards that are already selected stay selected.
     */
    private fun updateView(info: UserInfo?) {
        if (info == null) {
            Timber.w("UserInfo is null")
            return
        }
        val result = parseList(cardAdapter.items, info.getCards(type), type.isMultiSelection)
        cardAdapter.submitList(result) {}
    }

    /**
     * This function help to clear all current old selection state at first.
     * @param inputList is the selection list for iterating.
     * @return a list that does not contain any items selected.
     */
    fun clearSelection(inputList: List<BaseModel>): List<BaseModel> {
        // Returns clones, so the input models keep their selection state.
        return inputList.map {
            it.clone().apply { isSelected = false }
        }
    }

    /**
     * Applies a click on a card to a copy of [inputList].
     * @param position is the current index of card which has been clicked.
     * @return a copy of the list with the updated selection state.
     */
    fun parseList(
        inputList: List<BaseModel>,
        position: Int,
        item: BaseModel,
        isMultiSelection: Boolean
    ): List<BaseModel> {
        // singlePosition ends as the index of the last singleItem card, or -1 when there is none.
        // In the loop below deselecting is true when the tapped card was not selected. A tapped
        // unselected regular card is selected and other regular cards keep their state, while any
        // selected singleItem card is cleared. A tapped selected regular card is cleared. Tapping
        // a singleItem card selects it and clears every regular card, and tapping it again keeps
        // it selected. For GOAL in single-selection mode every other selected card is cleared
        // first.
        val list: List<BaseModel> = inputList.map { it.clone() }
        val deselecting = !item.isSelected
        var singlePosition = -1
        list.forEachIndexed { index, it ->
            if (it.singleItem) {
                singlePosition = index
            }
        }
        var selectingSingleItem = false
        // Only CONTRACEPTIVE uses selectingSingleItem, set when the tapped card is the unselected
        // singleItem card, which makes the regular cards below all clear.
        when (type) {
            CardThemeEnum.CONTRACEPTIVE -> {
                if (list[singlePosition].isSelected && list[singlePosition].singleItem) {
                    selectingSingleItem = false
                } else if (list[singlePosition].isSelected.not() && (position == singlePosition)) {
                    selectingSingleItem = true
                }
            }
            else -> {
            }
        }
        list.forEachIndexed { index, it ->
            if (!isMultiSelection && type == CardThemeEnum.GOAL) {
                if (index != position && it.isSelected) {
                    it.isSelected = false
                }
            }
            if (deselecting && it.isSelected && list[index].singleItem) {
                it.isSelected = false
            } else if (!list[index].singleItem) { // check optional
                if (!selectingSingleItem && deselecting) {
                    if (index == position && list[index].singleItem) it.isSelected = true
                    else if (index == position && (it.isSelected.not() and (list[index].singleItem.not()))) it.isSelected = true
                    else it.isSelected = (index != position) && it.isSelected && list[index].singleItem.not()
                } else if (!selectingSingleItem && !deselecting) {
                    if (index == position) it.isSelected = false
                } else {
                    it.isSelected = index == position && it.isSelected.not() && list[index].singleItem
                }
            } else if (list[index].singleItem) {
                if (index == position) {
                    it.isSelected = true
                    // Clears regular cards with a lower index that the outer loop has already
                    // visited; later ones are handled when the outer loop reaches them.
                    list.forEachIndexed { i, _ ->
                        if (!list[i].singleItem and (i != position)) {
                            list[i].isSelected = false
                        }
                    }
                } else {
                    it.isSelected = false
                }
            }
        }
        return list
    }

    /**
     * Restores the saved selection state on a copy of [inputList].
     * @param itemsSelected is all selected items as string value.
     * @return a copy of the list with the saved items selected.
     */
    private fun parseList(
        inputList: List<BaseModel>,
        itemsSelected: List<String>,
        isMultiSelection: Boolean
    ): List<BaseModel> {
        // Example: cards with values a, b, c and saved values b, c. Multi-selection selects b and
        // c; single selection selects b, then clears it when c is applied, leaving only c. A saved
        // value that matches no card is skipped.
        val list = mutableListOf<BaseModel>()
        for (item in inputList) {
            val clone = item.clone()
            list.add(clone)
        }
        for (select in itemsSelected) {
            // A saved value matches the card with that exact value; otherwise the first card whose
            // value or title contains it.
            val selected = inputList.find { it.value == select } ?: inputList.find {
                it.value?.contains(select) == true || it.title.contains(select)
            }
            val position = inputList.indexOf(selected)
            if (selected == null || position == -1) {
                continue
            }
            for (i in list.indices) {

                if (isMultiSelection.not() and (i != position) and list[i].isSelected) {
                    list[i].isSelected = false
                }
                // Every saved value selects its card, whatever its current state, so a repeated
                // saved value gives the same result.
                if (i == position) {
                    list[i].isSelected = true
                }
            }
        }
        return list
    }

    /**
     * Logs a screen view with a fixed screen name, separate from the ProfilePage name set in
     * onCreateView.
     */
    override fun sendAnalyticsEvent() {
        analytics.logEvent(
            "grace_screen_view",
            bundleOf("grace_screen_name" to "SettingsGoalsFragment")
        )
    }
}
