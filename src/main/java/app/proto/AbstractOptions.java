/*
 * Declares an empty abstract class in this package with no declared members.
 */
package app.proto;

public abstract class AbstractOptions {}
