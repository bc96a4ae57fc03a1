/*
 * Mutable holder for two int values, each starting at zero.
 */
package app.userattr;

public final class IntPair {
    public int first;
    public int second;
}
