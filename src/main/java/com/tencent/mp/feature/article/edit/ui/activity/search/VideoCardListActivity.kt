/*
 * Shows the video cards of one channel, or a tip message in place of the list. onCreate sets the
 * view binding first and then reads the lazily provided user name and status codes. An empty name
 * finishes the screen, and a nonzero forbid or quote code goes to showTips and skips all list
 * setup. Otherwise it wires load-more paging and the adapter, shows the spinner and launches the
 * loader coroutine, which receives this activity.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityVideoCardListBinding
import app.editor.paging.HeaderSpacingDecoration
import app.editor.VideoCardAdapter
import kotlinx.coroutines.launch
import log.Logger2
import app.refresh2.RefreshFooter
import app.article.search.VideoCardAdapterFactory2
import app.article.search.VideoCardListExtFlagProvider
import app.article.search.VideoCardListHasFlagProvider
import app.article.search.VideoCardListLoader
import app.article.search.VideoCardListNeedSpacingProvider
import app.article.search.VideoCardListSceneProvider
import app.article.search.ChannelUsernameProvider
import search.VideoCardRefreshListener
import app.article.edit.SearchHintViewModel

class VideoCardListActivity : MpBaseActivity() {

    val viewModel: SearchHintViewModel by viewModels()
    /**
     * Each lazy value is computed by its provider on first read, so userName is resolved inside
     * onCreate's empty check.
     */
    val userName: String by lazy(ChannelUsernameProvider(this))
    val quoteStatus: Int by lazy(VideoCardListExtFlagProvider(this))
    val forbidStatus: Int by lazy(VideoCardListHasFlagProvider(this))
    val accountStatus: Int by lazy(VideoCardListSceneProvider(this))

    lateinit var binding: ActivityVideoCardListBinding
    val cardAdapter: VideoCardAdapter by lazy(VideoCardAdapterFactory2(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.video_channel_feed)

        // The binding must be assigned before showTips can run, because showTips writes to its
        // views.
        binding =
            ActivityVideoCardListBinding.bind(layoutInflater.inflate(R.layout.activity_video_card_list, null, false))
        setContentView(binding.rootView)

        if (userName.isEmpty()) {
            Logger2.d("Mp.ArticleEdit.VideoCardListActivity", "userName must not be empty", null)
            finish()
            return
        }
        Logger2.e("Mp.ArticleEdit.VideoCardListActivity", "username: $userName", null)

        // Returning here means the refresh layout, list adapter and loader are never set up, so
        // only the tip text can appear.
        if (forbidStatus != 0 || quoteStatus != 0) {
            showTips(forbidStatus, quoteStatus)
            return
        }

        with(binding.layoutRefresh) {
            // Pull-to-refresh is off and only load-more paging is used; the app's footer is set to
            // start outside its no-more-data state.
            refreshEnabled = false
            setEnableLoadMore(true)
            // Only the app's own footer has the no-more-data row switch
            val footer = refreshFooter as? RefreshFooter
            footer?.noMoreData = false
            setOnLoadMoreListener(VideoCardRefreshListener(this@VideoCardListActivity))
        }


        with(binding.rvList) {
            adapter = cardAdapter
            addItemDecoration(HeaderSpacingDecoration(VideoCardListNeedSpacingProvider(this@VideoCardListActivity)))
        }

        binding.pbLoading.visibility = View.VISIBLE

        launch(block = VideoCardListLoader(this@VideoCardListActivity))
    }

    fun showTips(forbidCode: Int, quoteCode: Int) {
        // This guard repeats the caller's check, so two zero codes leave every view unchanged.
        if (forbidCode != 0 || quoteCode != 0) {
            binding.pbLoading.visibility = View.GONE
            binding.rvList.visibility = View.GONE
            binding.tvMsg.visibility = View.VISIBLE
        }

        when {
            forbidCode == 1 -> {
                val msg = getString(R.string.video_channel_tips_forbid)
                binding.tvMsg.text = msg
            }

            quoteCode == 1 -> {
                val msg = getString(R.string.video_channel_tips_cant_quote)
                binding.tvMsg.text = msg
            }

            quoteCode == 2 -> {
                val msg = getString(R.string.video_channel_tips_private_account)
                binding.tvMsg.text = msg
            }
        }
    }
}
