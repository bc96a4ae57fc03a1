/*
 * Implements protobuf's enum-range check, accepting a number only when CropRatioType.forNumber
 * maps it to a non-null constant.
 */
package app.proto;

import com.google.protobuf.Internal;

public final class ShareCardVerifier implements Internal.EnumVerifier {
    /**
     * A single shared instance suffices because the verifier holds no state.
     */
    public static final Internal.EnumVerifier INSTANCE = new ShareCardVerifier();

    @Override
    public boolean isInRange(int number) {
        return CropRatioType.forNumber(number) != null;
    }
}
