/*
 * Abstract base type with no members, so it adds no state or behavior to subclasses.
 */
package app.proto;

public abstract class PoiBase {
}
