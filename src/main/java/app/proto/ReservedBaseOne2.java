/*
 * Empty abstract class with no members, so it defines no behavior.
 */
package app.proto;

public abstract class ReservedBaseOne2 {
}
