/*
 * Declares an abstract class that holds no members or behavior.
 */
package app.proto;

public abstract class EmptyBaseD2 {
}
