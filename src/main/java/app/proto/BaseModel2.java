/*
 * An abstract class with no members, so only subclasses can be instantiated.
 */
package app.proto;

public abstract class BaseModel2 {
}
