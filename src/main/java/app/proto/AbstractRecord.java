/*
 * Declares an empty abstract base type that defines no members of its own.
 */
package app.proto;

public abstract class AbstractRecord {
}
