/*
 * Selection state for alignment and gravity. Shared static lists wrap the End, Start and Center
 * alignments and the Android START, CENTER_HORIZONTAL and END gravities, and each instance starts
 * with Start and START selected.
 */
package app.style;

import android.view.Gravity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class AlignmentOptions {
    public static final ArrayList alignOptions = CollectionsKt.arrayListOf(new AlignOption[]{new AlignOption(AlignEnd.instance), new AlignOption(AlignStart.instance), new AlignOption(AlignCenter.instance)});
    public static final ArrayList gravityOptions = CollectionsKt.arrayListOf(new GravityOption[]{new GravityOption(Gravity.START), new GravityOption(Gravity.CENTER_HORIZONTAL), new GravityOption(Gravity.END)});
    public SizedBaseAlt selectedAlignment = AlignStart.instance;
    public int selectedGravity = Gravity.START;
}
