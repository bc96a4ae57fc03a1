/*
 * An empty abstract class that declares no fields, methods or constructors.
 */
package app.proto;

public abstract class ResponseBase6 {
}
