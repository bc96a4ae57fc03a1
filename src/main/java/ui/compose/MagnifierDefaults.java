/*
 * Holds a default MagnifierPosition and an SDK-level check for API 28 or newer.
 */
package ui.compose;

import android.os.Build;

import app.layer.MagnifierPosition;

public abstract class MagnifierDefaults {
    public static final MagnifierPosition defaultMagnifier = new MagnifierPosition("MagnifierPositionInRoot", null, 2, null);

    /**
     * Bit 1 of mask replaces sdkInt with the device's SDK_INT; with mask 0, sdkInt 27 gives false
     * and sdkInt 28 gives true.
     */
    public static boolean isApi28OrHigher$default(int sdkInt, int mask, Object obj) {
        int version;
        if ((mask & 1) != 0) {
            version = Build.VERSION.SDK_INT;
        } else {
            version = sdkInt;
        }
        return version >= 28;
    }
}
