/*
 * Provides an empty abstract class with no fields, constructors or methods declared here.
 */
package app.proto;

public abstract class AbstractSummary {
}
