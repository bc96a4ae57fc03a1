/*
 * Base for matchers that carry a fixed integer type alongside their test.
 */
package app.fd.stats;

public abstract class TypedMatcher implements StringMatcher {
    public final int type;

    public TypedMatcher(int type) {
        this.type = type;
    }
}
