package model

/** What the album edit screen shows: the album's kind and the title and description being edited. */
data class AlbumEditUiState(
    val albumType: AlbumType,
    val albumSubType: AlbumSubType,
    val title: String = "",
    val desc: String = "",
)

/** What the album edit screen asks of its view model. */
sealed class AlbumEditEvent {
    data class TitleChanged(val title: String) : AlbumEditEvent()
    data class DescChanged(val desc: String) : AlbumEditEvent()
    object Submit : AlbumEditEvent()
}
