/*
 * Carries one reprint editor state with its optional cover, title, bizName, options, selected
 * index and message.
 */
package app.article.editor4

data class StatusData(
    val status: ReprintEditorState,
    val articleCover: String? = null,
    val articleTitle: String? = null,
    val bizName: String? = null,
    val reprintOptions: Array<ReprintOption>? = null,
    val selectedReprintOptionIndex: Int? = null,
    val message: String? = null
) {
    /**
     * Overridden so that the options array prints its elements through contentToString. The
     * generated equals still compares the array by reference.
     */
    override fun toString(): String {
        return "StatusData(status=$status, articleCover=$articleCover, articleTitle=$articleTitle, bizName=$bizName, reprintOptions=${reprintOptions.contentToString()}, selectedReprintOptionIndex=$selectedReprintOptionIndex, message=$message)"
    }
}
