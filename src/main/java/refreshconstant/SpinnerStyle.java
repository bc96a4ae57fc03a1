package refreshconstant;

/**
 * How a header or footer moves while the content is dragged.
 */
public class SpinnerStyle {
    /** Moves with the content. */
    public static final SpinnerStyle TRANSLATE = new SpinnerStyle(0, true, false);
    /** Stretches to the dragged height. */
    public static final SpinnerStyle SCALE = new SpinnerStyle(1, true, false);
    /** Stays in place behind the content. */
    public static final SpinnerStyle FIXED_BEHIND = new SpinnerStyle(2, false, false);
    /** Stays in place over the content. */
    public static final SpinnerStyle FIXED_FRONT = new SpinnerStyle(3, true, true);
    /** Fills the layout. */
    public static final SpinnerStyle MATCH_LAYOUT = new SpinnerStyle(4, true, true);

    public static final SpinnerStyle DEFAULT = TRANSLATE;
    public static final SpinnerStyle[] VALUES = {TRANSLATE, SCALE, FIXED_BEHIND, FIXED_FRONT, MATCH_LAYOUT};

    public final int ordinal;
    public final boolean isFullScreen;
    public final boolean isFrontOfContent;

    protected SpinnerStyle(int ordinal, boolean frontOfContent, boolean fullScreen) {
        this.ordinal = ordinal;
        this.isFrontOfContent = frontOfContent;
        this.isFullScreen = fullScreen;
    }
}
