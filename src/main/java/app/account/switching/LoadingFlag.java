/*
 * Keeps one process-wide atomic flag, false at start, that any code can test and set.
 */
package app.account.switching;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadingFlag {

    public static final AtomicBoolean started = new AtomicBoolean(false);
}
