// Stand-in for the hot-fix SDK's patch info reader (com.tencent.rfix.loader.util.TinkerPatchUtils), a maker's SDK that no
// registry serves. No patch is ever installed in this build, so there is no new version to name.
package com.tencent.rfix.loader.util;

import android.content.Context;

public final class TinkerPatchUtils {

    private TinkerPatchUtils() {
    }

    public static String getTinkerPatchInfoNewVersion(Context context) {
        return null;
    }
}
