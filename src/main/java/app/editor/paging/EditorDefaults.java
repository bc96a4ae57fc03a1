/*
 * Defines DEFAULT_INDEX as 0 and, at class load, builds lazy holders over PageRepository and
 * ReportState.
 */
package app.editor.paging;

import kotlin.LazyKt;

public abstract class EditorDefaults {

    public static final int DEFAULT_INDEX = 0;

    static {
        LazyKt.lazy(PageRepository.INSTANCE);
        LazyKt.lazy(ReportState.INSTANCE);
    }
}
