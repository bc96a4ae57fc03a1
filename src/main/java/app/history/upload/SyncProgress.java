package app.history.upload;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Progress record for a sync run, holding a finished flag, start, end and update times, warnings
 * and results.
 */
public final class SyncProgress {
    public boolean finished;
    public long lastUpdateTime;
    public long endTime;
    public List warnings;
    public List results;
    public long startTime;

    public SyncProgress() {
        // Warnings start as Kotlin's shared read-only empty list, so callers must assign a new
        // list rather than add to it.
        this.warnings = EmptyList.INSTANCE;
        this.results = new ArrayList();
    }
}
