/*
 * Declares an empty abstract class; it has no fields, constructors or methods beyond those
 * inherited from Object.
 */
package app.proto;

public abstract class NorneTixHolder {
}
