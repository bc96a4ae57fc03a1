/*
 * Immutable value of file size, width, height and duration, compared, hashed and printed by all
 * four fields.
 */
package app.util2;

public final class MetaInfo {
    public final long duration;
    public final long fileSize;
    public final int height;
    public final int width;

    public MetaInfo(long fileSize, int width, int height, long duration) {
        this.fileSize = fileSize;
        this.width = width;
        this.height = height;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null; the fields are then compared one by one, returning at the
        // first difference.
        if (!(obj instanceof MetaInfo)) {
            return false;
        }
        MetaInfo metaInfo = (MetaInfo) obj;
        if (this.fileSize != metaInfo.fileSize) {
            return false;
        }
        if (this.width != metaInfo.width) {
            return false;
        }
        if (this.height != metaInfo.height) {
            return false;
        }
        return this.duration == metaInfo.duration;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by xoring its two halves, and the parts are combined with
        // 31; e.g. fileSize 1, width 2, height 3 and duration 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((((int) (this.fileSize ^ (this.fileSize >>> 32))) * 31) + this.width) * 31) + this.height) * 31) + ((int) (this.duration ^ (this.duration >>> 32)));
    }

    @Override
    public String toString() {
        return "MetaInfo(fileSize=" + this.fileSize + ", width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ')';
    }
}
