/*
 * Marker type with no members, implemented by the IdleState and LoadingState singletons.
 */
package app.article.edit;

public interface BizEditState {
}
