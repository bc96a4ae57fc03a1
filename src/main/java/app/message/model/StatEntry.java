/*
 * Mutable pair of a count and a timestamp, both starting at zero.
 */
package app.message.model;

public final class StatEntry {
    public int count;
    public long timestamp;
}
