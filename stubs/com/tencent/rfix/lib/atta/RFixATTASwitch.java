// Stand-in for the hot-fix SDK's report switch (com.tencent.rfix.lib.atta.RFixATTASwitch), a maker's SDK that no registry serves.
// It only records whether reporting is allowed on this system version.
package com.tencent.rfix.lib.atta;

import android.os.Build;

public final class RFixATTASwitch {

    private static volatile boolean enabled = true;

    private RFixATTASwitch() {
    }

    /** Turns reporting off on systems older than Android M. */
    public static void disableBelowM() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            enabled = false;
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
