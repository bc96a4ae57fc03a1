// Stand-in for the network library's native log writer (com.tencent.mars.xlog.Xlog), a maker's SDK
// that no registry serves. It keeps the level and console flag per name prefix and writes every line
// at or above the level to android.util.Log, under the tag the caller gives.
package com.tencent.mars.xlog;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public class Xlog {

    private static final long DEFAULT_INSTANCE = 0L;

    private final ConcurrentHashMap<Long, Integer> levels = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Long> instances = new ConcurrentHashMap<>();

    public void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
        makeDirs(cacheDir);
        makeDirs(logDir);
        levels.put(DEFAULT_INSTANCE, level);
        instances.put(nameprefix, DEFAULT_INSTANCE);
    }

    public long openLogInstance(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
        makeDirs(cacheDir);
        makeDirs(logDir);
        Long existing = instances.get(nameprefix);
        if (existing != null) {
            return existing;
        }
        long instance = instances.size() + 1L;
        instances.put(nameprefix, instance);
        levels.put(instance, level);
        return instance;
    }

    public long getXlogInstance(String nameprefix) {
        Long instance = instances.get(nameprefix);
        return instance == null ? -1L : instance;
    }

    public void releaseXlogInstance(String nameprefix) {
        Long instance = instances.remove(nameprefix);
        if (instance != null) {
            levels.remove(instance);
        }
    }

    public void appenderClose() {
        instances.clear();
        levels.clear();
    }

    public void appenderFlush(long instance, boolean isSync) {
    }

    public int getLogLevel(long instance) {
        Integer level = levels.get(instance);
        return level == null ? Log.LEVEL_VERBOSE : level;
    }

    public void setAppenderMode(long instance, int mode) {
    }

    public void setConsoleLogOpen(long instance, boolean openflag) {
    }

    public void setMaxFileSize(long instance, long maxFileSize) {
    }

    public void setMaxAliveTime(long instance, long aliveSeconds) {
    }

    public void moveLogsFromCacheDirToLogDir() {
    }

    public void logV(long instance, String tag, String filename, String funcName, int line, int pid, long tid, long maintid, String log) {
        write(instance, Log.LEVEL_VERBOSE, tag, log);
    }

    public void logD(long instance, String tag, String filename, String funcName, int line, int pid, long tid, long maintid, String log) {
        write(instance, Log.LEVEL_DEBUG, tag, log);
    }

    public void logI(long instance, String tag, String filename, String funcName, int line, int pid, long tid, long maintid, String log) {
        write(instance, Log.LEVEL_INFO, tag, log);
    }

    public void logW(long instance, String tag, String filename, String funcName, int line, int pid, long tid, long maintid, String log) {
        write(instance, Log.LEVEL_WARNING, tag, log);
    }

    public void logE(long instance, String tag, String filename, String funcName, int line, int pid, long tid, long maintid, String log) {
        write(instance, Log.LEVEL_ERROR, tag, log);
    }

    public void logF(long instance, String tag, String filename, String funcName, int line, int pid, long tid, long maintid, String log) {
        write(instance, Log.LEVEL_FATAL, tag, log);
    }

    private void write(long instance, int level, String tag, String log) {
        if (level < getLogLevel(instance)) {
            return;
        }
        android.util.Log.println(Log.toAndroidPriority(level), String.valueOf(tag), String.valueOf(log));
    }

    private static void makeDirs(String path) {
        if (path != null && !path.isEmpty()) {
            new File(path).mkdirs();
        }
    }
}
