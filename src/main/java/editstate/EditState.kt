package editstate

import app.config.settings.AbstractConfigBase
import app.floatmenu.FloatMenuConfig
import editordata.BaseEditorData
import settings.EditorStateIdle
import settings.EditorStateKeyboard
import settings.EditorStateMore
import settings.EditorStateSmiley

/**
 * The image text editor's page state: what its editor page reported (text count, empty content,
 * ready, loaded), the keyboard and its panels, and whether the draft changed since it was last
 * saved or stashed. As the more toolbar's editor data it also holds the body's length.
 */
class EditState : BaseEditorData() {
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

    /**
     * The editor only previews and saves: its bar offers Save alone, and the setting view hides
     * its publish rows. Nothing in the tree opens the editor so yet, so it stays off.
     */
    var previewOnly = false

    /** The page's request that the @-account pick answers. */
    var atBizRequestId = 0

    var isKeyboardAnimating = false

    /** A float menu that came while the keyboard was moving, shown once it settles. */
    var pendingFloatMenu: FloatMenuConfig? = null

    /**
     * What stands under the editor: EditorStateIdle, EditorStateKeyboard, EditorStateSmiley or
     * EditorStateMore; ImageTextEditorAnimHelper moves it as the keyboard and panels come and go.
     */
    var editorState: AbstractConfigBase = EditorStateIdle

    fun isKeyboardShown(): Boolean = editorState == EditorStateKeyboard

    fun isEmojiPanelShown(): Boolean = editorState == EditorStateSmiley

    fun isMorePanelShown(): Boolean = editorState == EditorStateMore

    /** A panel stands in the keyboard's place, so the keyboard is hidden on purpose. */
    fun isPanelBusy(): Boolean = isEmojiPanelShown() || isMorePanelShown()

    /** The keyboard is still moving in, so its hiding is not the user's yet. */
    fun isInputBusy(): Boolean = isKeyboardAnimating

    /** No panel holds the toolbar, so it may fall back to the idle state. */
    fun isToolbarReady(): Boolean = !isPanelBusy()
}
