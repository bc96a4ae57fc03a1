/*
 * Sealed root that Title, Option and Deadline extend.
 */
package interaction.model

sealed class SealedItemData
