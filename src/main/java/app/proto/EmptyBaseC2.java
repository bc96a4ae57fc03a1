/*
 * Defines an abstract class with no members, state or behavior.
 */
package app.proto;

public abstract class EmptyBaseC2 {
}
