package app.data.cursor

import android.content.Context
import android.os.Bundle
import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import com.tencent.mp.feature.photo.picker.filter.Filter
import photo.picker.support.MessageSpec

/**
 * The items picked so far, in the order they were picked, checked against the selection spec's
 * limits and filters. The picker and its preview hand it to each other through saveState and
 * restoreState.
 */
class SelectedItemCollection(
    private val context: Context,
    private val selectionSpec: SelectionSpec,
) {
    @JvmField
    val mItemList = ArrayList<MediaItem>()

    fun add(item: MediaItem): Boolean {
        if (mItemList.contains(item)) {
            return false
        }
        return mItemList.add(item)
    }

    fun remove(item: MediaItem): Boolean = mItemList.remove(item)

    fun isSelected(item: MediaItem): Boolean = mItemList.contains(item)

    /** The selected item equal to [item], or null. */
    fun findItem(item: MediaItem): MediaItem? = mItemList.firstOrNull { it == item }

    fun asList(): List<MediaItem> = ArrayList(mItemList)

    fun count(): Int = mItemList.size

    /** The 1-based place of [item] in the selection, or Int.MIN_VALUE when it is not selected. */
    fun checkedNumOf(item: MediaItem): Int {
        val index = mItemList.indexOf(item)
        return if (index == -1) Int.MIN_VALUE else index + 1
    }

    fun maxSelectableReached(): Boolean = mItemList.size >= selectionSpec.maxSelectable

    /**
     * Why [item] cannot be added, or null when it can: the selection is full, the video limit is
     * reached, or one of the spec's filters for its type rejects it.
     */
    fun checkSelectable(item: MediaItem): MessageSpec? {
        if (maxSelectableReached()) {
            return MessageSpec(
                context.getString(R.string.photo_picker_max_selectable, selectionSpec.maxSelectable)
            )
        }
        if (item.isVideo() && selectionSpec.maxVideoSelectable > 0 &&
            mItemList.count { it.isVideo() } >= selectionSpec.maxVideoSelectable
        ) {
            return MessageSpec(
                context.getString(R.string.photo_picker_max_selectable, selectionSpec.maxVideoSelectable)
            )
        }
        selectionSpec.filters.forEach { filter ->
            if (filter is Filter && filter.matches(item)) {
                val cause = filter.validate(context, item)
                if (cause != null) {
                    return cause
                }
            }
        }
        return null
    }

    fun swapItems(from: Int, to: Int) {
        if (from in mItemList.indices && to in mItemList.indices) {
            java.util.Collections.swap(mItemList, from, to)
        }
    }

    fun saveState(outState: Bundle) {
        outState.putParcelableArrayList(STATE_SELECTION, ArrayList(mItemList))
    }

    /** Replaces the selection with the saved one; a null bundle leaves it empty. */
    fun restoreState(savedInstanceState: Bundle?) {
        mItemList.clear()
        val saved = savedInstanceState?.getParcelableArrayList<MediaItem>(STATE_SELECTION) ?: return
        mItemList.addAll(saved)
    }

    companion object {
        private const val STATE_SELECTION = "state_selection"
    }
}
