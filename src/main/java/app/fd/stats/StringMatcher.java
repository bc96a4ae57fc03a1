/*
 * A single yes-or-no test of a string, implemented by typed matchers.
 */
package app.fd.stats;

public interface StringMatcher {
    boolean matches(String text);
}
