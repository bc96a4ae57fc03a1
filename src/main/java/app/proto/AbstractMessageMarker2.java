/*
 * Declares an empty abstract class; subclasses inherit no state or behavior from it.
 */
package app.proto;

public abstract class AbstractMessageMarker2
{
}
