package app.history.upload;

import entity.Comment;

import java.util.ArrayList;
import java.util.List;

import mp.tag.UserAttr;

/**
 * Holds upload state: a final list of pending items plus an article Comment and a UserAttr, both
 * of which start null.
 */
public final class HistoryUploadState {
    public final List pendingItems = new ArrayList();
    public Comment articleDetail;
    public UserAttr historyRecord;

    public HistoryUploadState() {
    }

    /**
     * Returns null until a caller assigns the field.
     */
    public final Comment getArticleDetail() {
        return this.articleDetail;
    }
}
