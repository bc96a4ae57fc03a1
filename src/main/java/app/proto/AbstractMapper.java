/*
 * Empty abstract class that adds no members of its own.
 */
package app.proto;

public abstract class AbstractMapper {}
