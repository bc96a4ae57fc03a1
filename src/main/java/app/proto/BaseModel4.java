/*
 * Empty abstract base type with no fields or methods.
 */
package app.proto;

public abstract class BaseModel4
{}
