/*
 * Marker interface with no methods; VideoCoverAnimHolder implements it.
 */
package app.articleedit.helpers;

public interface VideoCoverAnimator {
}
