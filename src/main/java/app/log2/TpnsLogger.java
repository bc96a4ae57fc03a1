package app.log2;

import android.util.Log;

import com.tencent.tpns.baseapi.base.logger.LoggerInterface;

import log.Logger2;

// TPNS 推送 SDK 的日志转接类：把 TPNS 的 LoggerInterface 调用转到公共 Logger2
public final class TpnsLogger implements LoggerInterface {
    @Override
    public void d(String str, String str2, Throwable th) {
        Logger2.debug(str, str2 + "\n" + Log.getStackTraceString(th), null);
    }

    @Override
    public void e(String str, String str2, Throwable th) {
        Logger2.error(str, str2 + "\n" + Log.getStackTraceString(th), null);
    }

    @Override
    public void i(String str, String str2, Throwable th) {
        Logger2.info(str, str2 + "\n" + Log.getStackTraceString(th), null);
    }

    @Override
    public void v(String str, String str2, Throwable th) {
        Logger2.verbose(str, str2 + "\n" + Log.getStackTraceString(th), null);
    }

    @Override
    public void w(String str, String str2, Throwable th) {
        Logger2.warn(str, str2 + "\n" + Log.getStackTraceString(th), null);
    }

    @Override
    public void d(String str, String str2) {
        Logger2.debug(str, str2, null);
    }

    @Override
    public void e(String str, String str2) {
        Logger2.error(str, str2, null);
    }

    @Override
    public void i(String str, String str2) {
        Logger2.info(str, str2, null);
    }

    @Override
    public void v(String str, String str2) {
        Logger2.verbose(str, str2, null);
    }

    @Override
    public void w(String str, String str2) {
        Logger2.warn(str, str2, null);
    }
}
