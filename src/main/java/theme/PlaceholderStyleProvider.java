/*
 * A singleton RippleTheme whose ripple color is ColorHelper.defaultColor. Its RippleAlpha has all
 * four values set to zero.
 */
package theme;

import app.state2.ComposeScope;
import app.state2.ComposerImpl;

import ui.graphics.ColorHelper;
import ui.ripple.RippleAlpha;
import ui.ripple.RippleTheme;

public final class PlaceholderStyleProvider implements RippleTheme {
    public static final PlaceholderStyleProvider INSTANCE = new PlaceholderStyleProvider();

    @Override
    public long defaultColor(ComposeScope composeScope, int i) {
        ((ComposerImpl) composeScope).startGroup(1738200035);
        // Each method wraps its value in a startGroup/endGroup pair with its own key, and the
        // scope must be a ComposerImpl or the cast throws.
        long j = ColorHelper.defaultColor;
        ((ComposerImpl) composeScope).endGroup(false);
        return j;
    }

    @Override
    public RippleAlpha rippleAlpha(ComposeScope composeScope, int i) {
        ((ComposerImpl) composeScope).startGroup(-1933756482);
        RippleAlpha rippleAlpha = new RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f);
        ((ComposerImpl) composeScope).endGroup(false);
        return rippleAlpha;
    }
}
