package com.tencent.mp.feature.article.edit.ui.activity.editor

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * The pages of a ViewPager2, one a key of [pages] in its order: each page is a list that shows
 * that key's adapter, set only when the page is first bound. [onVisibleItemChanged] is told the
 * adapter of each page that becomes the selected one.
 */
abstract class LazyFragmentStateAdapter2<A : RecyclerView.Adapter<*>>(pages: Map<*, A>) :
    RecyclerView.Adapter<LazyFragmentStateAdapter2.PageHolder>() {

    private val adapters = pages.values.toList()

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            adapters.getOrNull(position)?.let { onVisibleItemChanged(it) }
        }
    }

    class PageHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list)

    abstract fun onVisibleItemChanged(visibleAdapter: A)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val list = RecyclerView(parent.context)
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        list.layoutManager = LinearLayoutManager(parent.context)
        return PageHolder(list)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val adapter = adapters[position]
        if (holder.list.adapter !== adapter) {
            holder.list.adapter = adapter
        }
    }

    override fun getItemCount(): Int = adapters.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // ViewPager2 hosts its pages in an inner RecyclerView, whose parent is the pager.
        (recyclerView.parent as? ViewPager2)?.registerOnPageChangeCallback(pageCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.parent as? ViewPager2)?.unregisterOnPageChangeCallback(pageCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
