/*
 * An empty abstract type with no fields, methods or behavior.
 */
package app.proto;

public abstract class BaseMessage3
{}
