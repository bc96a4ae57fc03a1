/*
 * Declares nothing of its own; it is a distinct subtype of AuthStateListener.
 */
package app.article.copyright;

import auth.listener.AuthStateListener;

public interface PreviewLoadListener extends AuthStateListener {
}
