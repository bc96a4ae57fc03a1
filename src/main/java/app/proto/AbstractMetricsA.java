/*
 * Declares an empty abstract class with no declared members of any kind.
 */
package app.proto;

public abstract class AbstractMetricsA {
}
