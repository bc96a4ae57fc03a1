/*
 * Declares an empty abstract type with no state or behavior, usable only as a shared supertype.
 */
package app.proto;

public abstract class AbstractArticleBase {
}
