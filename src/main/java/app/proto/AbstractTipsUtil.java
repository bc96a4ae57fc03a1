/*
 * Declares an abstract class with no members, so it holds no state.
 */
package app.proto;

public abstract class AbstractTipsUtil {
}
