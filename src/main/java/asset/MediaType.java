/*
 * Media kinds with int codes, plus a lookup from code to constant.
 */
package asset;

/*
        * media type
        */
public enum MediaType {
    Unknown(-1),
    Image(0),
    Video(1);

    public final int value;

    MediaType(int i) {
        this.value = i;
    }

    /**
     * Scans all constants in order; an unmatched code such as 5 returns Unknown, as -1 does by
     * match.
     */
    public static MediaType fromValue(int value) {
        for (MediaType e : MediaType.values()) {
            if (e.value == value) {
                return e;
            }
        }
        return Unknown;
    }

    @Override
    public String toString() {
        return "MJAssetMediaType" + "{" +
                "value=" + value +
                '}';
    }
}
