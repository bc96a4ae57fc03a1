/*
 * Declares an empty abstract class that adds no state or behavior to subclasses.
 */
package app.proto;

public abstract class AbstractPayload2 {
}
