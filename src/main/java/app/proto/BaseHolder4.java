/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.proto;

public abstract class BaseHolder4 {
}
