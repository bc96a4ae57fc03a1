package refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * As a plain MarginLayoutParams subtype, it passes the layout's cast and is accepted by
 * measureChildWithMargins.
 */
public class HeaderLayoutParams extends ViewGroup.MarginLayoutParams {

    /**
     * Constructor for HeaderLayoutParams.
     *
     * @param width the width, either {@link #MATCH_PARENT},
     * {@link #WRAP_CONTENT} or a fixed size in pixels
     * @param height the height, either {@link #MATCH_PARENT},
     * {@link #WRAP_CONTENT} or a fixed size in pixels
     */
    public HeaderLayoutParams(int width, int height) {
        super(width, height);
    }

    public HeaderLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public HeaderLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected HeaderLayoutParams() {
        // Here 0 means zero pixels. It does not mean MATCH_PARENT (-1) or WRAP_CONTENT (-2).
        this(0, 0);
    }
}
