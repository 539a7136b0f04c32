/*
 * Presents a scrollable country list parsed from the bundled countries.json asset. The row whose
 * display text equals the string passed to getInstance is marked as selected. Tapping a row passes
 * its model to the listener set through setListener, if there is one, and then dismisses the
 * dialog. The callback is cleared in onDetach, so a listener must be set again after the fragment
 * is re-attached.
 */
package health.grace.android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import health.grace.android.R
import health.grace.android.model.Country
import health.grace.android.model.CountryModel
import health.grace.android.ui.adapters.country.CountryAdapterV2
import health.grace.android.ui.dividers.CountryDivider
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.extensions.autoCleared
import health.grace.sdk.extensions.getDrawable
import health.grace.sdk.extensions.init

import timber.log.Timber

@AndroidEntryPoint
class CountryDialog : Hilt_CountryDialog() {

    private var callback: OnDialogListener? = null
    val appExecutors: AppExecutors = AppExecutors.getInstance()

    private var adapter by autoCleared<CountryAdapterV2>()

    companion object {
        val TAG = "CountryDialog"

        // The argument must equal the full label built in onViewCreated (flag, two spaces, name,
        // then the dial code in parentheses). A bare name or dial code marks no row as selected.
        fun getInstance(country: String): CountryDialog = CountryDialog().apply {
            arguments = bundleOf("COUNTRY" to country)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_country, container, false)

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes an empty string. No row can match it, because every built
        // label contains " (" and ")".
        val selectedCountry = arguments?.getString("COUNTRY") ?: ""

        adapter = CountryAdapterV2(appExecutors)
        adapter.setListener(object : CountryAdapterV2.OnCountryClickListener {
            override fun onCountrySelected(item: CountryModel) {
                if (callback != null)
                    callback?.onCountrySelected(item)
                // dismissAllowingStateLoss lets the dismissal go through even if the host's state
                // has already been saved.
                dismissAllowingStateLoss()
            }
        })

        // use closes the reader whether or not reading the asset succeeds.
        val json = requireContext().assets.open("countries.json").bufferedReader().use { it.readText() }
        // A malformed asset yields an empty list instead of a crash
        val countryList: List<Country>? = try {
            Gson().fromJson<List<Country>>(json, object : TypeToken<List<Country>>() {}.type)
        } catch (e: Exception) {
            Timber.e("Parse Json failed >> exp: $e")
            null
        }
        // Each parsed entry becomes one model. Its label is shown in the list and is also the key
        // compared against the selected country.
        val countries = arrayListOf<CountryModel>()
        countryList?.forEach {
            val value = buildString {
                append(it.flag)
                append("  ")
                append(it.name)
                append(" (")
                append(it.dial_code)
                append(")")
            }
            // The boolean is true only for an exact, case-sensitive match of the whole label.
            countries.add(CountryModel(value, it.dial_code, value == selectedCountry))
        }

        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerView.init(requireContext()).let {
            it.adapter = adapter
        }

        adapter.submitList(countries)

        // Setup List divider
        val dividerItemDecoration = CountryDivider(requireContext())
        // When the drawable lookup returns null, setDrawable is skipped rather than called with
        // null.
        val drawable = R.drawable.divider_country_list.getDrawable()
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }

        recyclerView.isNestedScrollingEnabled = true
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    fun setListener(listener: OnDialogListener) {
        this.callback = listener
    }

    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OnDialogListener {
        fun onCountrySelected(item: CountryModel)
    }
}
