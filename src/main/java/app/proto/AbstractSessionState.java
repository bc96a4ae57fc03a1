/*
 * Declares an abstract class with an empty body, so it holds no shared state.
 */
package app.proto;

public abstract class AbstractSessionState {}
