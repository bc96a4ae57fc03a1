/*
 * Abstract class with an empty body; it supplies no state or behaviour to subclasses.
 */
package app.proto;

public abstract class StreamFactory {

}
