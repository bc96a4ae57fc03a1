/*
 * Empty abstract class with no members that can only be subclassed.
 */
package app.proto;

public abstract class ProtoMessageBase {
}
