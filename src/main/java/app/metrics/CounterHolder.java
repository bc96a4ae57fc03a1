/*
 * Holds a single mutable int count, which starts at 0.
 */
package app.metrics;

public final class CounterHolder {
    public int count;
}
