/*
 * Empty abstract class; it adds nothing to its subclasses.
 */
package app.proto;

public abstract class SessionBase3 {
}
