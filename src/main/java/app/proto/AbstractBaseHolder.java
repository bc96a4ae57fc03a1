/*
 * Declares an empty abstract type with no fields, methods or constructors.
 */
package app.proto;

public abstract class AbstractBaseHolder
{
}
