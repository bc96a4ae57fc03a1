/*
 * Mutable counters and start and end times, all zero initially.
 */
package app.uploadlog;

/**
 * 日志上传 - 统计类
 */
public final class UploadStat {

    public int successCount;

    public int failCount;

    public long startTime;

    public long endTime;
}
