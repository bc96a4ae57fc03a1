// Stand-in for the hot-fix loader's log sink (com.tencent.rfix.loader.log.IRFixLog), a maker's SDK
// that no registry serves: the app implements it to route the loader's log lines.
package com.tencent.rfix.loader.log;

public interface IRFixLog {
    void e(String tag, String msg, Throwable throwable);

    void w(String tag, String msg, Throwable throwable);

    void e(String tag, String msg);

    void w(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void v(String tag, String msg);
}
