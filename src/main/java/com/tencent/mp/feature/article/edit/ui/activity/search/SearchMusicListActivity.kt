/*
 * Shows the full music list of one type for a search word passed in the intent; the type sets the
 * title and is sent to the view model with the word. Loading starts in onCreate and again on each
 * tap of the failure text, and a tap on an item goes to MusicInfoResultHandler. The adapter's
 * player is detached and released in onDestroy.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import app.article.search.MusicInfoResultHandler
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.editor.SearchMusicAdapter
import article.card.FeedItemType
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchMusicListBinding
import app.article.edit.SearchMusicViewModel
import article.service.scopedViewModel
import kotlinx.coroutines.launch

class SearchMusicListActivity : MpBaseActivity() {

    private val musicType by intentInt("music_type", 1)

    private val searchWord by intentString("search_word", "")

    private val binding by lazy {
        ActivitySearchMusicListBinding.inflate(layoutInflater)
    }

    private val viewModel: SearchMusicViewModel by scopedViewModel()

    private val adapter by lazy {
        SearchMusicAdapter(this).apply { onMusicClickListener = MusicInfoResultHandler(this@SearchMusicListActivity) }
    }

    override fun provideViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any type other than 1, 2 or 3 keeps the activity's default title, while the value is
        // still sent to searchMusicList as it is.
        when (musicType) {
            1 -> title = getString(R.string.activity_search_music_list_title_music)
            2 -> title = getString(R.string.activity_search_music_list_title_album)
            3 -> title = getString(R.string.activity_search_music_list_title_play_list)
        }
        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.tvLoadFailed.setOnClickListener {
            binding.tvLoadFailed.isGone = true
            loadList()
        }
        val str = SpannableString(
            getString(R.string.activity_search_music_failed)
        )
        // Same link coloring as in the search screen: the last two characters, so the text needs
        // at least two.
        str.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_selector_link)),
            str.length - 2, str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvLoadFailed.text = str
        loadList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detached before release, so the adapter gets no more player callbacks once the screen is
        // destroyed.
        adapter.player
            .removeListener(adapter)
        adapter.player
            .release()
    }

    private fun loadList() {
        // Calls are not tracked or cancelled, and no loading view is shown. A failure only reveals
        // the retry text and keeps any list already shown.
        launch {
            val musicList = viewModel.searchMusicList(searchWord, musicType)
            if (musicList != null) {
                showSearchResults(musicList)
            } else {
                binding.tvLoadFailed.isVisible = true
            }
        }
    }

    private fun showSearchResults(sourceList: List<FeedItemType>) {
        adapter.setList(sourceList)
    }
}
