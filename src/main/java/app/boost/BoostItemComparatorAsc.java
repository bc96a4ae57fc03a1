package app.boost;

import app.caldanor.Voucher;

import comparisons.CompareUtils;

import java.util.Comparator;

/**
 * Casts both arguments to Voucher; any other type throws ClassCastException.
 */
public final class BoostItemComparatorAsc implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return CompareUtils.compareValues(((Voucher) obj2).createTime, ((Voucher) obj).createTime);
    }
}
