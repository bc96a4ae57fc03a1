/*
 * Mutable settings bag: strings start empty except logType, which is uploadlog, and numbers start
 * at zero.
 */
package app.uploadlog;

/**
 * 日志上传 - 配置类
 */
public final class UploadLogConfig {

    public String uploadUrl = "";

    public String uploadToken = "";

    public int maxCount;

    public int batchSize;

    public int maxFileSize;

    public int retryTimes;

    public String logType = "uploadlog";
}
