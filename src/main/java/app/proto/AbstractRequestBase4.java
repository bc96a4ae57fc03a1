/*
 * Empty abstract base class with no members; it adds nothing to subclasses.
 */
package app.proto;

public abstract class AbstractRequestBase4 {
}
