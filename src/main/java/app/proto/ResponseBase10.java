/*
 * Abstract class that declares no fields, constructors or methods.
 */
package app.proto;

public abstract class ResponseBase10 {
}
