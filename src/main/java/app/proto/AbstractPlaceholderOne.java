/*
 * Empty abstract type: subclasses inherit no fields or methods from it.
 */
package app.proto;

public abstract class AbstractPlaceholderOne {
}
