package editstate

import app.floatmenu.FloatMenuConfig

/**
 * The image text editor's page state: what its editor page reported (text count, empty content,
 * ready, loaded), the keyboard and its panels, and whether the draft changed since it was last
 * saved or stashed.
 */
class EditState {
    /** Length of the digest as the editor page counts it. */
    var textCount = 0

    var isContentEmpty = true
    var isEditorReady = false
    var isContentLoaded = false

    /** With it set, the post keeps its image show type even once its last image is removed. */
    var isImageTypeLocked = false

    var isChanged = false
    var hasPendingChange = false
    var hasStashedAfterEdit = false
    var hasShownExitTip = false

    /** How the editor was opened (the intent's open type). */
    var openType = 0

    /** The page's request that the @-account pick answers. */
    var atBizRequestId = 0

    var isKeyboardAnimating = false

    /** A float menu that came while the keyboard was moving, shown once it settles. */
    var pendingFloatMenu: FloatMenuConfig? = null

    var keyboardShown = false
    var emojiPanelShown = false
    var morePanelShown = false

    fun isKeyboardShown(): Boolean = keyboardShown

    fun isEmojiPanelShown(): Boolean = emojiPanelShown

    fun isMorePanelShown(): Boolean = morePanelShown
}
