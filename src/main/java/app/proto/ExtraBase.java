/*
 * Declares an abstract class that has no members and does nothing.
 */
package app.proto;

public abstract class ExtraBase {
}
