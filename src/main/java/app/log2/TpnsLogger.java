/*
 * Maps each TPNS LoggerInterface level onto Logger2: d, e, i, v and w go to debug, error, info,
 * verbose and warn. Overloads that take a Throwable append its stack trace to the message on a new
 * line, and the others pass the message unchanged. Every call passes null as Logger2's third
 * argument.
 */
package app.log2;

import android.util.Log;

import com.tencent.tpns.baseapi.base.logger.LoggerInterface;

import log.Logger2;

// TPNS 推送 SDK 的日志转接类：把 TPNS 的 LoggerInterface 调用转到公共 Logger2
public final class TpnsLogger implements LoggerInterface {
    @Override
    public void d(String tag, String message, Throwable throwable) {
        // Log.getStackTraceString returns an empty string for a null throwable, so the message
        // then ends with a bare newline.
        Logger2.debug(tag, message + "\n" + Log.getStackTraceString(throwable), null);
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        Logger2.error(tag, message + "\n" + Log.getStackTraceString(throwable), null);
    }

    @Override
    public void i(String tag, String message, Throwable throwable) {
        Logger2.info(tag, message + "\n" + Log.getStackTraceString(throwable), null);
    }

    @Override
    public void v(String tag, String message, Throwable throwable) {
        Logger2.verbose(tag, message + "\n" + Log.getStackTraceString(throwable), null);
    }

    @Override
    public void w(String tag, String message, Throwable throwable) {
        Logger2.warn(tag, message + "\n" + Log.getStackTraceString(throwable), null);
    }

    @Override
    public void d(String tag, String message) {
        Logger2.debug(tag, message, null);
    }

    @Override
    public void e(String tag, String message) {
        Logger2.error(tag, message, null);
    }

    @Override
    public void i(String tag, String message) {
        Logger2.info(tag, message, null);
    }

    @Override
    public void v(String tag, String message) {
        Logger2.verbose(tag, message, null);
    }

    @Override
    public void w(String tag, String message) {
        Logger2.warn(tag, message, null);
    }
}
