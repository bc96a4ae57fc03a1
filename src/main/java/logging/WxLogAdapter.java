package logging;

import com.tencent.mm.opensdk.utils.ILog;

import log.Logger2;

/**
 * Forwards each SDK log level to the matching Logger2 call unchanged. Nothing is filtered, and the
 * third argument is always null.
 */
public final class WxLogAdapter implements ILog {
    @Override // com.tencent.mm.opensdk.utils.ILog
    public void d(String tag, String msg) {
        Logger2.debug(tag, msg, null);
    }

    @Override // com.tencent.mm.opensdk.utils.ILog
    public void e(String tag, String msg) {
        Logger2.error(tag, msg, null);
    }

    @Override // com.tencent.mm.opensdk.utils.ILog
    public void i(String tag, String msg) {
        Logger2.info(tag, msg, null);
    }

    @Override // com.tencent.mm.opensdk.utils.ILog
    public void v(String tag, String msg) {
        Logger2.verbose(tag, msg, null);
    }

    @Override // com.tencent.mm.opensdk.utils.ILog
    public void w(String tag, String msg) {
        Logger2.warn(tag, msg, null);
    }
}
