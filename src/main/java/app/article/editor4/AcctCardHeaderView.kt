/*
 * Builds a header view that shows at most three account profiles in a vertical list, plus a "more"
 * area. The layout is inflated and bound when the view is built, and the list, its divider
 * decoration and both click handlers are wired up in init. Tapping a row reaches onAcctClick
 * through AcctClickListener, and tapping the "more" area calls onLoadMoreAcct. Each call to
 * setData replaces the rows and shows or hides the "more" area.
 */
package app.article.editor4

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.editor.VideoChannelAdapter
import app.proto.UserProfile2
import app.ui.widget.ListDividerDecoration
import app.util.DensityUtil
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.LayoutSeachVideoCardHeaderBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager

class AcctCardHeaderView(context: Context, onAcctClick: (UserProfile2) -> Unit, onLoadMoreAcct: () -> Unit) :
    LinearLayout(context) {

    /**
     * Inflating with attachToRoot false and then calling addView makes the inflated root the
     * single child of this LinearLayout, and the binding works on that child.
     */
    val binding: LayoutSeachVideoCardHeaderBinding =
        LayoutSeachVideoCardHeaderBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_seach_video_card_header, this, false).also {
                addView(it)
            }
        )
    val adapter = VideoChannelAdapter(context).apply {
        onItemClickListener = AcctClickListener(onAcctClick)
    }

    init {
        binding.rvList.layoutManager = WrapperLinearLayoutManager(context)
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(
            ListDividerDecoration(
                context = context,
                leadingInset = DensityUtil.dp2px(52).toInt()
            )
        )
        binding.flMore.setOnClickListener(LoadMoreClickListener(onLoadMoreAcct))
    }

    fun setData(acctList: List<UserProfile2>) {
        // The list is cut to its first three entries, so five accounts show three rows and two
        // accounts show two.
        val ellipsizeList = acctList.subList(0, acctList.size.coerceAtMost(3))
        adapter.setList(ellipsizeList)
        // The divider and the "more" area appear only when the input holds at least three
        // accounts.
        if (ellipsizeList.size < 3) {
            binding.vDivider.visibility = GONE
            binding.flMore.visibility = GONE
        } else {
            binding.vDivider.visibility = VISIBLE
            binding.flMore.visibility = VISIBLE
        }
    }
}
