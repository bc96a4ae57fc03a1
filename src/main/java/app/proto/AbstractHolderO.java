/*
 * Declares an empty abstract base type that carries no state or behavior.
 */
package app.proto;

public abstract class AbstractHolderO {
}
