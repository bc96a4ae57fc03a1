// Stand-in for the network library's native log writer (com.tencent.mars.xlog.Xlog), a maker's SDK
// that no registry serves. It keeps the level per name prefix and writes every line at or above the
// level to android.util.Log, under the tag the caller gives, and to a plain text file of that day in
// the log directory the appender is opened with ("<prefix>_<yyyyMMdd>.log"), from which the log upload
// (com.tencent.mars.magicbox.IPxxLogic) takes the days it is asked for.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Xlog {

    private static final long DEFAULT_INSTANCE = 0L;

    private final ConcurrentHashMap<Long, Integer> levels = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Long> instances = new ConcurrentHashMap<>();
    /** Each instance's log directory and name prefix, which name its day files. */
    private final ConcurrentHashMap<Long, String[]> files = new ConcurrentHashMap<>();

    /** The default appender's log directory, where the log upload looks for the days' files. */
    private static volatile String logDirectory;
    /** The day files open for appending, by path, shared by the writers of this process. */
    private static final Map<String, FileOutputStream> open = new HashMap<>();

    public void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
        makeDirs(cacheDir);
        makeDirs(logDir);
        levels.put(DEFAULT_INSTANCE, level);
        instances.put(nameprefix, DEFAULT_INSTANCE);
        files.put(DEFAULT_INSTANCE, new String[] {logDir, nameprefix});
        logDirectory = logDir;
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
        files.put(instance, new String[] {logDir, nameprefix});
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
            files.remove(instance);
        }
    }

    public void appenderClose() {
        instances.clear();
        levels.clear();
        files.clear();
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
        String[] file = files.get(instance);
        if (file == null || file[0] == null || file[0].isEmpty()) {
            return;
        }
        Date now = new Date();
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + " "
                + "VDIWEF".charAt(Math.max(0, Math.min(level, 5))) + "/" + tag + ": " + log + "\n";
        String path = new File(file[0], file[1] + "_" + day(now) + ".log").getPath();
        synchronized (open) {
            try {
                FileOutputStream out = open.get(path);
                if (out == null) {
                    out = new FileOutputStream(path, true);
                    open.put(path, out);
                }
                out.write(line.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                open.remove(path);
            }
        }
    }

    /** The day files of the given number of days before today, in the default appender's log directory. */
    public static List<File> dayFiles(int daysAgo) {
        List<File> found = new ArrayList<>();
        String dir = logDirectory;
        File[] all = dir == null ? null : new File(dir).listFiles();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -daysAgo);
        String suffix = "_" + day(day.getTime()) + ".log";
        for (int i = 0; all != null && i < all.length; i++) {
            if (all[i].isFile() && all[i].getName().endsWith(suffix)) {
                found.add(all[i]);
            }
        }
        return found;
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
    }

    private static void makeDirs(String path) {
        if (path != null && !path.isEmpty()) {
            new File(path).mkdirs();
        }
    }
}
