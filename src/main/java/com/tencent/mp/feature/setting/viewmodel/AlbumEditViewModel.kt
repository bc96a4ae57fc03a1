package com.tencent.mp.feature.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.proto.AlbumItem
import com.tencent.mp.feature.setting.repository.AlbumRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.AlbumEditEvent
import model.AlbumEditUiState
import model.AlbumSubType
import model.AlbumType

/**
 * One album being edited: its title and description. Saving sends it to the album service; a new album
 * takes the id the service gives it, so a second save changes the same album.
 */
class AlbumEditViewModel : ViewModel() {

    private val repository = AlbumRepository()

    var albumId: String? = null
    var albumType: AlbumType = AlbumType.Article
    var albumSubType: AlbumSubType = AlbumSubType.Other

    /** Whether the screen holds edits not saved yet. */
    var hasChanges = false

    val uiState by lazy { MutableStateFlow(AlbumEditUiState(albumType, albumSubType)) }

    private val _submitting = MutableStateFlow(false)
    val submitting: StateFlow<Boolean> = _submitting

    /** The album as the service last gave it: its switches are saved again unchanged. */
    private var album: AlbumItem? = null

    suspend fun loadAlbum() {
        val id = albumId ?: return
        repository.editAlbum(id).onSuccess { rsp ->
            album = rsp.album
            uiState.value = uiState.value.copy(title = rsp.album.title, desc = rsp.album.desc)
        }
    }

    fun onEvent(event: AlbumEditEvent) {
        when (event) {
            is AlbumEditEvent.TitleChanged -> {
                uiState.value = uiState.value.copy(title = event.title)
                hasChanges = true
            }
            is AlbumEditEvent.DescChanged -> {
                uiState.value = uiState.value.copy(desc = event.desc)
                hasChanges = true
            }
            AlbumEditEvent.Submit -> submit()
        }
    }

    private fun submit() {
        if (_submitting.value) {
            return
        }
        _submitting.value = true
        viewModelScope.launch {
            val state = uiState.value
            val saved = album
            repository.commitAlbum(
                albumId, albumType.value, 0, state.title, state.desc, null, null,
                saved?.showOnHome == 1, saved?.showOnSearch == 1, true, false, 0, null, null, null
            ).onSuccess { rsp ->
                album = rsp.album
                albumId = rsp.album.albumId
                hasChanges = false
            }
            _submitting.value = false
        }
    }
}
