package app.proto;

/**
 * An empty abstract class with no fields or methods. It cannot be instantiated directly.
 */
public abstract class AbstractHolder {

}
