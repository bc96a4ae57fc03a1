/*
 * Declares an abstract base type that holds no state or behavior.
 */
package app.proto;

public abstract class AbstractRecordS00 {
}
