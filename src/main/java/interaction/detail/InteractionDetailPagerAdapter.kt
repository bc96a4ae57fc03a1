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
    fragmentActivity: MpBaseActivity,
    private val fragmentFactory: Function1<String, Any?>
): FragmentStateAdapter(fragmentActivity) {

    internal val tabs = mutableListOf<String>()
    private val fragmentCache = mutableMapOf<String, InteractionDetailBaseFragment>()


    /** The open tabs, in pager order; the activity rewrites it and then calls notifyTabsChanged. */
    val fragmentTabList: MutableList<String> get() = tabs

    fun getFragmentByTab(tab: String) = fragmentCache[tab]

    fun findFragment(tab: String) = fragmentCache[tab]

    fun notifyTabsChanged() {
        fragmentCache.keys.retainAll(tabs)
        notifyDataSetChanged()
    }

    /**
     * Must agree with getItemId. An id belongs to the adapter only while some current tab hashes
     * to it.
     */
    override fun containsItem(itemId: Long) = tabs.map { it.hashCode().toLong() }.contains(itemId)

    override fun createFragment(position: Int): Fragment {
        Logger2.h("Mp.main.InteractionDetailPageAdapter", "createFragment, position: $position", null)
        val tab = tabs[position]
        // Reuses the fragment built earlier for this tab only while it is still added; otherwise a
        // new one replaces it in the cache, so getFragmentByTab returns the instance the pager shows.
        val oldFragment = fragmentCache[tab]
        if (oldFragment != null && oldFragment.isAdded) {
            Logger2.e("Mp.main.InteractionDetailPageAdapter", "use cache tab:$tab", null)

            return oldFragment
        }
        Logger2.e("Mp.main.InteractionDetailPageAdapter", "create tab:$tab", null)
        val newFragment = fragmentFactory.invoke(tab)
        // The factory must return an InteractionDetailBaseFragment. Any other Fragment throws
        // ClassCastException here.
        fragmentCache[tab] = newFragment as InteractionDetailBaseFragment
        return newFragment as Fragment
    }

    override fun getItemCount() = tabs.size

    override fun getItemId(position: Int): Long {
        return tabs[position].hashCode().toLong()
    }
}
