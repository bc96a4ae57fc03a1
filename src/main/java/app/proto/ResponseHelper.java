/*
 * Empty abstract class that declares no fields, methods or constructors.
 */
package app.proto;

public abstract class ResponseHelper {}
