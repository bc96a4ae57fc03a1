/*
 * Empty abstract type with no fields or methods of its own.
 */
package app.proto;

public abstract class AbstractBase {
}
