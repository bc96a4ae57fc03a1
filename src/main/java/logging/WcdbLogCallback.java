/*
 * Routes WCDB log lines to Logger2 by priority. Priorities 2, 3 and 4 are dropped, 5 goes to warn
 * and 6 to error.
 */
package logging;

import com.tencent.wcdb.support.Log;

import log.Logger2;

public final class WcdbLogCallback implements Log.LogCallback {
    @Override // com.tencent.wcdb.support.Log.LogCallback
    public void println(int priority, String tag, String msg) {
        if (priority == 2 || priority == 3 || priority == 4) {
            return;
        }
        if (priority == 5) {
            Logger2.warn(tag, msg, null);
        } else if (priority != 6) {
            Logger2.info(tag, msg, null);
        } else {
            Logger2.error(tag, msg, null);
        }
    }
}
