/*
 * Declares an empty abstract type; it has no members to inherit.
 */
package app.proto;

public abstract class AbstractReportStub {
}
