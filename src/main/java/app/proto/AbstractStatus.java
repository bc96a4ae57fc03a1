/*
 * Declares an abstract base class with an empty body and no members.
 */
package app.proto;

public abstract class AbstractStatus {
}
