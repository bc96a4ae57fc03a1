/*
 * Lookup table from UploadImageState ordinals to case numbers for switches: InProgress maps to 1,
 * Fail to 2, and every other state to 0.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState;

public abstract class UploadImageStateMap {
    public static final int[] $SwitchMap$com$tencent$mp$feature$article$base$repository$uimodel$UploadImageState;

    static {
        int[] iArr = new int[UploadImageState.values().length];
        // Each entry is set inside its own try, so a missing enum constant leaves only that slot
        // at 0 instead of failing the whole table.
        try {
            iArr[UploadImageState.InProgress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UploadImageState.Fail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tencent$mp$feature$article$base$repository$uimodel$UploadImageState = iArr;
    }
}
