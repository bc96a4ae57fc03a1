/*
 * Extends AuthStateListener without adding members, so it carries exactly that contract.
 */
package app.interaction3;

import auth.listener.AuthStateListener;

public interface StateAware extends AuthStateListener {}
