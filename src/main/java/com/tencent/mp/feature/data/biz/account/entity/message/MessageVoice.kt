/*
 * Mutable voice attachment record, tied to a parent message by messageId; every field starts at
 * zero or empty.
 */
package com.tencent.mp.feature.data.biz.account.entity.message

import androidx.annotation.Keep

@Keep
open class MessageVoice {
    var id = 0

    var messageId = 0L

    var fileId = 0

    var played = 0

    var length = 0

    var playtime = 0

    var format = 0

    var mediaId = ""

    var localPath = ""

    var translateText = ""
}
