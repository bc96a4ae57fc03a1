// Stand-in for the maker's shared SDK interfaces (com.tencent.raft.standard.log.IRLog), which no
// registry serves: the log sink that the app gives its SDKs.
package com.tencent.raft.standard.log;

public interface IRLog {
    void v(String tag, String msg);
    void v(String tag, String msg, Throwable tr);
    void v(String[] tags, String msg, Throwable tr);
    void v(String tag, String msg, Object... params);

    void d(String tag, String msg);
    void d(String tag, String msg, Throwable tr);
    void d(String[] tags, String msg, Throwable tr);
    void d(String tag, String msg, Object... params);

    void i(String tag, String msg);
    void i(String tag, String msg, Throwable tr);
    void i(String[] tags, String msg, Throwable tr);
    void i(String tag, String msg, Object... params);

    void w(String tag, String msg);
    void w(String tag, String msg, Throwable tr);
    void w(String[] tags, String msg, Throwable tr);
    void w(String tag, String msg, Object... params);

    void e(String tag, String msg);
    void e(String tag, String msg, Throwable tr);
    void e(String[] tags, String msg, Throwable tr);
    void e(String tag, String msg, Object... params);

    void log(String tag, int priority, String msg);
    void log(String tag, int priority, String msg, Throwable tr);
    void log(String[] tags, int priority, String msg, Throwable tr);
    void log(String tag, int priority, String msg, Object... params);

    boolean isColorLevel();

    void flushLog();
}
