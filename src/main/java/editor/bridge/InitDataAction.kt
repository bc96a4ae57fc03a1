package editor.bridge

/**
 * Task that forwards the init-data signal to the editor callback when run.
 */
class InitDataAction(
    private val bridge: EditorJsBridge
) : () -> Unit {

    override fun invoke() {
        bridge.editorCallback.initData()
    }
}
