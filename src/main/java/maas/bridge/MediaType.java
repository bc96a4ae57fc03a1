/*
 * Media types, each with an int code in value: invalid 0, image 1, video 2, audio 3.
 */
package maas.bridge;

/**
 * 媒体类型
 */
public enum MediaType {

    /**
     * 无效
     */
    nMJAIMediaTypeInvalid(0),

    /**
     * 图片
     */
    nMJAIMediaTypeImage(1),

    /**
     * 视频
     */
    nMJAIMediaTypeVideo(2),

    /**
     * 音频
     */
    nMJAIMediaTypeAudio(3);

    /**
     * Set explicitly in each constant rather than taken from declaration order.
     */
    public final int value;

    MediaType(int value) {
        this.value = value;
    }
}
