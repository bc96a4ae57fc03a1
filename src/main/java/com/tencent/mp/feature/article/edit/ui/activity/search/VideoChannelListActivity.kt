/*
 * Lists video channels for a search word and passes a chosen feed item back to whoever opened this
 * screen. onCreate configures the list before it checks the search word. It then either finishes
 * on an empty word or launches the loader coroutine with this activity. onActivityResult relays
 * the result of request 101 to this screen's own caller.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityVideoChannelListBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.editor.VideoChannelAdapter
import kotlinx.coroutines.launch
import log.Logger2
import app.article.search.ChannelAdapterFactory
import app.article.search.SearchWordProvider
import app.article.search.VideoChannelLoadCoroutine
import app.util.DensityUtil
import app.article.edit.VideoChannelListViewModel
import app.ui.widget.ListDividerDecoration

class VideoChannelListActivity : MpBaseActivity() {

    val viewModel: VideoChannelListViewModel by viewModels()
    val searchWord: String by lazy(SearchWordProvider(this))

    val channelAdapter: VideoChannelAdapter by lazy(ChannelAdapterFactory(this))

    lateinit var binding: ActivityVideoChannelListBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Logger2.e("Mp.ArticleEdit.VideoChannelListActivity", "onActivityResult, requestCode:$requestCode, data: $data", null)

        // Only request 101 is handled, and results for any other request code are ignored.
        if (requestCode != 101) {
            return
        }
        if (resultCode == RESULT_OK && data != null) {
            val byteArray = data.getByteArrayExtra("feed_item")
            // A missing or zero-length feed_item array keeps this screen open. Otherwise the bytes
            // go into a fresh intent under the same key and the screen finishes, which hands the
            // item one level further back.
            if (byteArray != null && byteArray.isNotEmpty()) {
                val intent = Intent()
                intent.putExtra("feed_item", byteArray)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyBackground()
        title = getString(R.string.video_channel)

        binding = ActivityVideoChannelListBinding.bind(layoutInflater.inflate(R.layout.activity_video_channel_list, null, false))
        setContentView(binding.rootView)

        with(binding.rvList) {

            adapter = channelAdapter

            layoutManager = WrapperLinearLayoutManager(this@VideoChannelListActivity)

            // The divider inset is 52 dp, converted to pixels for the current screen density.
            addItemDecoration(ListDividerDecoration(
                context = this@VideoChannelListActivity,
                leadingInset = DensityUtil.dp2px(52).toInt()
            )
            )
        }

        // By this point the list is already configured, so an empty search word finishes the
        // screen after setup rather than before it.
        if (searchWord.isEmpty()) {
            Logger2.d("Mp.ArticleEdit.VideoChannelListActivity", "searchWord must not be empty", null)
            finish()
            return
        }
        Logger2.e("Mp.ArticleEdit.VideoChannelListActivity", "search word: $searchWord", null)
        launch(block = VideoChannelLoadCoroutine(this))


    }
}
