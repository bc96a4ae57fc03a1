/*
 * Mutable static limits: 10 MiB, 300, 2 GiB (past int range, so long) and 30 minutes.
 */
package app.cache2;

public abstract class CacheLimits {
	public static int maxSizeBytes = 10485760;
	public static int maxCount = 300;
	public static long maxTotalBytes = 2147483648L;
	public static long expireMillis = 1800000L;
}
