/*
 * Gives each thread its own StringBuilder, created with the given capacity, so builders can be
 * reused without being shared between threads.
 */
package app.monitor2;

/**
 * Per-thread StringBuilder; remove() clears it instead of dropping it.
 */
public class ThreadLocalStringBuilder extends ThreadLocal {
    public final int capacity;
    
    public ThreadLocalStringBuilder(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Object get() {
        StringBuilder b = (StringBuilder) super.get();
        // Falls back to a fresh builder that is not stored when the stored one is null, so callers
        // never receive null.
        return b == null ? new StringBuilder() : b;
    }

    @Override
    public Object initialValue() {
        return new StringBuilder(capacity);
    }

    @Override
    public void remove() {
        StringBuilder b = (StringBuilder) super.get();
        if (b != null) {
            b.setLength(0);
        }
    }
}
