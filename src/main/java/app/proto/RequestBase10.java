/*
 * Abstract class with an empty body and no declared members.
 */
package app.proto;

public abstract class RequestBase10 {
}
