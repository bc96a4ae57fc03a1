/*
 * Sorts user attributes in ascending order by their UTF-8 value read as an integer.
 */
package app.statistics2

import app.proto.UserAttribute
import java.util.Comparator
import sdk.util.ConvertUtil

class AttrValueComparator : Comparator<UserAttribute> {
    override fun compare(a: UserAttribute, b: UserAttribute): Int {
        // A value of 0 (missing or not a number) sorts last
        val aKey = ConvertUtil.toIntOr(a.getAttrValue().toStringUtf8(), 0).let { if (it == 0) Int.MAX_VALUE else it }
        val bKey = ConvertUtil.toIntOr(b.getAttrValue().toStringUtf8(), 0).let { if (it == 0) Int.MAX_VALUE else it }
        // For example, "7" against "abc" compares 7 with Int.MAX_VALUE, so "7" sorts first, and
        // two unparsable values compare equal.
        return compareValues(aKey, bKey)
    }
}
