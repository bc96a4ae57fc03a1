/*
 * Parts of a live photo, image or video, each with an int code.
 */
package asset;

/**
 * 类型
 */
public enum LivePhotoUsage {
    // 0，图片（livePhoto）
    Image(0),
    // 1，视频（livePhoto）
    Video(1),
    ;
    public final int value;

    LivePhotoUsage(int value) {
        this.value = value;
    }

    /**
     * Prints only the code, not the constant's name; e.g. Video gives
     * "MJAssetLivePhotoUsage{value=1}".
     */
    @Override
    public String toString() {
        return "MJAssetLivePhotoUsage" + "{" +
                "value=" + value +
                '}';
    }
}
