/*
 * Backs a pager in which each page is a RecyclerView grid of PanelItems. onCreateViewHolder gives
 * every page its own GridLayoutManager with spanCount columns and its own PanelListAdapter.
 * bindPage then submits that page's list to the adapter. Partial updates carry Int payloads, which
 * refresh single cells inside a page without resubmitting the list.
 */
package app.panel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.recycler.BindingViewHolder
import com.tencent.mp.feature.base.databinding.ViewPanelPagerItemBinding

class PanelPagerAdapter(
    private val pageCount: Int,
    private val spanCount: Int,
    private val pageItems: List<@JvmSuppressWildcards List<PanelItem>>
) : RecyclerView.Adapter<BindingViewHolder<ViewBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
        bindPage(holder = holder, position = position)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val recycler = (holder.binding as ViewPanelPagerItemBinding).rootView
        val recyclerAdapter = recycler.adapter as? PanelListAdapter ?: return
        // Payloads that are not Int are ignored. If there are no Int payloads, for example when
        // the payload list is empty, the whole page is rebound.
        val mutableList = payloads.filterIsInstance<Int>()
        if (mutableList.isEmpty()) {
            bindPage(holder = holder, position = position)
        } else {
            // Each Int is a position inside the page's grid. For example, payload 3 refreshes the
            // fourth item of that page.
            mutableList.forEach { child ->
                recyclerAdapter.notifyItemChanged(child)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewBinding> {
        val holder = BindingViewHolder.build(
            ViewPanelPagerItemBinding::class.java,
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val recycler = (holder.binding as ViewPanelPagerItemBinding).rootView
        recycler.layoutManager = GridLayoutManager(recycler.context, spanCount)
        recycler.adapter = PanelListAdapter()
        recycler.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return holder
    }

    fun bindPage(holder: BindingViewHolder<ViewBinding>, position: Int) {
        val recycler = (holder.binding as ViewPanelPagerItemBinding).rootView
        val recyclerAdapter = recycler.adapter as? PanelListAdapter ?: return
        // If pageCount is larger than pageItems, a position past its end returns here and leaves
        // the page's previous list shown.
        val childList = pageItems.getOrNull(position) ?: return
        recyclerAdapter.submitList(childList)
    }

    override fun getItemCount(): Int {
        // The page count comes from the constructor, not from pageItems.size.
        return pageCount
    }
}
