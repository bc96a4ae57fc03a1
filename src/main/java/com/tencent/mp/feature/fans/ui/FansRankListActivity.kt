/*
 * Builds a ranking screen from a serialized ChannelList passed in the key_category_data extra. The
 * parsed title and subject become the window title and the subtitle, with an icon swapped in for
 * 点赞 or 在看. The users are split across two recycler views. With more than three users, the first
 * three go into a three-column FansRankTopAdapter grid and the rest into a FansRankAdapter list
 * numbered from 4; otherwise the grid is hidden and the whole list starts at 1. Both adapters
 * share one FansRankItemClickListener.
 */
package com.tencent.mp.feature.fans.ui

import app.fans.FansRankAdapter
import app.fans.FansRankTopAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.ActivityFansRankListBinding
import androidx.core.content.ContextCompat

import app.util.DensityUtil
import fans.FansCategoryAdapter
import fans.FansRankItemClickListener
import app.proto.ChannelList
import app.ui.widget.DrawableImageSpan

class FansRankListActivity : MpBaseActivity() {

    lateinit var binding: ActivityFansRankListBinding

    val clickListener = FansRankItemClickListener(this)

    companion object {
        init {
            listOf("点赞", "在看")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and bound by hand before setContentView, so binding is ready for
        // every later step.
        val view = layoutInflater.inflate(R.layout.activity_fans_rank_list, null, false)
        binding = ActivityFansRankListBinding.bind(view)
        setContentView(binding.root)

        // Without the extra, onCreate stops here, leaving the empty layout and the default title.
        val categoryData = intent.getByteArrayExtra("key_category_data") ?: return
        val categoryList = ChannelList.parseFrom(categoryData)
        val listTitle = categoryList.getTitle()
        title = buildTitleWithIcon(
            listTitle,
            R.color.black_90
        )

        val subject = categoryList.getSubject()
        val subTitle = buildTitleWithIcon(
            subject,
            R.color.black_70
        )
        binding.tvSubTitle.text = subTitle

        // Copy of the parsed users; the subList calls below are views into this copy.
        val userList = ArrayList(categoryList.userListList)

        // Example: 5 users put indices 0 to 2 in the grid and 3 to 4 in the list, ranked 4 and 5.
        // Exactly 3 users skip the grid and are ranked 1 to 3.
        if (userList.size > 3) {
            binding.rvTop.visibility = View.VISIBLE
            val categoryId = categoryList.getCatagoryId()
            val topList = userList.subList(0, 3)
            val gridLayoutManager = GridLayoutManager(this, 3)
            val adapter = FansRankTopAdapter(this@FansRankListActivity, categoryId).apply {
                setOnItemClickListener(clickListener)
            }
            binding.rvTop.layoutManager = gridLayoutManager
            binding.rvTop.adapter = adapter

            adapter.setList(topList)

            showRankList(4, categoryId, userList.subList(3, userList.size))
        } else {
            binding.rvTop.visibility = View.GONE
            val categoryId = categoryList.getCatagoryId()
            showRankList(1, categoryId, userList)
        }
    }

    /**
     * order becomes the adapter's rankOffset. Callers pass 4 when the first three users are in the
     * grid and 1 otherwise.
     */
    fun showRankList(order: Int, categoryId: String, userList: List<*>) {
        val listAdapter = FansRankAdapter(this, categoryId).apply {
            rankOffset = order
            setOnItemClickListener(clickListener)
        }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = listAdapter

        listAdapter.setList(userList)
    }

    /**
     * Returns title unchanged unless it contains one of FansCategoryAdapter.tagKeywords. In that
     * case 点赞 is replaced by an 18dp icon span tinted with textColor, a color resource resolved
     * here, or else 在看 is. A title holding both words gets only the 点赞 icon, and a title matching
     * some other keyword stays plain text.
     */
    fun buildTitleWithIcon(title: String, textColor: Int): CharSequence {
        var text: CharSequence = title

        val keywords = FansCategoryAdapter.tagKeywords
        val hasTitle = keywords.any {
            title.contains(it)
        }

        if (hasTitle) {
            if (title.indexOf("点赞") > -1) {
                val icon = ContextCompat.getDrawable(this, R.drawable.icon_thumb_like_medium)
                text = DrawableImageSpan.replaceWithImageSpan(
                    title, "点赞", icon!!,
                    ContextCompat.getColor(this, textColor),
                    DensityUtil.px(DensityUtil.dp(18)),
                    DensityUtil.px(DensityUtil.dp(18)),
                    DensityUtil.px(DensityUtil.dp(1)),
                    DensityUtil.px(DensityUtil.dp(1))
                )

            } else if (title.indexOf("在看") > -1) {
                val icon = ContextCompat.getDrawable(this, R.drawable.icon_love_like_medium)
                text = DrawableImageSpan.replaceWithImageSpan(
                    title, "在看", icon!!,
                    ContextCompat.getColor(this, textColor),
                    DensityUtil.px(DensityUtil.dp(18)),
                    DensityUtil.px(DensityUtil.dp(18)),
                    DensityUtil.px(DensityUtil.dp(1)),
                    DensityUtil.px(DensityUtil.dp(1))
                )
            }
        }
        return text
    }

    override fun getLayoutId(): Int {
        return 0
    }
}
