/*
 * Declares an HTTP/2 callback type that has no members.
 */
package app.http2;

public interface Http2Callback {
}
