package model

import mp.tag.TagUserInfo

/**
 * One row of the fan list: a fan (type 0, with userInfo) or a header without userInfo (type 1
 * above the earlier fans, type 2 above the fans newer than the last fetch).
 */
class FanListItem {
    var userInfo: TagUserInfo? = null
    var type: Int = 0

    /** The row layout: the same as type. */
    val itemType: Int
        get() = type

    /** The fan's openId; a header has none. */
    val id: String?
        get() = userInfo?.openId

    /** What the row shows: the fan's fields, or for a header its type. */
    val content: Any?
        get() = userInfo ?: type
}
