package editorbridge

import com.tencent.mp.feature.article.base.jsonBean.FloatMenuConfig
import editor.bridge.BridgeHandlers

/**
 * What the digest's editor page reports to the image post screen, one callback per event; each
 * does nothing until the screen sets it. [toBridgeHandlers] hands on the events BridgeHandlers
 * carries: ready, text length, undo/redo, float menu, selection, editing state. The tree's bridge
 * carries no topic input, topic end, log, link tap, card tap, height, focus, image tap or keyboard
 * request, so those callbacks are not called.
 */
class ImageEditorJsHandler {
    var onContentChanged: (Boolean) -> Unit = {}
    var onDigestCountChanged: (Int) -> Unit = {}
    var onUndoStateChanged: (Boolean) -> Unit = {}
    var onRedoStateChanged: (Boolean) -> Unit = {}
    var onFloatMenuChanged: (FloatMenuConfig) -> Unit = {}
    var onEditorReady: () -> Unit = {}
    var onTopicInput: (Int) -> Unit = {}
    var onTopicInputEnd: () -> Unit = {}
    var onLog: (String) -> Unit = {}
    var onLinkClick: (String, String?) -> Unit = { _, _ -> }
    var onBizCardClick: (String) -> Unit = {}
    var onHeightChanged: (Int) -> Unit = {}
    var onFocusChanged: (Boolean) -> Unit = {}
    var onSelectionChanged: () -> Unit = {}
    var onImageClick: (String) -> Unit = {}
    var onKeyboardRequest: () -> Unit = {}
    var onStateChanged: (Boolean) -> Unit = {}

    /**
     * The bridge's handlers, each passing its event to the callback of the same event: the page
     * asking for its data is the editor being ready, a change of the text's length is a change of
     * the content (valid while there is text), and becoming editing or edited is the edit state.
     */
    fun toBridgeHandlers(): BridgeHandlers = BridgeHandlers().also { handlers ->
        handlers.onVideo = { onEditorReady() }
        handlers.onTextLengthChanged = { count ->
            onDigestCountChanged(count)
            onContentChanged(count > 0)
        }
        handlers.onOperationStackChanged = { undo, redo ->
            onUndoStateChanged(undo == true)
            onRedoStateChanged(redo == true)
        }
        handlers.onShowFloatMenu = { config ->
            onFloatMenuChanged(
                FloatMenuConfig(config.isShow, config.focusArea, config.showItemIds, config.newItemIds)
            )
        }
        handlers.onSelectionChanged = { onSelectionChanged() }
        handlers.onBecomeEditing = { onStateChanged(true) }
        handlers.onBecomeEdited = { onStateChanged(false) }
    }
}
