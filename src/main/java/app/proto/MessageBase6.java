/*
 * Declares an abstract class with no members, so only subclasses get instantiated.
 */
package app.proto;

public abstract class MessageBase6 {
}
