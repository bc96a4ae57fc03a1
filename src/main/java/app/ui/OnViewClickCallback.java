/*
 * Callback with one method that receives the clicked View.
 */
package app.ui;

import android.view.View;

public interface OnViewClickCallback {
    //事件点击的响应
    public void onViewClick(View v);

}
