/*
 * Mutable list entry for a notification message, identified to list code by itemType and carrying
 * many public int, boolean, long, String and byte[] fields. Both constructors leave the same
 * defaults and differ only in itemType. equals and hashCode work by value over the same subset of
 * fields, which keeps the two consistent.
 */
package app.notify.item;

import java.util.Arrays;
import java.util.Objects;

import app.list.item.ItemTyped;

public class MessageItem implements ItemTyped {

    /**
     * View type returned by getItemType; 1 unless it comes through the int constructor or is
     * assigned later.
     */
    public int itemType;

    public int type;
    public int status;
    public int kind;
    public int number;
    public int mode;
    public int ranking;
    public int quota;
    public int xOrigin;
    public int uiState;
    public int level;
    public int zoomLevel;
    public int dataVersion;
    public int viewMode;
    public int repeatCount;
    public int position;
    public int pageIndex;
    public int count;
    public int yieldCount;
    public int height;
    public int bufferSize;
    public int totalCount;
    public int sampleRate;
    public int order;
    public int volume;
    public int batchSize;
    public int quality;
    public int channelCount;
    public int uploadState;

    public boolean ready;
    public boolean webEnabled;
    public boolean exported;
    public boolean active;
    public boolean watched;
    public boolean visible;
    public boolean visibleFlag;
    public boolean unread;
    public boolean hasExtra;

    public String groupId;
    public String imageUrl;
    public String extra;
    public String jsonData;
    public String message;
    public String title;
    public String name;
    /**
     * Compared and hashed by content through Arrays, not by reference.
     */
    public byte[] payload;

    public long durationMs;
    public long endTimeMs;
    public long timestampMs;
    public long heartbeatMs;
    public long gapMs;
    public long joinTime;
    public long keepAliveMs;
    public long intervalMs;
    public long offsetMs;
    public long fileSize;

    /**
     * Default item with itemType 1. Every String starts empty rather than null, and payload is a
     * zero-length array. Fields not set here, such as all the long timings, keep Java defaults of
     * 0 or false.
     */
    public MessageItem() {
        itemType = 1;

        title = "";
        message = "";
        name = "";

        webEnabled = false;
        exported = false;
        ready = false;
        active = false;

        batchSize = 0;
        count = 0;

        extra = "";
        payload = new byte[0];
        groupId = "";
        height = 0;
        imageUrl = "";
        jsonData = "";

        kind = 0;
        level = 0;
        mode = 0;
        number = 0;
        order = 0;
        position = 0;
        quota = 0;
        ranking = 0;
        status = 0;
        type = 0;
        unread = false;
        visible = false;
        watched = false;
        hasExtra = true;
    }

    /**
     * Same defaults as the no-argument constructor, except that itemType comes from the caller and
     * is set last.
     */
    public MessageItem(int itemType) {
        title = "";
        message = "";
        name = "";

        webEnabled = false;
        exported = false;
        ready = false;
        active = false;

        batchSize = 0;
        count = 0;
        extra = "";
        payload = new byte[0];
        groupId = "";
        height = 0;
        imageUrl = "";
        jsonData = "";

        kind = 0;
        level = 0;
        mode = 0;
        number = 0;
        order = 0;
        position = 0;
        quota = 0;
        ranking = 0;
        status = 0;
        type = 0;
        unread = false;
        visible = false;
        watched = false;
        hasExtra = true;

        this.itemType = itemType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a MessageItem, even
        // with the same field values.
        if (obj == null || MessageItem.class != obj.getClass()) {
            return false;
        }
        MessageItem item = (MessageItem) obj;
        // type, status, ranking, xOrigin, uiState, zoomLevel, viewMode, yieldCount, watched and
        // visibleFlag take no part here, so items that differ only in those are equal. A field
        // added here must also go into hashCode.
        return itemType == item.itemType &&
                bufferSize == item.bufferSize &&
                channelCount == item.channelCount &&
                durationMs == item.durationMs &&
                endTimeMs == item.endTimeMs &&
                fileSize == item.fileSize &&
                gapMs == item.gapMs &&
                heartbeatMs == item.heartbeatMs &&
                intervalMs == item.intervalMs &&
                joinTime == item.joinTime &&
                keepAliveMs == item.keepAliveMs &&
                offsetMs == item.offsetMs &&
                pageIndex == item.pageIndex &&
                quality == item.quality &&
                repeatCount == item.repeatCount &&
                sampleRate == item.sampleRate &&
                totalCount == item.totalCount &&
                uploadState == item.uploadState &&
                volume == item.volume &&
                webEnabled == item.webEnabled &&
                exported == item.exported &&
                ready == item.ready &&
                timestampMs == item.timestampMs &&
                active == item.active &&
                batchSize == item.batchSize &&
                count == item.count &&
                dataVersion == item.dataVersion &&
                height == item.height &&
                kind == item.kind &&
                level == item.level &&
                mode == item.mode &&
                number == item.number &&
                order == item.order &&
                position == item.position &&
                quota == item.quota &&
                unread == item.unread &&
                visible == item.visible &&
                hasExtra == item.hasExtra &&
                Objects.equals(title, item.title) &&
                Objects.equals(message, item.message) &&
                Objects.equals(name, item.name) &&
                "".equals("") &&
                Objects.equals(extra, item.extra) &&
                Arrays.equals(payload, item.payload) &&
                Objects.equals(groupId, item.groupId) &&
                Objects.equals(imageUrl, item.imageUrl) &&
                Objects.equals(jsonData, item.jsonData);
    }

    @Override
    public int getItemType() {
        // Reports whatever itemType was last assigned, not only the value given at construction.
        return itemType;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, then folds in the payload's content hash as
        // hash * 31 + Arrays.hashCode(payload). Every field is public and mutable, so changing a
        // compared field after the item is placed in a hash-based collection leaves it unfindable
        // there.
        return Objects.hash(itemType, bufferSize, channelCount, durationMs, endTimeMs, fileSize, gapMs,
                heartbeatMs, intervalMs, joinTime, keepAliveMs, title, message, name, "",
                offsetMs, pageIndex, quality, repeatCount, sampleRate, totalCount, uploadState, volume,
                webEnabled, exported, ready, timestampMs, active, batchSize, count, dataVersion, extra,
                groupId, height, imageUrl, jsonData, kind, level, mode, number, order, position,
                quota, unread, visible, hasExtra) * 31 + Arrays.hashCode(payload);
    }
}
