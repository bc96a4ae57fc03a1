package logging;

import com.tencent.mm.opensdk.utils.ILog;

import log.Logger2;

/**
 * Forwards each SDK log level to the matching Logger2 call unchanged. Nothing is filtered, and the
 * third argument is always null.
 */
public final class WxLogAdapter implements ILog {
    @Override // com.tencent.mm.opensdk.utils.ILog
    public void d(String str, String str2) {
        Logger2.debug(str, str2, null);
    }

    @Override // com.tencent.mm.opensdk.utils.ILog
    public void e(String str, String str2) {
        Logger2.error(str, str2, null);
    }

    @Override // com.tencent.mm.opensdk.utils.ILog
    public void i(String str, String str2) {
        Logger2.info(str, str2, null);
    }

    @Override // com.tencent.mm.opensdk.utils.ILog
    public void v(String str, String str2) {
        Logger2.verbose(str, str2, null);
    }

    @Override // com.tencent.mm.opensdk.utils.ILog
    public void w(String str, String str2) {
        Logger2.warn(str, str2, null);
    }
}
