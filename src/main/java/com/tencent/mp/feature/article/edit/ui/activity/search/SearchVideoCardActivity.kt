/*
 * Sets up three lists in onCreate: a two-column grid of recent channels (gridAdapter), a linear
 * list of searched channels with an inset divider (searchAdapter), and a two-column staggered grid
 * of feeds (feedAdapter). Searching goes through VideoCardSearchListener, and brand loading runs
 * through VideoCardBrandLoader. The companion helpers give those objects access to the adapters,
 * view model, hint view and view switching. Choosing a channel opens VideoCardListActivity with
 * request code 101. A non-empty feed array returned for request 101 or 102 closes this activity
 * through finishWithFeed. Each choice is reported with an event code that depends on whether the
 * search text is empty.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import app.ui.widget.ListDividerDecoration
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchVideoCardBinding
import com.tencent.mp.feature.base.repository.BaseRepository
import app.article.edit.UsernameSearchViewModel
import app.util.DensityUtil

import article.service.LazyViewModel
import kotlinx.coroutines.launch
import app.editor.paging.HeaderSpacingDecoration
import app.proto.UserProfile2
import activityresult.startForResult
import app.event4.EventCode
import app.talrevel.KvReport10035
import navigation.ActivityNavigator
import app.article.search.BrandFinderUserNameProvider
import app.article.search.EmptyResultTextViewFactory
import app.article.search.DefaultFactoryProvider
import app.article.search.ViewModelRegistrar
import app.article.search.SearchVideoCardAdapterFactory
import app.article.search.SearchVideoCardAdapterFactory2
import app.article.search.SearchVideoCardListAdapterFactory
import app.article.search.VideoCardAdapterFactory
import app.article.search.VideoCardBrandLoader
import app.article.search.VideoCardHasMoreCheck
import app.article.search.VideoCardSearchListener
import app.article.search.ViewModelStoreProvider2

/**
 * Lets the user pick a video channel feed. The choice goes back to the caller as the "feed_item"
 * byte array with RESULT_OK. Of llRecentVideoChannel (the default view), pbLoading, llMyVideoCard
 * (the search result) and tvNoResult, the show* methods leave exactly one visible.
 */
class SearchVideoCardActivity : MpBaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun finishFeedLoadMore(activity: SearchVideoCardActivity, hasMore: Boolean) {
            if (hasMore) {
                activity.feedAdapter.loadMoreHelper().loadMoreComplete()
            } else {
                activity.feedAdapter.loadMoreHelper().loadMoreEnd()
            }
        }

        @JvmStatic
        fun videoCardHolderOf(activity: SearchVideoCardActivity) = activity.brandUserName

        @JvmStatic
        fun viewModelOf(activity: SearchVideoCardActivity) = activity.viewModel

        @JvmStatic
        fun hintViewOf(activity: SearchVideoCardActivity) = activity.hintView

        @JvmStatic
        fun openChannelFeeds(activity: SearchVideoCardActivity, profile: UserProfile2) {
            // An empty search box selects the recently-used event code. Any typed text selects the
            // search-account code. The chosen code is sent in a KvReport10035 before navigating.
            val eventCode = if (activity.binding.searchView.text.isEmpty())
                EventCode.Article_NewArticle_RichText_Video_Channel_Recently_Used
            else
                EventCode.Article_NewArticle_RichText_Video_Channel_Search_Account
            BaseRepository.reportKv(KvReport10035(0, eventCode.code, 0))
            val intent = Intent()
            // The target is named by a string, so renaming or moving that class breaks this at run
            // time rather than at compile time.
            intent.setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity")
            intent.putExtra("video_channel_username", profile.username)
            intent.putExtra("video_channel_ext_flag", profile.extFlag)
            intent.putExtra("video_channel_spam_flag", profile.spamFlag)
            // Request code 101 is one of the two codes that onActivityResult accepts.
            ActivityNavigator.startForResult(activity, intent, 101)
        }

        @JvmStatic
        fun showSearchResultView(activity: SearchVideoCardActivity) {
            // Each show* helper sets all four views at once. Calling one of them fully replaces
            // whatever state the previous one left.
            activity.binding.pbLoading.visibility = View.GONE
            activity.binding.llRecentVideoChannel.visibility = View.GONE
            activity.binding.tvNoResult.visibility = View.GONE
            activity.binding.llMyVideoCard.visibility = View.VISIBLE
        }

        @JvmStatic
        fun showDefaultView(activity: SearchVideoCardActivity) {
            activity.binding.llRecentVideoChannel.visibility = View.VISIBLE
            activity.binding.pbLoading.visibility = View.GONE
            activity.binding.tvNoResult.visibility = View.GONE
            activity.binding.llMyVideoCard.visibility = View.GONE
        }

        @JvmStatic
        fun finishChannelLoadMore(activity: SearchVideoCardActivity, hasMore: Boolean) {
            if (hasMore) {
                activity.searchAdapter.loadMoreHelper().loadMoreComplete()
            } else {
                activity.searchAdapter.loadMoreHelper().loadMoreEnd()
            }
        }
    }

    /**
     * Assigned in onCreate. Touching it earlier, including through the companion helpers, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySearchVideoCardBinding

    val gridAdapter by lazy { SearchVideoCardListAdapterFactory(this)() }
    val feedAdapter by lazy { VideoCardAdapterFactory(this)() }
    val searchAdapter by lazy { SearchVideoCardAdapterFactory(this)() }
    internal val channelAdapter by lazy { SearchVideoCardAdapterFactory2(this)() }

    val brandUserName by lazy { BrandFinderUserNameProvider(this)() }
    val viewModel by LazyViewModel(
        UsernameSearchViewModel::class,
        ViewModelStoreProvider2(this),
        DefaultFactoryProvider(this),
        ViewModelRegistrar(this)
    )

    val hintView by lazy { EmptyResultTextViewFactory(this)() }

    /**
     * Example: with the search box empty, the My_Feed code is reported; with typed text, the
     * Search_Feed code is reported. The bytes are then returned unchanged under "feed_item" with
     * RESULT_OK before finishing.
     */
    fun finishWithFeed(feedItem: ByteArray) {
        val eventCode = if (binding.searchView.text.isEmpty())
            EventCode.Article_NewArticle_RichText_Video_Channel_My_Feed
        else
            EventCode.Article_NewArticle_RichText_Video_Channel_Search_Feed
        BaseRepository.reportKv(KvReport10035(0, eventCode.code, 0))
        val intent = Intent()
        intent.putExtra("feed_item", feedItem)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Hides the other three views before showing tvNoResult with the given string resource. Unlike
     * the shop screen, there is no default text here.
     */
    fun showEmptyView(textRes: Int) {
        binding.llRecentVideoChannel.visibility = View.GONE
        binding.pbLoading.visibility = View.GONE
        binding.llMyVideoCard.visibility = View.GONE
        binding.tvNoResult.visibility = View.VISIBLE
        binding.tvNoResult.setText(textRes)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 101 and 102 are handled, and only with RESULT_OK and a non-null
        // intent. A cancelled child leaves this screen open.
        if ((requestCode == 101 || requestCode == 102) && resultCode == Activity.RESULT_OK && data != null) {
            val feedItem = data.getByteArrayExtra("feed_item")
            // A missing or zero-length array is ignored, so the activity stays open instead of
            // returning an empty feed.
            if (feedItem != null && feedItem.isNotEmpty()) {
                finishWithFeed(feedItem)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        // Inflated without a parent and then set with setContentView on the binding's root view.
        binding = ActivitySearchVideoCardBinding.bind(
            layoutInflater.inflate(R.layout.activity_search_video_card, null, false)
        )
        setContentView(binding.rootView)

        binding.searchView.setOnSearchActionListener(VideoCardSearchListener(this))
        binding.searchView.setHint(getString(R.string.activity_search_video_card_search_hint))

        binding.rvVideoRecentChannel.layoutManager = GridLayoutManager(this, 2)
        binding.rvVideoRecentChannel.adapter = gridAdapter

        binding.rvVideoChannel.layoutManager = LinearLayoutManager(this)
        binding.rvVideoChannel.adapter = searchAdapter
        // The 52 dp inset is converted to pixels through DensityUtil.dpToPx and truncated to an
        // Int.
        val divider =
            ListDividerDecoration(this, leadingInset = DensityUtil.dpToPx(52).toInt())
        binding.rvVideoChannel.addItemDecoration(divider)

        binding.rvVideoCard.layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        binding.rvVideoCard.adapter = feedAdapter
        // The spacing decoration is given VideoCardHasMoreCheck built with this activity.
        val headDivider = HeaderSpacingDecoration(VideoCardHasMoreCheck(this))
        binding.rvVideoCard.addItemDecoration(headDivider)

        launch(block = VideoCardBrandLoader(this))
    }

}
