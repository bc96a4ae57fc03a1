package editordata

import materialstate.EditorCount

/**
 * The material editor's page state: change flags, counts and limits reported by the editor page,
 * and which fields, panels and keyboard are showing. The more toolbar reads it as its editor data.
 */
class ValueHolder : BaseEditorData() {
    /** Set by the first edit and kept. */
    var hasChanged = false

    /** Set by each edit and cleared when an auto stash is launched. */
    var changedAfterStash = false

    var wordCount = 0

    /** Length limits by key as the editor page reports them. */
    val lengthLimits = LinkedHashMap<String, LengthLimit>()

    var exceededLimitMessage: String? = null

    var isFooterToolbarVisible = false
    var isTitleTooLong = false
    var isContentTooLong = false

    var showStyleBar = false
    var showMoreBar = false
    var isKeyboardShown = false

    var titleFocused = false
    var digestFocused = false
    var bodyFocused = false

    /** The cover was changed since the last save; a saved result clears it with the other flags. */
    var coverModified = false

    /** The loaded draft's stash is whole (its error code 0). */
    var hasValidStash = false

    /** The loaded content's length, reported once the page has taken it. */
    var initContentLength = 0

    /** The page is not focused once it has taken the content. */
    var skipAutoFocus = false

    /** Text waiting to be imported; Next shows it instead of going on while it is set. */
    var draftContent: String? = null

    /** The page shows its counter (the hint bar shows it), or is full screen. */
    var isMedia = false
    var isFullScreen = false

    /** The page's counts by area ("content", "title"...). */
    val counts = HashMap<String, EditorCount>()

    /** A limit of zero or below means no limit. */
    class LengthLimit(val limit: Int, val length: Int, val message: String?)
}
