// Stand-in for the network library's log-level switch (com.tencent.mars.xlog.LogLogic), a maker's SDK
// that no registry serves. The level it reports is the one Log was opened with.
package com.tencent.mars.xlog;

public final class LogLogic {

    private static volatile int ipxxLogLevel = Log.LEVEL_INFO;

    private LogLogic() {
    }

    public static void initIPxxLogInfo() {
        ipxxLogLevel = Log.getLogLevel();
    }

    public static int getIPxxLogLevel() {
        return ipxxLogLevel;
    }
}
