/*
 * Abstract class whose body declares no members at all.
 */
package app.proto;

public abstract class StatusBase4 {
}
