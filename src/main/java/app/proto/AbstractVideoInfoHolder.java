/*
 * Declares an empty abstract type, so subclasses inherit only Object's behaviour.
 */
package app.proto;

public abstract class AbstractVideoInfoHolder {
}
