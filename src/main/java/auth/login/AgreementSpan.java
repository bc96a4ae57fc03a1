/*
 * Clickable agreement link text that draws without an underline and, on tap, shows the
 * AuthWebDialog held at index 3 of the shared dialog list. Its color comes from the configured UI
 * agreement color.
 */
package auth.login;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.ArrayList;

public class AgreementSpan extends ClickableSpan {
    public final Context context;
    public final ArrayList dialogs;

    public AgreementSpan(Context c, ArrayList d) {
        this.context = c;
        this.dialogs = d;
    }

    @Override
    public void onClick(View v) {
        // The list must hold at least four entries, or get(3) throws. A null slot, or a dialog
        // that is already showing, makes the tap do nothing.
        if (dialogs.get(3) != null && !((AuthWebDialog) dialogs.get(3)).isShowing()) {
            ((AuthWebDialog) dialogs.get(3)).show();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        // Any failure while reading the configured color, such as a missing UI config, falls back
        // to the fixed default color below.
        try {
            int color = ConfigManager.getInstance(this.context).getUiConfig().agreementColor; // get custom agreement color
            ds.setColor(color);
        } catch (Exception e) {
            ds.setColor(-16007674);
        }
    }
}
