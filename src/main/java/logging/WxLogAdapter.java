package logging;

import com.tencent.mm.opensdk.utils.ILog;

import log.Logger;

/**
 * Forwards each SDK log level to the matching Logger call unchanged. Nothing is filtered, and the
 * third argument is always null.
 */
public final class WxLogAdapter implements ILog {
    @Override // com.tencent.mm.opensdk.utils.ILog
    public void d(String str, String str2) {
        Logger.debug(str, str2, null);
    }

    @Override // com.tencent.mm.opensdk.utils.ILog
    public void e(String str, String str2) {
        Logger.error(str, str2, null);
    }

    @Override // com.tencent.mm.opensdk.utils.ILog
    public void i(String str, String str2) {
        Logger.info(str, str2, null);
    }

    @Override // com.tencent.mm.opensdk.utils.ILog
    public void v(String str, String str2) {
        Logger.verbose(str, str2, null);
    }

    @Override // com.tencent.mm.opensdk.utils.ILog
    public void w(String str, String str2) {
        Logger.warn(str, str2, null);
    }
}
