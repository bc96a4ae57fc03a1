/*
 * Empty abstract class without members; only subclasses of it can be instantiated.
 */
package app.proto;

public abstract class AbstractTagBase {}
