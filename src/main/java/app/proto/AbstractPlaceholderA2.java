/*
 * Declares no members and, being abstract, cannot be instantiated.
 */
package app.proto;

public abstract class AbstractPlaceholderA2 {
}
