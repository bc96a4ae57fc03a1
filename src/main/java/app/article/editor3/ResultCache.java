package app.article.editor3;

import java.util.HashMap;

/**
 * A plain HashMap, not synchronized, created empty with each instance.
 */
public final class ResultCache {

    public final HashMap cache;

    public ResultCache() {
        cache = new HashMap();
    }

}
