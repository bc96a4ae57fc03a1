/*
 * Entry with text, type and two display flags.
 */
package interaction.model

data class Title(
    val text: String,
    val type: Int,
    val showType: Boolean,
    val showMorePadding: Boolean,
) : SealedItemData()
