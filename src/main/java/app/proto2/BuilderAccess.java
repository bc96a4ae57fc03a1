/*
 * Empty abstract class that declares no fields, methods or constructors.
 */
package app.proto2;

public abstract class BuilderAccess {
}
