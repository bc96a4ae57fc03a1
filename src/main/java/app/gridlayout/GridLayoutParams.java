/*
 * Layout parameters that add a row AlignmentSpec and a column AlignmentSpec to the usual margins.
 * Each constructor starts both specs at AlignmentSpec.UNSPECIFIED, and the copy and XML
 * constructors then replace them. The XML constructor reads margins and placement from the
 * Styleables.LAYOUT_PARAMS attributes. Equality and hashing use only the two specs.
 */
package app.gridlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.gridlayout.widget.GridLayout;

import gridres.Styleables;

public class GridLayoutParams extends ViewGroup.MarginLayoutParams {

    public static final int DEFAULT_SPAN = 1;
    public AlignmentSpec rowSpec;
    public AlignmentSpec columnSpec;

    public GridLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);

        AlignmentSpec spec = AlignmentSpec.UNSPECIFIED;

        rowSpec = spec;
        columnSpec = spec;

        // Integer.MIN_VALUE is the same default margin the XML constructor uses when no margin
        // attribute is given.
        setMargins(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public GridLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
        rowSpec = columnSpec = AlignmentSpec.UNSPECIFIED;
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
        rowSpec = columnSpec = AlignmentSpec.UNSPECIFIED;
    }

    public GridLayoutParams(GridLayoutParams source) {
        super(source);
        // The UNSPECIFIED values are overwritten at once, so the copy ends up sharing the source's
        // spec objects.
        rowSpec = columnSpec = AlignmentSpec.UNSPECIFIED;
        this.rowSpec = source.rowSpec;
        this.columnSpec = source.columnSpec;
    }

    @SuppressWarnings("unused")
    public GridLayoutParams(final Context context, final AttributeSet attributes) {
        super(context, attributes);

        rowSpec = AlignmentSpec.UNSPECIFIED;
        columnSpec = AlignmentSpec.UNSPECIFIED;

        TypedArray a = context.obtainStyledAttributes(attributes, Styleables.LAYOUT_PARAMS);
        try {
            // The shared margin is only a fallback: each side takes its own attribute when
            // present, otherwise this value, otherwise Integer.MIN_VALUE.
            int margin = a.getDimensionPixelSize(2, Integer.MIN_VALUE);
            leftMargin = a.getDimensionPixelSize(3, margin);
            topMargin = a.getDimensionPixelSize(4, margin);
            rightMargin = a.getDimensionPixelSize(5, margin);
            bottomMargin = a.getDimensionPixelSize(6, margin);
        } finally {
            a.recycle();
        }

        // The same attribute set is obtained a second time, because the first TypedArray was
        // recycled in the finally block above.
        a = context.obtainStyledAttributes(attributes, Styleables.LAYOUT_PARAMS);
        try {
            // One gravity value feeds both axes, with the boolean telling GridLayout.d whether it
            // is building the column (true) or the row (false) alignment.
            final int gravity = a.getInt(10, 0);
            // A missing start stays Integer.MIN_VALUE, a missing span becomes DEFAULT_SPAN and a
            // missing weight becomes 0.
            final int colStart = a.getInt(7, Integer.MIN_VALUE);
            final int colSpan = a.getInt(8, DEFAULT_SPAN);
            final float colWeight = a.getFloat(9, 0f);
            columnSpec = GridLayout.l(
                colStart,
                colSpan,
                GridLayout.d(gravity, true),
                colWeight
            );

            final int rowStart = a.getInt(11, Integer.MIN_VALUE);
            final int rowSpan = a.getInt(12, DEFAULT_SPAN);
            final float rowWeight = a.getFloat(13, 0f);
            rowSpec = GridLayout.l(
                rowStart,
                rowSpan,
                GridLayout.d(gravity, false),
                rowWeight
            );
        } finally {
            a.recycle();
        }
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) return true;
        if (that == null) return false;
        if (GridLayoutParams.class != that.getClass()) return false;
        final GridLayoutParams other = (GridLayoutParams) that;
        // Margins, width and height take no part, so params with equal specs but different sizes
        // are equal.
        if (!columnSpec.equals(other.columnSpec)) return false;
        if (!rowSpec.equals(other.rowSpec)) return false;
        return true;
    }

    @SuppressWarnings("all")
    @Override
    public int hashCode() {
        int result = rowSpec.hashCode();
        result = 31 * result + columnSpec.hashCode();
        return result;
    }

    @Override
    public void setBaseAttributes(TypedArray attributes, int widthAttr, int heightAttr) {
        // A missing width or height falls back to WRAP_CONTENT, so neither attribute is required.
        this.width = attributes.getLayoutDimension(widthAttr, WRAP_CONTENT);
        this.height = attributes.getLayoutDimension(heightAttr, WRAP_CONTENT);
    }
}
