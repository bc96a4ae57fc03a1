/*
 * List entry of type 1 holding four voucher-related numbers, with equality, hashing and string
 * form covering all four fields.
 */
package app.caldanor;

public final class CaldaNorVoucherItem implements ListItem {
    public final int expireSoon;
    public final int hideTip;
    public final int statCount;
    public final long statExpose;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CaldaNorVoucherItem) {
            CaldaNorVoucherItem caldaNorVoucherItem = (CaldaNorVoucherItem) obj;
            return this.statExpose == caldaNorVoucherItem.statExpose && this.statCount == caldaNorVoucherItem.statCount && this.expireSoon == caldaNorVoucherItem.expireSoon && this.hideTip == caldaNorVoucherItem.hideTip;
        }
        return false;
    }

    @Override // app.caldanor.ListItem
    public int getItemType() {
        // Constant type code that separates this entry from other ListItem implementations sharing
        // a list.
        return 1;
    }

    public int hashCode() {
        // Starts from Long.hashCode of statExpose and folds statCount, expireSoon and hideTip with
        // the factor 31, covering exactly the fields equals compares, so equal items always hash
        // alike.
        int hash = ((((Long.hashCode(this.statExpose) * 31) + this.statCount) * 31) + this.expireSoon) * 31;
        return this.hideTip + hash;
    }

    public String toString() {
        return "CaldaNorVoucherItem(statExpose=" + this.statExpose + ", statCount=" + this.statCount + ", expireSoon=" + this.expireSoon + ", hideTip=" + this.hideTip + ')';
    }

    public CaldaNorVoucherItem(long statExpose, int statCount, int expireSoon, int hideTip) {
        this.statExpose = statExpose;
        this.statCount = statCount;
        this.expireSoon = expireSoon;
        this.hideTip = hideTip;
    }
}
