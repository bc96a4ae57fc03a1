/*
 * Mutable static limits: 10 MiB (10485760-byte) memory and disk caches, an 8,000,000-byte decimal
 * file cap, 1280-byte buffers and chunks, and 30 retries.
 */
package app.compress;

public abstract class CacheConfig {
    public static int smallBufferBytes = 1280;
    public static int maxMemoryCacheBytes = 10 * 1024 * 1024;
    public static int maxDiskCacheBytes = 10 * 1024 * 1024;
    public static int chunkBytes = 1280;
    public static int maxFileBytes = 8 * 1000 * 1000;
    public static int kilobyte = 1024;
    public static int retryLimit = 30;
}
