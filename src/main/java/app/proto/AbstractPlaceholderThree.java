/*
 * Empty abstract class; it holds no state and declares no methods.
 */
package app.proto;

public abstract class AbstractPlaceholderThree {
}
