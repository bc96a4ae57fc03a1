/*
 * Abstract type holding no state; its only member is a public no-argument constructor.
 */
package app.proto;

public abstract class EmptyProtoHolder {
  public EmptyProtoHolder() {}
}
