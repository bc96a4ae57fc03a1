/*
 * Mutable video attachment record, tied to a parent message by messageId; every field starts at
 * zero or empty.
 */
package com.tencent.mp.feature.data.biz.account.entity.message

import androidx.annotation.Keep

@Keep
open class MessageVideo {
    var id = 0

    var messageId = 0L

    var thumbWidth = 0

    var thumbHeight = 0

    var length = 0

    var playLength = 0

    var danmuPubType = 0

    var vid = ""

    var coverUrl = ""

    var localPath = ""
}
