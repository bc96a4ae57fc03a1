/*
 * Abstract class with an empty body; subclasses get only Object's methods from it.
 */
package app.proto;

public abstract class ResponseFactory {

}
