/*
 * Shows a row of navigation tabs, one child view per entry in items, inside a container inflated
 * once into this FrameLayout. Assigning items always re-renders, while assigning selectedItemId
 * re-renders only when the new id differs. Each render reuses child views by index, binding icon,
 * title, badges, accessibility text, selected state and fresh click and touch listeners. Each
 * listener is given this view, the item and whether that item was selected at render time.
 * Children beyond the current list are hidden rather than removed, so they can be reused when the
 * list grows again.
 */
package com.tencent.mp.feature.main.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.tencent.mp.R
import com.tencent.mp.feature.main.databinding.LayoutMpNavigationViewBinding
import com.tencent.mp.feature.main.databinding.LayoutMpNavigationViewItemBinding

import fa0.f0_2
import fa0.g0_2

import navigation.MpNavigationItem
import navigation.MpNavigationItemClickListener
import navigation.MpNavigationTouchListener

class MpNavigationView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    /**
     * List of navigation items, each represents a tab in the navigation.
     */
    var items: List<MpNavigationItem>? = null
        set(value) {
            field = value
            // Re-renders even when the same list is assigned again, so this is also how changed
            // item fields get redrawn.
            updateViews()
        }

    /**
     * Identifier of the currently selected navigation item.
     */
    var selectedItemId: Any? = null
        set(value) {
            // Compared with equals, so reassigning an equal id does not rebuild the listeners or
            // views.
            if (value != field) {
                field = value
                updateViews()
            }
        }

    /**
     * Callback invoked when a navigation item is selected.
     */
    var onItemSelected: ((item: MpNavigationItem) -> Unit)? = null

    /**
     * Callback invoked when a navigation item is tapped.
     */
    var onItemSelectedTap: ((item: MpNavigationItem) -> Unit)? = null

    /**
     * Callback invoked when a navigation item is double tapped.
     */
    var onItemSelectedDoubleTap: ((item: MpNavigationItem) -> Unit)? = null

    /**
     * Inflated with attachToRoot false and then added by hand in also, so the binding's root
     * becomes this FrameLayout's child before bind runs.
     */
    private val binding: LayoutMpNavigationViewBinding
        = LayoutMpNavigationViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_mp_navigation_view, this, false).also { addView(it) })

    /**
     * Brings every child of the container in line with items and selectedItemId; when items is
     * null no child is updated and all existing children are hidden.
     */
    private fun updateViews() {
        val items1 = items
        items1?.forEachIndexed { index, item ->
            val selected = item.id == selectedItemId
            // Reuses the child at the same index if one exists; otherwise a new item view is
            // inflated and added as the next child.
            val itemView = binding.llNavigationItems.getChildAt(index)?.run {
                LayoutMpNavigationViewItemBinding.bind(this)
            } ?: LayoutMpNavigationViewItemBinding.inflate(LayoutInflater.from(context), binding.llNavigationItems, true)
            itemView.run {
                // Needed because a child hidden by an earlier render with a shorter list is reused
                // here.
                root.visibility = View.VISIBLE
                root.isSelected = selected
                root.isClickable = true
                root.isFocusable = true
                // A new listener is set on every render and captures selected as it was at that
                // moment, so an old listener never sees a stale selection.
                root.setOnClickListener(MpNavigationItemClickListener(this@MpNavigationView, selected, item))
                // New state objects on each render mean any tap state the touch listener holds is
                // not carried over from a previous render.
                val tapState = g0_2()
                val doubleTapState = f0_2()
                root.setOnTouchListener(MpNavigationTouchListener(tapState, doubleTapState, selected, this@MpNavigationView, item))
                // The title is followed by at most one suffix: the dot description takes priority
                // over the count, and a count of null or 0 adds nothing.
                root.contentDescription = buildString {
                    append(item.title)
                    if (item.showUnreadDot) {
                        append(context.getString(R.string.description_unread_point))
                    } else if (item.unreadCount != null && item.unreadCount > 0) {
                        append(context.getString(R.string.description_unread_num, item.unreadCount))
                    }
                }
                // set icon
                ivNavigationIcon.apply {
                    setImageDrawable(item.icon)
                    isSelected = selected
                }
                // set title
                tvNavigationTitle.apply {
                    text = item.title
                    isSelected = selected
                }
                // set badge
                viewNavigationBadge.visibility = if (item.showUnreadDot) View.VISIBLE else View.GONE
                tvNavigationBadge.apply {
                    if (item.unreadCount != null && item.unreadCount > 0) {
                        visibility = View.VISIBLE
                        // Counts above 99 show the capped string resource: 150 shows the max text,
                        // 42 shows "42".
                        text = if (item.unreadCount > 99) this@MpNavigationView.context.getString(R.string.activity_main_navigation_badge_max) else item.unreadCount.toString()
                    } else {
                        visibility = View.GONE
                        // Text is cleared so a reused child does not keep a previous item's
                        // number.
                        text = null
                    }
                }
            }
        }
        // hidden remain views
        for (index in (items1?.size ?: 0)..<binding.llNavigationItems.childCount) {
            binding.llNavigationItems.getChildAt(index).visibility = View.GONE
        }
    }
}
