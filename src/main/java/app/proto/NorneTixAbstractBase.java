/*
 * Declares an abstract class with no members, so it adds no state or behavior of its own.
 */
package app.proto;

public abstract class NorneTixAbstractBase {
}
