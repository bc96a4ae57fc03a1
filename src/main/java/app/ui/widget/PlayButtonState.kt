package app.ui.widget

/** What a video play button shows: a play or pause icon, an error icon, or download progress. */
enum class PlayButtonState {
    Playing,
    Paused,
    Error,
    LoadingPrepared,
    LoadingInProgress
}
