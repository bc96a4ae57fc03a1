/*
 * Declares an empty abstract class with no members.
 */
package app.proto;

public abstract class AbstractPlaceholder3 {
}
