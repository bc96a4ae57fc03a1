// Stand-in for the network library's log front end (com.tencent.mars.xlog.Log), a maker's SDK that no
// registry serves. It formats each line and hands it to the LogImp the app sets (the app's Xlog
// adapter), or to android.util.Log while none is set.
package com.tencent.mars.xlog;

import android.os.Looper;
import android.os.Process;

public final class Log {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;

    /** What the log lines are written through: XlogLogImp hands them to Xlog. */
    public interface LogImp {
        void logV(long instance, String tag, String filename, String funcName, int line, int pid, long tid, long maintid, String log);

        void logI(long instance, String tag, String filename, String funcName, int line, int pid, long tid, long maintid, String log);

        void logD(long instance, String tag, String filename, String funcName, int line, int pid, long tid, long maintid, String log);

        void logW(long instance, String tag, String filename, String funcName, int line, int pid, long tid, long maintid, String log);

        void logE(long instance, String tag, String filename, String funcName, int line, int pid, long tid, long maintid, String log);

        void logF(long instance, String tag, String filename, String funcName, int line, int pid, long tid, long maintid, String log);

        int getLogLevel(long instance);

        void setAppenderMode(long instance, int mode);

        long openLogInstance(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays);

        long getXlogInstance(String nameprefix);

        void releaseXlogInstance(String nameprefix);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays);

        void appenderClose();

        void appenderFlush(long instance, boolean isSync);

        void setConsoleLogOpen(long instance, boolean openflag);

        void setMaxFileSize(long instance, long maxFileSize);

        void setMaxAliveTime(long instance, long aliveSeconds);

        void moveLogsFromCacheDirToLogDir();
    }

    private static volatile LogImp logImp;
    private static volatile int level = LEVEL_VERBOSE;

    private Log() {
    }

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
        Log.level = level;
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderOpen(level, mode, cacheDir, logDir, nameprefix, cacheDays);
        }
    }

    public static void appenderClose() {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderClose();
        }
    }

    public static void appenderFlush(boolean isSync) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderFlush(0, isSync);
        }
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.setConsoleLogOpen(0, isOpen);
        }
    }

    public static int getLogLevel() {
        LogImp imp = logImp;
        return imp != null ? imp.getLogLevel(0) : level;
    }

    public static void f(String tag, String format, Object... obj) {
        write(LEVEL_FATAL, tag, format(format, obj));
    }

    public static void e(String tag, String format, Object... obj) {
        write(LEVEL_ERROR, tag, format(format, obj));
    }

    public static void w(String tag, String format, Object... obj) {
        write(LEVEL_WARNING, tag, format(format, obj));
    }

    public static void i(String tag, String format, Object... obj) {
        write(LEVEL_INFO, tag, format(format, obj));
    }

    public static void d(String tag, String format, Object... obj) {
        write(LEVEL_DEBUG, tag, format(format, obj));
    }

    public static void v(String tag, String format, Object... obj) {
        write(LEVEL_VERBOSE, tag, format(format, obj));
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... obj) {
        String message = format(format, obj);
        write(LEVEL_ERROR, tag, message + "  " + android.util.Log.getStackTraceString(tr));
    }

    private static String format(String format, Object... obj) {
        if (format == null) {
            return "";
        }
        if (obj == null || obj.length == 0) {
            return format;
        }
        // A format that does not match its arguments is logged unformatted here instead of
        // throwing, and a null format gives an empty line; the library passes format and arguments
        // straight to String.format.
        try {
            return String.format(format, obj);
        } catch (RuntimeException e) {
            return format;
        }
    }

    private static void write(int lineLevel, String tag, String log) {
        LogImp imp = logImp;
        if (imp == null) {
            android.util.Log.println(toAndroidPriority(lineLevel), String.valueOf(tag), log);
            return;
        }
        if (lineLevel < imp.getLogLevel(0)) {
            return;
        }
        int pid = Process.myPid();
        long tid = Thread.currentThread().getId();
        long mainTid = Looper.getMainLooper().getThread().getId();
        switch (lineLevel) {
            case LEVEL_VERBOSE:
                imp.logV(0, tag, "", "", 0, pid, tid, mainTid, log);
                break;
            case LEVEL_DEBUG:
                imp.logD(0, tag, "", "", 0, pid, tid, mainTid, log);
                break;
            case LEVEL_INFO:
                imp.logI(0, tag, "", "", 0, pid, tid, mainTid, log);
                break;
            case LEVEL_WARNING:
                imp.logW(0, tag, "", "", 0, pid, tid, mainTid, log);
                break;
            case LEVEL_ERROR:
                imp.logE(0, tag, "", "", 0, pid, tid, mainTid, log);
                break;
            default:
                imp.logF(0, tag, "", "", 0, pid, tid, mainTid, log);
                break;
        }
    }

    static int toAndroidPriority(int lineLevel) {
        switch (lineLevel) {
            case LEVEL_VERBOSE:
                return android.util.Log.VERBOSE;
            case LEVEL_DEBUG:
                return android.util.Log.DEBUG;
            case LEVEL_INFO:
                return android.util.Log.INFO;
            case LEVEL_WARNING:
                return android.util.Log.WARN;
            default:
                return android.util.Log.ERROR;
        }
    }
}
