/*
 * Feeds a ViewPager with one preview fragment per entry in the mutable items list. Each fragment
 * gets its entry as the parcelable "item" argument.
 */
package app.editor

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.tencent.mp.feature.article.base.data.EditorUploadMedia

import app.article.preview.PreviewImageFragment

// 1: only the current fragment is resumed
class EditorMediaPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1) {

    val items = mutableListOf<EditorUploadMedia>()

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(i: Int): Fragment {
        val item = items[i]
        return PreviewImageFragment().apply {
            arguments = Bundle()
            arguments?.putParcelable("item", item)
        }
    }

    /**
     * Returning POSITION_NONE for every page makes notifyDataSetChanged rebuild all pages from
     * items after it is edited, instead of keeping stale fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
