package app.message.dao

import app.message.model.DbMessage

/**
 * Same order as MessageDescZeroLastComparator. A null argument throws NullPointerException from
 * the !! calls.
 */
object MessageZeroLastComparator : Function2<DbMessage?, DbMessage?, Int> {
    override fun invoke(msg1: DbMessage?, msg2: DbMessage?): Int {
        // message ids are compared as unsigned values; zero ids sort last, ordered by the create time
        val ret = msg1!!.msgId.xor(Long.MIN_VALUE).compareTo(msg2!!.msgId.xor(Long.MIN_VALUE))
        return if (msg1.msgId != 0L && msg2.msgId != 0L) {
            -ret
        } else if (msg1.msgId == 0L && msg2.msgId == 0L) {
            -msg1.createTime.compareTo(msg2.createTime)
        } else if (msg1.msgId == 0L) {
            1
        } else {
            -1
        }
    }
}
