/*
 * Marker interface that adds nothing to AuthStateListener.
 */
package interaction.model;

import auth.listener.AuthStateListener;

public interface MessageItemModel extends AuthStateListener {
}
