package app.proto;

/**
 * Crop ratios a cover may be cut to. The numbers of 1:1, 3:4 and 16:9 are the aspect-ratio codes
 * that the cover crop request sends for them.
 */
public enum CropRatioType implements com.google.protobuf.Internal.EnumLite {
    EN_CROP_RATIO_TYPE_UNKNOWN(0),
    EN_CROP_RATIO_TYPE_235_1(1),
    EN_CROP_RATIO_TYPE_1_1(2),
    EN_CROP_RATIO_TYPE_3_4(3),
    EN_CROP_RATIO_TYPE_2_1(4),
    EN_CROP_RATIO_TYPE_16_9(5);

    public final int number;

    CropRatioType(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static CropRatioType forNumber(int value) {
        for (CropRatioType type : values()) {
            if (type.number == value) {
                return type;
            }
        }
        return null;
    }
}
