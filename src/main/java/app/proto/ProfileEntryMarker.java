/*
 * Declares an empty abstract class: no fields, no methods, nothing to override.
 */
package app.proto;

public abstract class ProfileEntryMarker {
}
