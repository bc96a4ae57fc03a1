package app.feedback;

/**
 * Holds a start and end time as longs; no unit and no order between them is enforced here.
 */
public final class TimeRange {
    public long startTime;
    public long endTime;
}
