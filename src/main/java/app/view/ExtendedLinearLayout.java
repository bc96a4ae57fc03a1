package app.view;

import android.content.Context;

/**
 * Adds nothing but a pass-through constructor; subclasses inherit the no-op setListener and pass-through overrides.
 */
public abstract class ExtendedLinearLayout extends BaseLinearLayout {

    protected ExtendedLinearLayout(Context context) {
        super(context);
    }
}
