/*
 * Declares one dispatch hook taking an action name, method object and callback API.
 */
package auth.api;

import callbacks.ActionCallbackApi;

public interface ActionCallback {
    Object dispatch(String action, Object method, ActionCallbackApi callback);
}
