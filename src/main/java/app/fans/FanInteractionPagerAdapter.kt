/*
 * Serves prebuilt fragments to a ViewPager2: callers assign the fragments list, then call
 * refreshFragments so the pager re-reads the count and pages.
 */
package app.fans

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.MpBaseActivity
import log.Logger2

class FanInteractionPagerAdapter(activity: MpBaseActivity) : FragmentStateAdapter(activity) {
    var fragments: List<Fragment> = emptyList()

    override fun createFragment(position: Int): Fragment {
        Logger2.h("Mp.fans.FanInteractionAdapter", "createFragment, position: $position", null)
        // Returns the stored instance rather than creating one; position must be below
        // fragments.size.
        return fragments[position]
    }

    fun refreshFragments() = notifyDataSetChanged()

    override fun getItemCount(): Int {
        return fragments.size
    }
}
