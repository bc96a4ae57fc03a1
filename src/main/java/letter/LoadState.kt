package letter

/**
 * Where the session list's loading stands. LetterViewDataUpdater branches on the ordinal: the
 * idle states Ready, RefreshFinish and LoadFinish sit at 0, 2 and 4, Refreshing at 1 and Loading
 * at 3, so the order stays as written.
 */
enum class LoadState {
    Ready,
    Refreshing,
    RefreshFinish,
    Loading,
    LoadFinish
}
