/*
 * Memberless abstract class; it can be extended but never instantiated directly.
 */
package app.proto;

public abstract class ResponseBase5 {
}
