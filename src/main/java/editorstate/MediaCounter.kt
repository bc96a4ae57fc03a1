package editorstate

import com.tencent.mp.feature.article.base.jsonBean.FloatMenuConfig
import editordata.BaseEditorData

/**
 * The image text editor's page state: what the editor page reported, the keyboard and panel, and
 * whether the content changed since it was saved. It is also the editor data that the more
 * toolbar reads.
 */
class MediaCounter : BaseEditorData() {
    /** Length of the digest as the editor page counts it: the editor data's content length. */
    var textCount: Int
        get() = contentLength
        set(value) {
            contentLength = value
        }

    /** Where the next inserted card goes in the digest. */
    var insertIndex = 0

    var isEditorReady = false
    var isContentValid = false

    /** With it set, an image post needs at least one image before it can be submitted. */
    var checkImageCount = false

    var hasChanged = false
    var isSaved = false

    var isKeyboardShowing = false
    var isPanelShowing = false

    /** Set while the editor page has input going on. */
    var inputting = false

    /** A float menu that came while the keyboard was showing, shown once it is down. */
    var pendingFloatMenuConfig: FloatMenuConfig? = null

    /** Starting height of the digest's web view, in pixels. */
    var webViewInitHeight = 0

    fun isPanelVisible(): Boolean = isPanelShowing

    fun isKeyboardVisible(): Boolean = isKeyboardShowing

    fun isInputting(): Boolean = inputting || isKeyboardShowing || isPanelShowing
}
