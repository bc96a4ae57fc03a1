package editordata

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

    /** A limit of zero or below means no limit. */
    class LengthLimit(val limit: Int, val length: Int, val message: String?)
}
