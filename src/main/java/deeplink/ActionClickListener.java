/*
 * A dialog button listener that hands a fixed string to UrlRouter when any button is pressed.
 */
package deeplink;

import android.content.DialogInterface;

import app.router.UrlRouter;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    /**
     * The string routed on every click, whichever button index is passed.
     */
    public final String $text;

    public ActionClickListener(String text) {
        this.$text = text;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        UrlRouter.INSTANCE.route(this.$text);
    }
}
