package app.proto;

/**
 * Empty abstract class with no fields or methods, so it cannot be instantiated directly.
 */
public abstract class ProtoHolderI0 {
}
