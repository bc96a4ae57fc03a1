/*
 * Marker extension of AuthStateListener that declares no members of its own.
 */
package app.interaction3;

import auth.listener.AuthStateListener;

public interface Observable2 extends AuthStateListener {}
