/*
 * Abstract class without fields or methods, so it serves only as a base type.
 */
package app.proto;

public abstract class StreamHandle {

}
