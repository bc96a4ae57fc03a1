/*
 * Orders Vouchers by getCreateTime descending, because passing the arguments to compareValues in
 * swapped order reverses the result, so null times land last.
 */
package app.boost;

import app.caldanor.Voucher;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class BoostItemComparatorDesc implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Voucher) obj2).getCreateTime(), ((Voucher) obj).getCreateTime());
    }
}
