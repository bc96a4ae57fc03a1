// Stand-in for the web kernel's log sink (com.tencent.xweb.util.IXWebLogClient), a maker's SDK that no
// registry serves.
package com.tencent.xweb.util;

public interface IXWebLogClient {
    void e(String tag, String msg, Throwable th);

    void e(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void v(String tag, String msg);

    void w(String tag, String msg);
}
