/*
 * Abstract type with no members, so it declares no state or behavior.
 */
package app.proto;

public abstract class ProtoBase2 {
}
