/*
 * Declares an empty abstract type with no fields or methods.
 */
package app.proto;

public abstract class AbstractItemBase {
}
