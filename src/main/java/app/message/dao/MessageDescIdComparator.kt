/*
 * Descending order by unsigned msgId, with equal ids putting the later createTime first; both
 * results negate ascending comparisons, and a null argument throws.
 */
package app.message.dao

import app.message.model.DbMessage

object MessageDescIdComparator : Function2<DbMessage?, DbMessage?, Int> {
    override fun invoke(msg1: DbMessage?, msg2: DbMessage?): Int {
        // message ids are compared as unsigned values
        val ret = msg1!!.msgId.xor(Long.MIN_VALUE).compareTo(msg2!!.msgId.xor(Long.MIN_VALUE))
        return if (ret == 0) {
            -msg1.createTime.compareTo(msg2.createTime)
        } else {
            -ret
        }
    }
}
