/*
 * Empty abstract class declaring no members; it cannot be instantiated directly.
 */
package app.proto;

public abstract class PromotionSupport {
}
