/*
 * Feeds a fixed list of already-built wallet fragments to a ViewPager2, with one page per entry.
 * Each position returns the instance held at that index.
 */
package health.grace.android.ui.adapters.wallet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import health.grace.android.base.BaseFragment
import health.grace.android.vm.WalletViewModel

class WalletViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragmentList: List<BaseFragment<WalletViewModel>> = emptyList()
): FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragmentList.size
    /**
     * Hands back the stored instance rather than a new one each time the page is created.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]

}
