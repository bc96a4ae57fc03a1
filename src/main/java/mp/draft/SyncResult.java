/*
 * Immutable value holding three flags about a draft sync: ascending order, whether it finished,
 * and whether the user triggered it. equals, hashCode and toString are all based on those three
 * flags.
 */
package mp.draft;

public final class SyncResult {
    public final boolean isAsc;
    public final boolean isFinish;
    public final boolean userTrigger;

    public SyncResult(boolean isAsc, boolean isFinish, boolean userTrigger) {
        this.isAsc = isAsc;
        this.isFinish = isFinish;
        this.userTrigger = userTrigger;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a SyncResult with all
        // three flags equal.
        if (this != other) {
            if (!(other instanceof SyncResult)) {
                return false;
            }
            SyncResult o = (SyncResult) other;
            if (this.isAsc != o.isAsc) {
                return false;
            } else if (this.isFinish != o.isFinish) {
                return false;
            } else {
                return this.userTrigger == o.userTrigger;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses Boolean.hashCode's 1231/1237 values folded with 31. Example: all false gives
        // (1237*31+1237)*31+1237 = 1228341.
        int result = isAsc ? 1231 : 1237;
        result = result * 31 + (isFinish ? 1231 : 1237);
        result = result * 31 + (userTrigger ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "SyncResult(isAsc=" + this.isAsc + ", isFinish=" + this.isFinish + ", userTrigger=" + this.userTrigger + ')';
    }
}
