/*
 * Converts a proto voucher message into a Voucher, multiplying second timestamps by 1000 to get
 * milliseconds and deriving the status from a numeric code and the expiry time.
 */
package app.caldanor

import app.proto.VoucherMessage

class VoucherConverter {
    
    fun toVoucher(pb: VoucherMessage): Voucher {
        val remainingTime = pb.vouncher.invalidTime.toLong() * 1000 - System.currentTimeMillis()
        
        // Code 1 is Normal until invalidTime passes and Invalid after that; codes 2 and 3 both
        // mean Used; any other code gives Unknown.
        val status = when (pb.vouncher.status) {
            1 -> if (remainingTime < 0) VoucherStatus.Invalid else VoucherStatus.Normal
            2, 3 -> VoucherStatus.Used
            else -> VoucherStatus.Unknown
        }
        
        return Voucher(
            id = pb.vouncher.id,
            createTime = pb.vouncher.createTime.toLong() * 1000,
            invalidTime = pb.vouncher.invalidTime.toLong() * 1000,
            status = status,
            denomination = pb.vouncher.denomination.toInt(),
            note = pb.vouncher.note
        )
    }
}
