/*
 * Searches music by keyword and shows recently used songs as a two-column grid before any search.
 * Search and recent loading share one coroutine job, so starting either cancels the other and a
 * late result cannot replace a newer screen state. showLoading, showSearchResults and
 * showLoadFailed each show one state view and hide the rest. A pick, either directly or through
 * the per-type list launched with musicListLauncher, ends the activity with RESULT_OK and that
 * pick's data.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.editor.RecentMusicAdapter
import app.editor.SearchMusicAdapter
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchMusicBinding
import app.article.edit.SearchMusicViewModel
import article.service.scopedViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.util3.debounce
import app.article.search.MusicResultHandler
import app.article.search.MusicSearchListener
import app.article.search.SearchMusicTypeHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.article.search.GridSpacingDecoration
import app.ui.widget.SearchViewListener
import article.card.FeedItemType

class SearchMusicActivity : MpBaseActivity() {

    /**
     * Chooses the search hint and is passed to every searchMusic call.
     */
    private val onlySong by intentBoolean("key_only_song", false)

    val viewModel: SearchMusicViewModel by scopedViewModel()

    val binding by lazy {
        ActivitySearchMusicBinding.inflate(layoutInflater)
    }

    val songAdapter by lazy {
        SearchMusicAdapter(this).apply {
            // The more click value is cast to Int and handed to SearchMusicTypeHandler; a value of
            // any other type throws ClassCastException.
            onMoreClickListener = { SearchMusicTypeHandler(this@SearchMusicActivity)(it as Int) }
            onMusicClickListener = MusicResultHandler(this@SearchMusicActivity)
        }
    }

    internal val recentAdapter by lazy {
        RecentMusicAdapter(this)
    }

    private var searchJob: Job? = null

    val musicListLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The list screen's result intent is passed on as it is; any other result code
                // leaves this screen open.
                setResult(RESULT_OK, result.data)
                finish()
            }
        }

    val searchDebounce = debounce {
        searchSongs(it as String)
    }

    override fun provideViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding.rvList.adapter = songAdapter
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvRecentList.adapter = recentAdapter
        binding.rvRecentList.layoutManager = GridLayoutManager(this, 2)
        binding.rvRecentList.addItemDecoration(GridSpacingDecoration())
        binding.searchView.setHint(
            if (onlySong.not()) getString(R.string.activity_search_music_search_hint)
            else getString(R.string.activity_search_music_search_hint_only_song)
        )
        binding.searchView.setOnSearchActionListener(MusicSearchListener(this))
        // Retry reloads the recent songs, not the last search.
        binding.tvLoadFailed.setOnClickListener {
            binding.tvLoadFailed.isGone = true
            loadRecentSongs()
        }
        val str = SpannableString(
            getString(R.string.activity_search_music_failed)
        )
        // Only the last two characters of the failure text take the link color, so that string
        // must have at least two characters or setSpan gets a negative start.
        str.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_selector_link)),
            str.length - 2, str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvLoadFailed.text = str
        loadRecentSongs()
    }

    override fun onPause() {
        super.onPause()
        // Playback is reset whenever the screen is paused, so audio does not go on in the
        // background.
        songAdapter.resetPlayingState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is detached before the player is released, so the adapter gets no more
        // player callbacks after destroy.
        songAdapter.player
            .removeListener(songAdapter)
        songAdapter.player
            .release()
    }

    fun searchSongs(key: String) {
        searchJob?.cancel()
        searchJob = launch {
            showLoading()
            val result = viewModel.searchMusic(key, onlySong)
            // Null means the request failed; any list, even an empty one, is shown as results.
            if (result == null) showLoadFailed() else showSearchResults(result)
        }
    }

    fun loadRecentSongs() {
        searchJob?.cancel()
        searchJob = launch {
            // A null recent list counts as empty, and an empty one hides the whole recent
            // container. The other state views are left as they are.
            val recent = viewModel.getRecentMusic().orEmpty()
            recentAdapter.setList(recent)
            binding.flRecentContainer.isVisible = recent.isNotEmpty()
        }
    }

    fun showSearchResults(sourceList: List<FeedItemType>) {
        songAdapter.setList(sourceList)
        binding.rvList.isVisible = true
        binding.flRecentContainer.isGone = true
        binding.tvLoadFailed.isGone = true
        binding.tvNoResult.isGone = true
        binding.pbLoading.isGone = true
    }

    fun showLoadFailed() {
        binding.tvLoadFailed.isVisible = true
        binding.rvList.isGone = true
        binding.flRecentContainer.isGone = true
        binding.tvNoResult.isGone = true
        binding.pbLoading.isGone = true
    }

    fun showLoading() {
        binding.pbLoading.isVisible = true
        binding.rvList.isGone = true
        binding.flRecentContainer.isGone = true
        binding.tvNoResult.isGone = true
        binding.tvLoadFailed.isGone = true
    }
}
