/*
 * Sorts messages newest first: by descending msgId read as unsigned, and for equal ids by
 * descending createTime, by negating the ascending comparisons.
 */
package app.message.dao

import app.message.model.DbMessage

class MessageDescComparator(function: Function2<DbMessage?, DbMessage?, Int>) :
    java.util.Comparator<DbMessage> {
    override fun compare(msg1: DbMessage, msg2: DbMessage): Int {
        // message ids are compared as unsigned values
        val ret = (msg1.msgId xor Long.MIN_VALUE).compareTo(msg2.msgId xor Long.MIN_VALUE)
        return if (ret == 0) {
            -msg1.createTime.compareTo(msg2.createTime)
        } else {
            -ret
        }
    }
}
