/*
 * Orders Vouchers by getInvalidTime ascending through Kotlin compareValues, which places null
 * times first; a non-Voucher argument throws ClassCastException.
 */
package app.boost;

import app.caldanor.Voucher;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ArticlePriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Voucher) obj).getInvalidTime(), ((Voucher) obj2).getInvalidTime());
    }
}
