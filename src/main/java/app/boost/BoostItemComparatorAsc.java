/*
 * Orders Vouchers by getCreateTime ascending through Kotlin compareValues, so null times sort
 * first; a non-Voucher argument throws ClassCastException.
 */
package app.boost;

import app.caldanor.Voucher;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class BoostItemComparatorAsc implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Voucher) obj).getCreateTime(), ((Voucher) obj2).getCreateTime());
    }
}
