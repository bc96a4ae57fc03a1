/*
 * Empty abstract type that cannot be instantiated and declares no members.
 */
package app.proto;

public abstract class AbstractPlaceholderFour {
}
