/*
 * Abstract class with an empty body and no members to override.
 */
package app.proto;

public abstract class BaseMarkerDelta {}
