/*
 * Empty abstract class with no members, so it gives subclasses no state or behaviour.
 */
package app.proto;

public abstract class PayArticleBase {
}
