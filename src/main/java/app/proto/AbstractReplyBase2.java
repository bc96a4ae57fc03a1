/*
 * Declares an empty abstract type that adds no state or behaviour.
 */
package app.proto;

public abstract class AbstractReplyBase2 {
}
