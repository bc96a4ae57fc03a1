/*
 * Callback that receives a key with its old and new ConfigItem.
 */
package app.callback;

import garlaria.task.ConfigItem;

public interface ResultCallback {
    void onResult(String key, ConfigItem oldItem, ConfigItem newItem);
}
