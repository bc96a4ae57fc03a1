/*
 * Declares an empty abstract base type; it adds no state or behaviour.
 */
package app.proto;

public abstract class AbstractModel {
}
