/*
 * Abstract class with no members, usable only as a base type for subclasses.
 */
package app.proto;

public abstract class ResponseHolder {

}
