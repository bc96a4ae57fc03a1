/*
 * Declares an empty abstract class with no members.
 */
package app.proto;

/**
 * Being abstract, it cannot be instantiated directly.
 */
public abstract class RequestBase6 {
}
