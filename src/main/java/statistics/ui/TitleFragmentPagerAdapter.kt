package statistics.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the statistics screen: one fragment per (title, fragment) pair, in the given order, with
 * the title shown on its tab.
 */
class TitleFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val titleFragments: Array<Pair<String, Fragment>>
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = titleFragments[position].second

    override fun getCount(): Int = titleFragments.size

    override fun getPageTitle(position: Int): CharSequence = titleFragments[position].first
}
