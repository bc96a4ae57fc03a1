/*
 * Declares no fields or methods, so it carries no state or behavior of its own.
 */
package app.proto;

public abstract class AbstractRecord2 {
}
