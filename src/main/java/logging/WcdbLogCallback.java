package logging;

import com.tencent.wcdb.support.Log;

import log.Logger2;

public final class WcdbLogCallback implements Log.LogCallback {
    /**
     * Levels 2 to 4 are dropped. Level 5 maps to warn, level 6 to error, and every other level to
     * info.
     */
    @Override // com.tencent.wcdb.support.Log.LogCallback
    public void println(int i, String str, String str2) {
        if (i == 2 || i == 3 || i == 4) {
            return;
        }
        if (i == 5) {
            Logger2.warn(str, str2, null);
        } else if (i != 6) {
            Logger2.info(str, str2, null);
        } else {
            Logger2.error(str, str2, null);
        }
    }
}
