/*
 * Provides showFooterVKB in three forms: a short one that defaults everything but showKeyboard, a
 * full one, and a mask-driven one that fills in defaults before forwarding to setupChatFooter.
 */
package interaction.detail2;

import android.view.View;

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity;

import kotlin.jvm.functions.Function3;

public abstract class ShowFooterVkbHelper {
    public static void showFooterVKB(InteractionHost host, boolean showKeyboard) {
        // Mask 126 is 2+4+8+16+32+64, so every argument after showKeyboard takes its default:
        // empty hint, false flags, maxLength 140, no view and no callback.
        showFooterVKB$default(host, showKeyboard, null, false, false, 0, null, null, 126, null);
    }

    /**
     * Passes every argument through by position; a host that is not an InteractionDetailsActivity
     * fails the cast with ClassCastException.
     */
    public static void showFooterVKB(InteractionHost host, boolean showKeyboard, String hint, boolean clearText, boolean showShadow, int maxLength, View footerView, Function3 commentActionCallback) {
        ((InteractionDetailsActivity) host).setupChatFooter(showKeyboard, hint, clearText, showShadow, maxLength, footerView, commentActionCallback);
    }

    public static void showFooterVKB$default(InteractionHost host, boolean showKeyboard, String hint, boolean clearText, boolean showShadow, int maxLength, View footerView, Function3 commentActionCallback, int defaultMask, Object superCall) {
        // A non-null superCall is refused before any default is applied.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showFooterVKB");
        } else {
            // Bit 1 is never tested, so showKeyboard always comes from the caller.
            if ((defaultMask & 2) != 0) {
                hint = "";
            }

            if ((defaultMask & 4) != 0) {
                clearText = false;
            }

            if ((defaultMask & 8) != 0) {
                showShadow = false;
            }

            if ((defaultMask & 16) != 0) {
                maxLength = 140;
            }

            if ((defaultMask & 32) != 0) {
                footerView = null;
            }

            if ((defaultMask & 64) != 0) {
                commentActionCallback = null;
            }

            ((InteractionDetailsActivity) host).setupChatFooter(showKeyboard, hint, clearText, showShadow, maxLength, footerView, commentActionCallback);
        }
    }
}
