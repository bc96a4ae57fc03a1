// Stand-in for the hot-fix SDK's safe-mode keeper (com.tencent.rfix.loader.safemode.RFixSafeModeKeeper), a maker's SDK that no
// registry serves. It counts native crashes in the app's preferences, where a loader reads them to
// decide on safe mode.
package com.tencent.rfix.loader.safemode;

import android.content.Context;
import android.content.SharedPreferences;

public final class RFixSafeModeKeeper {

    private static final String PREFS = "rfix_safe_mode";
    private static final String KEY_CRASH_COUNT = "native_crash_count";
    private static final String KEY_LAST_STACK = "native_crash_stack";

    private RFixSafeModeKeeper() {
    }

    public static void onNativeCrash(Context context, String crashStack) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit()
                .putInt(KEY_CRASH_COUNT, prefs.getInt(KEY_CRASH_COUNT, 0) + 1)
                .putString(KEY_LAST_STACK, crashStack)
                .commit();
    }
}
