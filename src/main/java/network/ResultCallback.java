package network;

import org.json.JSONException;

/**
 * A JSONException thrown by an implementation passes out to whoever invokes onResult.
 */
public interface ResultCallback {
    /**
     * call back data packet result.
     *
     * @param result the data result packet incoming
     * @throws JSONException parsing data package error
     */
    void onResult(TaskResult result) throws JSONException;
}
