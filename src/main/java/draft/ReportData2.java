/*
 * A value holder for reporting state: a flag, a counter and a fixed start time. Equality and
 * hashing cover all three.
 */
package draft;

public final class ReportData2 {
    public final long startTime;
    /**
     * count and needReport can change, which changes equals and hashCode. Don't mutate an instance
     * while it sits in a hash-based collection.
     */
    public long count;
    public boolean needReport;

    public ReportData2(boolean needReport, long count, long startTime) {
        this.needReport = needReport;
        this.count = count;
        this.startTime = startTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportData2)) return false;

        ReportData2 other = (ReportData2) o;

        if (needReport != other.needReport) return false;
        if (count != other.count) return false;
        return startTime == other.startTime;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values. Each long is folded to an int by XORing its
        // high and low 32 bits, as Long.hashCode does.
        int result = needReport ? 1231 : 1237;
        result = 31 * result + (int) (count ^ (count >>> 32));
        result = 31 * result + (int) (startTime ^ (startTime >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ReportData(needReport=" + needReport + ", count=" + count + ", startTime=" + startTime + ")";
    }
}
