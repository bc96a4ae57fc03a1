// Stand-in for the hot-fix SDK's initializer (com.tencent.rfix.lib.RFixInitializer), a maker's SDK that no registry serves.
package com.tencent.rfix.lib;

import com.tencent.rfix.entry.RFixApplicationLike;

public final class RFixInitializer {

    private RFixInitializer() {
    }

    public static void initialize(RFixApplicationLike applicationLike, RFixParams params, RFixListener listener) {
        RFix.init(applicationLike, params, listener);
    }
}
