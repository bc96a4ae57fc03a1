/*
 * Empty abstract type that declares no members and cannot be instantiated.
 */
package app.proto;

public abstract class RecordBase8
{
}
