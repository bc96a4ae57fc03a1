/*
 * Expiry time plus ended, never-expire and editable flags.
 */
package interaction.model

import java.util.Calendar

data class Deadline(
    val isNeverExpire: Boolean,
    val isEnded: Boolean,
    val expireTime: Calendar,
    val isEditable: Boolean,
) : SealedItemData()
