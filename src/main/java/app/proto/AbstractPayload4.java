/*
 * Declares an empty abstract class; it cannot be instantiated and adds no members.
 */
package app.proto;

public abstract class AbstractPayload4 {
}
