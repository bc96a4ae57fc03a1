/*
 * A route configuration source that reports whether it is enabled and starts up through init,
 * which takes a callback receiving a Boolean.
 */
package flutter;

public interface RouteConfigSource {
    int defaultSource = initDefaultSource();

    static int initDefaultSource() {
        return 0;
    }

    boolean isEnabled();

    void init(kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback);
}
