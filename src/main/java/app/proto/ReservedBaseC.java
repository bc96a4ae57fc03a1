/*
 * Abstract class with no fields or methods, so it adds no behavior.
 */
package app.proto;

public abstract class ReservedBaseC {
}
