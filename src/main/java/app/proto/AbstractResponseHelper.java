/*
 * Empty abstract class with no members, so subclasses inherit only from Object.
 */
package app.proto;

public abstract class AbstractResponseHelper {}
