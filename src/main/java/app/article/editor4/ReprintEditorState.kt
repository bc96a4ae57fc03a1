package app.article.editor4

/**
 * Where the reprint editor's source-article query stands.
 */
enum class ReprintEditorState {
    Ready,
    Loading,
    Success,
    Fail,
}
