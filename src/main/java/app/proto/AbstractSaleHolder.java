/*
 * Abstract class with an empty body, so subclasses inherit nothing from it.
 */
package app.proto;

public abstract class AbstractSaleHolder {
}
