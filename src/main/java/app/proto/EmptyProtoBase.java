/*
 * Abstract class with no fields or methods beyond a public no-argument constructor.
 */
package app.proto;

public abstract class EmptyProtoBase {
  public EmptyProtoBase() {}
}
