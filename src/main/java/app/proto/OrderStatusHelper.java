/*
 * Abstract class with no fields or methods; it only declares the type.
 */
package app.proto;

public abstract class OrderStatusHelper {
}
