// Stand-in for the maker's SDK-measure log sink (com.tencent.raft.measure.log.ILogDelegate), which no
// registry serves.
package com.tencent.raft.measure.log;

public interface ILogDelegate {
    void debug(String tag, String message);

    void error(String tag, String message);

    void info(String tag, String message);

    void warn(String tag, String message);

    void debug(String tag, String message, Throwable throwable);

    void error(String tag, String message, Throwable throwable);

    void info(String tag, String message, Throwable throwable);

    void warn(String tag, String message, Throwable throwable);
}
