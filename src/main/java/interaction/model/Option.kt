/*
 * Entry with text, image URL, count and percent.
 */
package interaction.model

data class Option(
    val text: String,
    val imageUrl: String,
    val count: Int,
    val percent: Float,
) : SealedItemData()
