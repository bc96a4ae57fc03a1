/*
 * Declares an abstract class with an empty body, so it cannot be instantiated and carries no
 * state.
 */
package app.proto;

public abstract class NorneTixSupport {
}
