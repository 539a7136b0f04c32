/*
 * Shows the splash screen and, once data sync runs, waits one second before handing control to the
 * host activity through SplashFragmentEvent. The host is captured in onAttach. The layout is
 * inflated with data binding and bound to a read-only loading-image LiveData. onSyncViews later
 * posts a drawable resource into that LiveData so that the bound layout shows it.
 */
package health.grace.android.ui.fragments.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.AndroidEntryPoint

import health.grace.android.R
import health.grace.android.databinding.FragmentSplashBinding
import health.grace.android.vm.SplashViewModel
import health.grace.sdk.extensions.autoCleared
import health.grace.sdk.utils.logEvent

import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    override val layoutResId: Int
        get() = R.layout.fragment_splash
    override val viewModel: SplashViewModel by viewModels()
    /**
     * Set only when the host activity implements SplashFragmentEvent; otherwise the cast throws,
     * the exception is printed, and this property stays unassigned.
     */
    private lateinit var callBack: SplashFragmentEvent
    private var binding: FragmentSplashBinding by autoCleared()
    /**
     * Holds a nullable drawable resource id and stays null until onSyncViews posts one; only the
     * read-only loadingRes view is handed to the binding.
     */
    private val _loadingRes: MutableLiveData<Int?> = MutableLiveData()
    private val loadingRes: LiveData<Int?> = _loadingRes

    interface SplashFragmentEvent {
        fun doIfLoggedIn()
    }

    override fun onAttach(context: Context) {
        try {
            callBack = activity as SplashFragmentEvent
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onAttach(context)
    }

    override fun sendAnalyticsEvent() {
        analytics.logEvent(
            "grace_screen_view", bundleOf(
                "grace_screen_name" to "SplashFragment"
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setScreenName("Splash")
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_splash,
            container,
            false
        )
        // Without a lifecycle owner the binding does not observe loadingRes, so posted values
        // would never reach the layout.
        binding.lifecycleOwner = this
        binding.loadingRes = loadingRes
        return binding.root
    }

    override fun onSyncData() {
        super.onSyncData()
        // java.util.Timer runs the task on its own background thread after 1000 ms, so
        // doIfLoggedIn is called off the main thread.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                callBack.doIfLoggedIn()
            }
        }, 1000)
    }

    override fun onSyncViews() {
        super.onSyncViews()
        // postValue delivers the value on the main thread whichever thread calls this, unlike
        // setValue.
        _loadingRes.postValue(R.drawable.ic_launcher_background)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
