/*
 * Declares an empty abstract class that has no fields, methods or constructors.
 */
package app.proto;

public abstract
class ListenerBase {
}
