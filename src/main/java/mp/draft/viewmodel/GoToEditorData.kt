/*
 * Carries a single message's id, show type and optional original JSON.
 */
package mp.draft.viewmodel

data class GoToEditorData2(
    val singleMsgId: Long,
    val singleMsgShowType: Int,
    val originJson: String?
)
