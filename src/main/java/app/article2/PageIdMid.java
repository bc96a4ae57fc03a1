/*
 * Immutable pair of a long pageId and an int mid, compared by value so it can act as a key in
 * hash-based collections.
 */
package app.article2;

public final class PageIdMid {
    public final long pageId;
    public final int mid;

    public PageIdMid(long pageId, int mid) {
        this.pageId = pageId;
        this.mid = mid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageIdMid)) {
            return false;
        }
        PageIdMid pageIdMid = (PageIdMid) obj;
        return this.pageId == pageIdMid.pageId && this.mid == pageIdMid.mid;
    }

    @Override
    public int hashCode() {
        long j = this.pageId;
        // Folds the 64-bit pageId into an int by XORing its high and low halves, multiplies by 31
        // and adds mid. For example, pageId 1 and mid 2 give 1*31+2 = 33.
        return (((int) (j ^ (j >>> 32))) * 31) + this.mid;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PageIdMid(id=");
        sb.append(this.pageId);
        sb.append(", mid=");
        sb.append(this.mid);
        sb.append(")");
        return sb.toString();
    }
}
