/*
 * Declares an empty abstract type with no members or behavior.
 */
package app.proto;

public abstract class ReservedBase {
}
