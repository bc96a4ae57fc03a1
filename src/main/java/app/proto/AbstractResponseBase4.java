/*
 * Empty abstract base class; subclasses inherit no state or behaviour from it.
 */
package app.proto;

public abstract class AbstractResponseBase4 {
}
