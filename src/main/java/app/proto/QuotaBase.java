/*
 * Declares an empty abstract class that adds no fields or methods.
 */
package app.proto;

public abstract class QuotaBase {
}
