/*
 * Empty abstract class; it declares no members and cannot be instantiated.
 */
package app.proto;

public abstract class ReservedBaseB2
{
}
