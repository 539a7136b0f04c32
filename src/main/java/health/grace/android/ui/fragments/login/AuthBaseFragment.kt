/*
 * Shared base for the sign-in fragments. It binds to the activity-scoped AuthViewModel, so every
 * fragment under the same activity reads and writes one shared state, and it routes back presses
 * by backPressType. On attach it takes the host activity as the LoginFragmentEvent callback when
 * the activity implements it. onSyncViews then hands the subclass's Facebook button and the Google
 * setup to that callback and builds the country dropdown adapter, and onSyncEvents passes each
 * view state to render.
 */
package health.grace.android.ui.fragments.login

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.facebook.login.widget.LoginButton
import health.grace.android.R
import health.grace.android.base.BaseFragment
import health.grace.android.callback.LoginFragmentEvent
import health.grace.android.enum_.BackPressType
import health.grace.android.model.CountryModel
import health.grace.android.ui.adapters.country.CountryAdapter
import health.grace.android.vm.AuthViewModel
import health.grace.sdk.extensions.autoCleared
import health.grace.sdk.ui.dialogs.ConfirmCancelDialog
import timber.log.Timber
import kotlin.system.exitProcess

abstract class AuthBaseFragment : BaseFragment<AuthViewModel>() {
    //Instance Variables
    override val viewModel: AuthViewModel by activityViewModels()

    var selectedCountry: CountryModel? = null
    /**
     * Null when the activity does not implement LoginFragmentEvent, so every use goes through a
     * safe call and then does nothing.
     */
    var callBack: LoginFragmentEvent? = null
    var adapter: CountryAdapter by autoCleared<CountryAdapter>()
    private var backDialog: ConfirmCancelDialog? = null
    /**
     * Subclasses that show a Facebook button override this; the default null makes onSyncViews
     * skip Facebook setup.
     */
    open fun getFacebookButton(): LoginButton? = null
    private val countries: ArrayList<CountryModel> = ArrayList()

    /**
     * Defaults to plain upward navigation; subclasses override it to exit, confirm with a dialog
     * or ignore the back press.
     */
    override val backPressType: BackPressType
        get() = BackPressType.NOT_SHOW_DIALOG

    /**
     * Enabled from creation; EXIT ends the whole process with status 0 instead of only leaving
     * this screen.
     */
    override var backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            Timber.d("Back pressed")
            when (backPressType) {
                BackPressType.EXIT -> exitProcess(0)
                BackPressType.SHOW_DIALOG -> showBackPressedDialog()
                BackPressType.NOT_SHOW_DIALOG -> findNavController().navigateUp()
                BackPressType.NONE -> Unit
            }
        }
    }

    override fun onAttach(context: Context) {
        try {
            callBack = activity as? LoginFragmentEvent
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onAttach(context)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.viewState.observe(viewLifecycleOwner) {
            Timber.d("View state 1: " + it)
            render(it)
        }
    }
    override fun onSyncViews() {
        super.onSyncViews()

        getFacebookButton()?.run { callBack?.setUpFacebookSignIn(this) }
        callBack?.setUpGoogleSignIn()

        // Names and codes are paired by position, so country_codes needs at least as many entries
        // as country_names or indexing throws; e.g. the third name pairs with the third code.
        val countryNames = resources.getStringArray(R.array.country_names).toMutableList()
        val countryCodes = resources.getStringArray(R.array.country_codes).toList()
        countryNames.forEachIndexed { index, country ->
            countries.add(CountryModel(country, countryCodes[index]))
        }
        // The dropdown shows names only; the codes stay in countries.
        adapter = CountryAdapter(requireContext(), R.layout.item_spinner_country_dropdown, countryNames)
    }

    /**
     * Any open dialog is dismissed first, so only one is shown at a time. On confirm, a null
     * direction navigates up and any other direction is followed, then clearAll runs on the shared
     * view model. Cancel does nothing and leaves the user on this screen.
     */
    fun showBackPressedDialog(direction: NavDirections? = null){
        backDialog?.dismiss()
        backDialog = ConfirmCancelDialog(requireContext())
        backDialog!!.setListener(object : ConfirmCancelDialog.OnDialogListener {
            override fun onConfirm() {
                if (direction == null) findNavController().navigateUp()
                else findNavController().navigate(direction)
                viewModel.clearAll()
            }

            override fun onCancel() {
            }
        })

        backDialog?.showDialog(
            getString(R.string.are_your_sure),
            getString(R.string.cancel_account_creation_description),
            getString(R.string.leave_my_account),
            getString(R.string.continue_creating_my_account),
            true
        )
    }
}
