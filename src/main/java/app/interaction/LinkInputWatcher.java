/*
 * Forwards each finished text edit in the insert-link activity to the activity's loader, cast to
 * DebouncedLauncher, so any other Function1 there throws ClassCastException. The before and
 * on-change callbacks do nothing.
 */
package app.interaction;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity;
import kotlin.jvm.functions.Function1;
import app.util3.DebouncedLauncher;

public final class LinkInputWatcher implements TextWatcher {
    public final InteractionInsertLinkActivity activity;

    public LinkInputWatcher(InteractionInsertLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Function1 loader = this.activity.loader;
        String text;
        // A null Editable becomes an empty string, so the loader never receives null. For example,
        // an empty field sends "".
        if (s == null || (text = s.toString()) == null) {
            text = "";
        }
        ((DebouncedLauncher) loader).invoke(text);
    }
}
