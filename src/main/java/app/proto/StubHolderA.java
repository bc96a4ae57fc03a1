/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package app.proto;

public abstract class StubHolderA {
}
