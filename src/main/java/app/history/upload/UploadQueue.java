package app.history.upload;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an upload state, which starts null, together with a final list of entries.
 */
public final class UploadQueue {
    public HistoryUploadState state;
    public final List entries = new ArrayList();

    public UploadQueue() {
    }
}
