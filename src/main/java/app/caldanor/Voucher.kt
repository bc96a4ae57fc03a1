/*
 * Describes a voucher whose times are in milliseconds, and builds instances from proto messages
 * through one shared converter.
 */
package app.caldanor

import app.proto.VoucherMessage

data class Voucher(
    val id: Long,
    val createTime: Long,
    val invalidTime: Long,
    val status: VoucherStatus,
    val denomination: Int,
    val note: String
) {
    fun isExpiringSoon(): Boolean {
        val remainingTime = invalidTime - System.currentTimeMillis()
        // Gives true only when the voucher has not yet expired and expires within three days; for
        // example, 2 days left gives true, 0 ms left gives true, and a past time gives false.
        return remainingTime in 0 until 3L * 24 * 60 * 60 * 1000
    }

    companion object {
        private val converter = VoucherConverter()

        fun toVoucher(pb: VoucherMessage): Voucher = converter.toVoucher(pb)
    }
}
