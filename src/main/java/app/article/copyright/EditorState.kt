package app.article.copyright

/**
 * The text editor's screen state: how it was entered, what was typed, and which of keyboard and
 * smiley panel is showing.
 */
class EditorState {
    /** The "key_enter_scene" the editor was opened with; 5 always asks before closing. */
    var enterScene: Int = 1
    /** The setting screen reported edits, or the page became edited. */
    var hasEdited: Boolean = false
    /** Typed since the last save. */
    var isModified: Boolean = false
    /** A back press already started the submit; the next one asks to discard. */
    var leaving: Boolean = false
    var textCount: Int = 0
    var textLimit: Int = 0
    val hasContent: Boolean
        get() = textCount > 0
    var smileyShown: Boolean = false
    var isKeyboardShown: Boolean = false
    var skipAnimation: Boolean = false
    var autoFocusDisabled: Boolean = false
    /** Start time the page's route timing is measured from. */
    var maxDelay: Long = 0L
}
