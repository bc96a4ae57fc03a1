/*
 * Declares an abstract base type that has no fields or methods.
 */
package app.proto;

public abstract class MessageTemplate {
}
