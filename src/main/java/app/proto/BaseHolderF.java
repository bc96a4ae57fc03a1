/*
 * Empty abstract base type with no fields or methods to inherit.
 */
package app.proto;

public abstract class BaseHolderF {
}
