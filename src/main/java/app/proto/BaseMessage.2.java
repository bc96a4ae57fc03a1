package app.proto;

/**
 * Declares no members, so subclasses inherit only this type and Object's behavior.
 */
public abstract class BaseMessage {
}
