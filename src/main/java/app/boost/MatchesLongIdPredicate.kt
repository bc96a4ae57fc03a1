/*
 * True only when no voucher's id equals the value cast to Number and truncated to Long; a
 * non-number, including null, throws at the cast.
 */
package app.boost

import app.caldanor.Voucher

class MatchesLongIdPredicate(private val list: List<Voucher>) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val longValue = (value as Number).toLong()
        return list.none { it.id == longValue }
    }
}
