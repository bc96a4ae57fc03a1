/*
 * Empty abstract base type that declares no state or behaviour for subclasses.
 */
package app.proto;

public abstract class AbstractBase3 {
}
