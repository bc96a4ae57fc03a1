/*
 * Callback delivering a result object for a target, tagged with an int type.
 */
package app.listener;

public interface ResultListener {
    void onResult(Target target, Object result, int type);
}
