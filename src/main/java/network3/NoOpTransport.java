/*
 * Final RequestType implementation that adds no members.
 */
package network3;

public final class NoOpTransport implements RequestType {}
