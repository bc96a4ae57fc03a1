/*
 * Lists editor element kinds, each tied to a fixed integer code, and maps codes back to constants.
 */
package app.article.element;

public enum ElementType {
    None(-1),
    MovieTitle(0),
    ContentDesc(1),
    FancyText(2),
    WhenWhere(3),
    Lyric(4),
    Filter(5),
    CamFilter(6),
    CamBeauty(7),
    Font(8),
    TimbreTTS(9),
    TimbreSTS(10),
    Transition(11),
    TimbreVoiceChange(12),
    TextAnimPreset(13),
    Makeup(14),
    FaceEffect(15);

    public final int code;

    ElementType(int code) {
        this.code = code;
    }

    /**
     * Scans values() in order and returns the first match. Any code without a match, such as 99,
     * returns None, and so does -1.
     */
    public static ElementType fromCode(int code) {
        ElementType[] values = ElementType.values();
        for (ElementType type : values) {
            if (type.code == code) {
                return type;
            }
        }
        return None;
    }
}
