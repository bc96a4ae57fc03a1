/*
 * Holds a parsed vote: its id, its expiry in seconds, a deleted flag and its display items.
 */
package app.interaction3

import interaction.model.SealedItemData

data class Data(
    val voteId: Int,
    val expireTime: Int,
    val deleted: Boolean,
    val itemData: List<SealedItemData>,
)
