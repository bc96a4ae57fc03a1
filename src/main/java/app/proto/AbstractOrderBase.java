/*
 * Declares an empty abstract class; being abstract, it cannot be instantiated directly.
 */
package app.proto;

public abstract class AbstractOrderBase {
}
