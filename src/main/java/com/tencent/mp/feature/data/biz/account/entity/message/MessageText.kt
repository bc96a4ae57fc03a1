/*
 * Holds a plain text message body, tied to its parent message through messageId.
 */
package com.tencent.mp.feature.data.biz.account.entity.message

import androidx.annotation.Keep

@Keep
class MessageText {
    var id = 0

    var messageId = 0L

    var content = ""
}
