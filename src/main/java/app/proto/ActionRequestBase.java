/*
 * Declares an abstract class with no fields, constructors or methods, so subclasses inherit only
 * Object's behaviour.
 */
package app.proto;

public abstract class ActionRequestBase {
}
