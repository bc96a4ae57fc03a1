/*
 * Defines an empty abstract class that adds no members beyond those of Object.
 */
package app.proto;

public abstract class AbstractMetricsSink {}
