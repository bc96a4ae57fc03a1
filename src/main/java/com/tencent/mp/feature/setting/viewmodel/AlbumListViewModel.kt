/*
 * Keeps the paged album list in albums and the types a new album can take in entrances. loadAlbums
 * and refresh fetch from the start and replace the list. loadMore asks for the page after the last
 * album held and appends it, guarded by hasMore and loadingMore. Delete and the two show switches
 * call the repository and, on success, remove or replace the matching album in the list. Create
 * and Open start AlbumEditActivity from the application context.
 */
package com.tencent.mp.feature.setting.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kernel.AppKernel
import app.proto.AlbumItem
import com.tencent.mp.feature.setting.repository.AlbumRepository
import com.tencent.mp.feature.setting.ui.AlbumEditActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.AlbumListEvent
import model.AlbumSubType
import model.AlbumType

/**
 * The account's albums, a page at a time, and the kinds of album a new one can be. Creating or opening
 * an album opens the edit screen; deleting and the two show switches go to the album service.
 */
class AlbumListViewModel : ViewModel() {

    private val repository = AlbumRepository()

    /**
     * Every AlbumType value is offered, in declaration order.
     */
    private val _entrances = MutableStateFlow(AlbumType.values().toList())
    val entrances: StateFlow<List<AlbumType>> = _entrances

    private val _albums = MutableStateFlow<List<AlbumItem>>(emptyList())
    val albums: StateFlow<List<AlbumItem>> = _albums

    /**
     * Set from each successful page's continueFlag; it stays false until a page arrives, so
     * loadMore does nothing before then.
     */
    private var hasMore = false

    /**
     * Set only by loadMore, and cleared when a page load with nonzero begin ends, whether it
     * succeeded or failed, so a failed page can be retried.
     */
    private var loadingMore = false

    fun loadAlbums() = refresh()

    fun refresh() {
        load(null, 0)
    }

    /** The next page, when the last one said more follow. */
    fun loadMore() {
        if (hasMore && !loadingMore) {
            loadingMore = true
            // For example, with 20 albums held, the request starts at begin 20, after the 20th
            // album's id.
            load(_albums.value.lastOrNull()?.albumId, _albums.value.size)
        }
    }

    private fun load(lastAlbumId: String?, begin: Int) {
        viewModelScope.launch {
            repository.fetchAlbumList(lastAlbumId, begin, PAGE).onSuccess { rsp ->
                hasMore = rsp.continueFlag != 0
                // A begin of 0 replaces the list, dropping earlier pages; any other begin appends
                // the new page.
                _albums.value = if (begin == 0) rsp.albumsList else _albums.value + rsp.albumsList
            }
            if (begin != 0) loadingMore = false
        }
    }

    fun onEvent(event: AlbumListEvent) {
        when (event) {
            is AlbumListEvent.Create -> openEditor(null, event.type)
            is AlbumListEvent.Open -> openEditor(event.album.albumId, typeOf(event.album))
            is AlbumListEvent.Delete -> viewModelScope.launch {
                repository.deleteAlbum(event.album.albumId).onSuccess {
                    // The filter removes by id, so every entry with the deleted album's id goes.
                    _albums.value = _albums.value.filter { it.albumId != event.album.albumId }
                }
            }
            is AlbumListEvent.ShowOnHome -> commit(event.album, event.show, event.album.showOnSearch != 0)
            is AlbumListEvent.ShowOnSearch -> commit(event.album, event.album.showOnHome != 0, event.show)
        }
    }

    /** Saves the album with its switches changed, and shows it as the service kept it. */
    private fun commit(album: AlbumItem, showOnHome: Boolean, showOnSearch: Boolean) {
        // The album's other fields are sent again from the list's copy; one switch takes the new
        // value and the other keeps its current one, where nonzero means on.
        viewModelScope.launch {
            repository.commitAlbum(
                album.albumId, album.albumType, 0, album.title, album.desc, null, null,
                showOnHome, showOnSearch, true, false, 0, null, null, null
            ).onSuccess { rsp ->
                _albums.value = _albums.value.map { if (it.albumId == rsp.album.albumId) rsp.album else it }
            }
        }
    }

    private fun openEditor(albumId: String?, type: AlbumType) {
        // The application context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        val app = AppKernel.applicationContext
        app.startActivity(
            Intent(app, AlbumEditActivity::class.java)
                .putExtra("key_album_id", albumId)
                .putExtra("key_album_type", type)
                .putExtra("key_album_sub_type", AlbumSubType.Other)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * An album type that matches no AlbumType value falls back to Article.
     */
    private fun typeOf(album: AlbumItem): AlbumType =
        AlbumType.values().firstOrNull { it.value == album.albumType } ?: AlbumType.Article

    private companion object {
        /** Albums a page holds. */
        const val PAGE = 20
    }
}
