/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package app.proto;

public abstract class AdFormatBase {
}
