/*
 * Empty abstract class; it declares no members, so subclasses inherit only the type.
 */
package app.proto;

public abstract class AbstractHelperOne {
}
