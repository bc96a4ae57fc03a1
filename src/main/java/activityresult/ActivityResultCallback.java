/*
 * Callback contract that receives an activity's result code together with the Intent it returned.
 */
package activityresult;

import android.content.Intent;

public interface ActivityResultCallback {
    void onResult(int resultCode, Intent data);
}
