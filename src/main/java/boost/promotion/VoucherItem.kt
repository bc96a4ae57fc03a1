/*
 * One voucher row's data plus its selection flags.
 */
package boost.promotion

import app.caldanor.Voucher

data class VoucherItem(val voucher: Voucher, val selectable: Boolean, val selected: Boolean)
