/*
 * Holds a single shared EmptySetTable created with zero capacity.
 */
package collect;

public abstract class EmptySetHolder {
    public static final EmptySetTable EMPTY = new EmptySetTable(0);
}
