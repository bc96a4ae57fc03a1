package refreshimpl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import refreshconstant.SpinnerStyle;

/**
 * Layout params of a RefreshLayout child: the background colour behind a header or footer and
 * its spinner style (null: the component's own).
 */
public class RefreshLayoutParams extends ViewGroup.MarginLayoutParams {
    public int accentColor = 0;
    public SpinnerStyle spinnerStyle = null;

    public RefreshLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayoutParams(int width, int height) {
        super(width, height);
    }

    public RefreshLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
