package app.refresh;

import refreshconstant.SpinnerStyle;

/**
 * How a refresh header sits against the content: Translate moves with it; FixedTranslate stays
 * put above content that scrolls under it (MpRefreshLayout pads the list by the header height).
 */
public enum ServiceProvider {
    Translate(SpinnerStyle.TRANSLATE),
    FixedTranslate(SpinnerStyle.FIXED_BEHIND);

    public final SpinnerStyle spinnerStyle;

    ServiceProvider(SpinnerStyle spinnerStyle) {
        this.spinnerStyle = spinnerStyle;
    }
}
