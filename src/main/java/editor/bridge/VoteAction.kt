package editor.bridge

/**
 * 任务：调用 editorCallback.onVote(id, voteJson)，
 * 将投票 ID 与完整 JSON 透传给上层。
 */
class VoteAction(
    private val bridge: EditorWebViewBridge,
    private val id: String,
    private val voteJson: String,
) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onVote(id, voteJson)
    }
}
