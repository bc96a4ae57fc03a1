/*
 * Empty abstract class, no fields or methods; usable only as a supertype.
 */
package app.proto;

public abstract class AbstractMediaBase {}
