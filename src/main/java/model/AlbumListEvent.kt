package model

import app.proto.AlbumItem

/** What the album list screen asks of its view model. */
sealed class AlbumListEvent {
    /** An entrance was tapped: a new album of that kind. */
    data class Create(val type: AlbumType) : AlbumListEvent()
    data class Open(val album: AlbumItem) : AlbumListEvent()
    data class Delete(val album: AlbumItem) : AlbumListEvent()
    data class ShowOnHome(val album: AlbumItem, val show: Boolean) : AlbumListEvent()
    data class ShowOnSearch(val album: AlbumItem, val show: Boolean) : AlbumListEvent()
}
