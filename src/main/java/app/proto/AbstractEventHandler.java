/*
 * Holds only an abstract class declaration, which contributes no state or behaviour.
 */
package app.proto;

public abstract class AbstractEventHandler {}
