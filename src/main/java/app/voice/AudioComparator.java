/*
 * Orders two objects by delegating to IntComparator.INSTANCE and unboxing its result as an int.
 */
package app.voice;

import java.util.Comparator;

public final class AudioComparator implements Comparator {
    public AudioComparator(kotlin.jvm.functions.Function2 function) {}

    public final int compare(Object obj, Object obj2) {
        // The delegate must return a Number, or this cast throws ClassCastException.
        return ((Number) IntComparator.INSTANCE.invoke(obj, obj2)).intValue();
    }
}
