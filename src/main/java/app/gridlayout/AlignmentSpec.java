/*
 * Holds one axis of a grid cell's placement: whether a start is given, its span, its alignment and
 * its weight. resolveAlignment replaces the GridLayout.q alignment with a choice based on weight
 * and axis. equals and hashCode use only span and alignment.
 */
package app.gridlayout;

import androidx.gridlayout.widget.GridLayout;

public class AlignmentSpec {
    /**
     * Built from a start of Integer.MIN_VALUE, a span of 1, the GridLayout.q alignment and zero
     * weight.
     */
    public static final AlignmentSpec UNSPECIFIED = GridLayout.l(
        Integer.MIN_VALUE,
        1,
        GridLayout.q,
        0f
    );

    public final boolean startDefined;
    public final Span span;
    public final Alignment alignment;
    public final float weight;

    public AlignmentSpec(boolean startDefined, Span span, Alignment alignment, float weight) {
        this.startDefined = startDefined;
        this.span = span;
        this.alignment = alignment;
        this.weight = weight;
    }

    public Alignment resolveAlignment(boolean horizontal) {
        // Example: with alignment GridLayout.q and weight 0.5, the result is GridLayout.z on
        // either axis; with weight 0, it is GridLayout.t horizontally and GridLayout.y vertically.
        if (this.alignment != GridLayout.q) return this.alignment;

        // an undefined alignment falls back by weight and axis
        return weight == 0f
            ? horizontal
            ? GridLayout.t
            : GridLayout.y
            : GridLayout.z;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that == null) return false;
        if (AlignmentSpec.class != that.getClass()) return false;
        AlignmentSpec spec = (AlignmentSpec) that;
        // startDefined and weight are not compared, so specs that differ only in those fields are
        // equal.
        if (!alignment.equals(spec.alignment)) return false;
        if (!span.equals(spec.span)) return false;
        return true;
    }

    @SuppressWarnings("all")
    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal specs hash the same.
        int result = span.hashCode();
        result = 31 * result + alignment.hashCode();
        return result;
    }
}
