/*
 * Serves a fixed fragment list, given at construction, to a ViewPager2, with one page per fragment
 * in argument order.
 */
package interaction.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.MpBaseActivity

class FragmentTabAdapter(
    activity: MpBaseActivity,
    private vararg val fragments: Fragment,
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
