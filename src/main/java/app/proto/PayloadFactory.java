/*
 * Abstract class with no members; subclasses inherit only what Object provides.
 */
package app.proto;

public abstract class PayloadFactory {

}
