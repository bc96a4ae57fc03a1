/*
 * Declares an abstract class with no members, so it holds no state or behaviour.
 */
package app.proto;

public abstract class StatusHolder {
}
