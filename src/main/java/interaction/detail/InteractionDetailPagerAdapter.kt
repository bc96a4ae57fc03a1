package interaction.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.MpBaseActivity
import interaction.detail2.InteractionDetailBaseFragment
import log.Logger2

/**
 * One page per tab name. A page's stable id is its tab string's hash code.
 */
class InteractionDetailPagerAdapter(
    activity: MpBaseActivity,
    private val createFragment: Function1<String, Fragment>
): FragmentStateAdapter(activity) {

    internal val tabs = mutableListOf<String>()
    private val fragmentCache = mutableMapOf<String, InteractionDetailBaseFragment>()


    fun getFragmentByTab(tab: String) = fragmentCache[tab]

    /**
     * Must agree with getItemId. An id belongs to the adapter only while some current tab hashes
     * to it.
     */
    override fun containsItem(itemId: Long) = tabs.map { it.hashCode().toLong() }.contains(itemId)

    override fun createFragment(position: Int): Fragment {
        Logger2.h("Mp.main.InteractionDetailPageAdapter", "createFragment, position: $position", null)
        val tab = tabs[position]
        // Reuses the fragment built earlier for this tab, so getFragmentByTab returns the same
        // instance the pager shows.
        val oldFragment = fragmentCache[tab]
        if (oldFragment != null) {
            Logger2.e("Mp.main.InteractionDetailPageAdapter", "use cache tab:$tab", null)

            return oldFragment
        }
        Logger2.e("Mp.main.InteractionDetailPageAdapter", "create tab:$tab", null)
        val newFragment = createFragment.invoke(tab)
        // The factory must return an InteractionDetailBaseFragment. Any other Fragment throws
        // ClassCastException here.
        fragmentCache[tab] = newFragment as InteractionDetailBaseFragment
        return newFragment
    }

    override fun getItemCount() = tabs.size

    override fun getItemId(position: Int): Long {
        return tabs[position].hashCode().toLong()
    }
}
