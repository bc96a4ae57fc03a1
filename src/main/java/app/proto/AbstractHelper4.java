/*
 * Empty abstract class; subclasses inherit nothing beyond Object's members.
 */
package app.proto;

public abstract class AbstractHelper4 {}
