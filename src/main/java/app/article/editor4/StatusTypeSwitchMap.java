/*
 * Static table from StatusType ordinal to switch case. Ordinals 4, 5 and 8 map to cases 1, 2 and
 * 3, and every other ordinal maps to 0.
 */
package app.article.editor4;

import proto.StatusType;

public abstract class StatusTypeSwitchMap {
    // Maps StatusType ordinals to switch case indexes
    public static final int[] $SwitchMap$proto$StatusType;

    static {
        int[] map = new int[StatusType.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[8] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$proto$StatusType = map;
    }
}
