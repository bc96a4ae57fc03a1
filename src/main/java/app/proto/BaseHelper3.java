/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.proto;

public abstract class BaseHelper3 {
}
