/*
 * Offers one static size check, and it returns false for every width and height.
 */
package com.tencent.mp.feature.base.util;

import androidx.annotation.Keep;

@Keep
public final class MediaStoreUtil {

    private MediaStoreUtil() {}

    @Keep
    public static boolean isThumbnailSize(int width, int height) {
        return false;
    }
}
