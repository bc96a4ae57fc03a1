/*
 * Shows the album list: AlbumListViewModel's entrances and albums flows feed AlbumListScreen, and
 * each callback the screen raises goes back to the view model as an event, a refresh or a load of
 * more items, or finishes the activity. Loading starts from onCreate.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import base.BaseComposeActivity
import com.tencent.mp.feature.setting.viewmodel.AlbumListViewModel
import log.Logger2
import ui.AlbumListScreen

class AlbumListActivity : BaseComposeActivity() {
    val albumListViewModel: AlbumListViewModel by viewModels()

    @Composable
    override fun Content() {
        val entrances = albumListViewModel.entrances.collectAsState()
        // Read as a plain value at once, whereas entrances keeps its State and is read inside the
        // call.
        val albums = albumListViewModel.albums.collectAsState().value
        AlbumListScreen(
            albums,
            entrances.value,
            { albumListViewModel.onEvent(it) },
            { albumListViewModel.refresh() },
            { albumListViewModel.loadMore() },
            { finish() },
            { albumListViewModel.onEvent(it) },
            { albumListViewModel.onEvent(it) },
            { albumListViewModel.onEvent(it) },
            { albumListViewModel.onEvent(it) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.e("Mp.setting.AlbumListActivity", "onCreate start", null)
        super.onCreate(savedInstanceState)
        val viewModel = albumListViewModel
        Logger2.e("Mp.setting.AlbumListViewModel", "setup start", null)
        Logger2.e("Mp.setting.AlbumListViewModel", "setup end", null)
        // Runs on every onCreate, including after recreation, although the same view model
        // instance is kept.
        viewModel.loadAlbums()
        Logger2.e("Mp.setting.AlbumListActivity", "onCreate end", null)
    }
}
