/*
 * Abstract class declaring no members, so only subclasses can be instantiated.
 */
package app.proto;

public abstract class BaseMessage {
}
