/*
 * Empty abstract class with no members; it is usable only through subclasses.
 */
package app.proto;

public abstract class ProtoExtras {
}
