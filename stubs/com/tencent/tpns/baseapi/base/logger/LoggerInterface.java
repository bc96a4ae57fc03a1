// Stand-in for the push SDK's log sink (com.tencent.tpns.baseapi.base.logger.LoggerInterface), a maker's
// SDK that no registry serves.
package com.tencent.tpns.baseapi.base.logger;

public interface LoggerInterface {
    void d(String tag, String msg, Throwable th);

    void e(String tag, String msg, Throwable th);

    void i(String tag, String msg, Throwable th);

    void v(String tag, String msg, Throwable th);

    void w(String tag, String msg, Throwable th);

    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void v(String tag, String msg);

    void w(String tag, String msg);
}
