/*
 * Runnable that shows a KeyboardAwarePopup at the window origin of its anchor. It does nothing if
 * the popup's activity has already been destroyed.
 */
package app.register.auth;

import android.view.View;

public class PopupShowTask implements Runnable {


    public final KeyboardAwarePopup popup;
    public final View anchor;

    public PopupShowTask(KeyboardAwarePopup popup, View anchor) {
        this.popup = popup;
        this.anchor = anchor;
    }


    public void run() {

        KeyboardAwarePopup popup1 = this.popup;

        if (!popup1.getActivity().isDestroyed()) {
            this.popup.showAtLocation(this.anchor, 0, 0, 0);
        }
    }
}
