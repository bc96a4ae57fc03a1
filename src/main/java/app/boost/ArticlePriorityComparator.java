package app.boost;

import app.caldanor.Voucher;

import comparisons.CompareUtils;

import java.util.Comparator;

/**
 * Smaller invalidTime sorts first, so vouchers that expire sooner come first.
 */
public final class ArticlePriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return CompareUtils.compareValues(((Voucher) obj).invalidTime, ((Voucher) obj2).invalidTime);
    }
}
