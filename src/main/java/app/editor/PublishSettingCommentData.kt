/*
 * One comment setting row: its stable id, title text, selection mark and whether it can be
 * clicked.
 */
package app.editor

data class PublishSettingCommentData(
    val id: Int,
    val title: String,
    val selected: Boolean,
    val enable: Boolean
)
