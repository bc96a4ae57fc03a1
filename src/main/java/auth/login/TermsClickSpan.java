/*
 * A clickable span for the terms text. A tap shows the first AuthWebDialog in the shared list,
 * unless it is already showing. The link draws without an underline, in UiConfig's protocol link
 * colour. If reading the config throws, it uses a fixed opaque fallback colour.
 */
package auth.login;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.ArrayList;

public class TermsClickSpan extends ClickableSpan {
    public final Context context;
    public final ArrayList dialogs;

    public TermsClickSpan(Context context, ArrayList dialogs) {
        super();
        this.context = context;
        this.dialogs = dialogs;
    }

    @Override
    public void onClick(View widget) {
        // The list must have at least one element, or get(0) throws. A null first entry makes the
        // tap do nothing.
        if (dialogs.get(0) != null) {
            AuthWebDialog dialog = (AuthWebDialog) dialogs.get(0);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The underline is removed after the super call, because ClickableSpan's default draw
        // state turns it on.
        ds.setUnderlineText(false);
        try {
            ConfigManager config = ConfigManager.getInstance(context);
            UiConfig ui = config.getUiConfig();
            ds.setColor(ui.protocolLinkColor);
        } catch (Exception e) {
            ds.setColor(0xff0bbe06);
        }
    }
}
