/*
 * Counts of edited text, images and titles, each with its maximum, plus the list of edited
 * actions.
 */
package app.highlight

data class ModifySyncResult(
    val countOfEditedText: Int,
    val countOfEditedImage: Int,
    val countOfEditedTitleText: Int,
    val maxCountOfEditedText: Int,
    val maxCountOfEditedImage: Int,
    val maxCountOfEditedTitle: Int,
    val editedList: List<ModifyActionWithText>,
)
