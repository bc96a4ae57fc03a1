/*
 * Empty abstract class with no fields or methods declared.
 */
package app.proto;

public abstract class UserBase {
}
