/*
 * Refresh header view that inflates its default layout into itself and keeps a reference to the
 * progress bar inside it.
 */
package ui.refresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public class DefaultRefreshHeader extends LinearLayout implements RefreshHeader {

    public ProgressBarView progressBar;

    public DefaultRefreshHeader(Context context) {
        super(context);

        // Passing this as the root attaches the inflated views as children, and inflate then
        // returns this same LinearLayout.
        LinearLayout layout = (LinearLayout)
                LayoutInflater.from(getContext()).inflate(R.layout.layout_refresh_view_header_default, this);

        // Returns null if the inflated layout has no view with this id.
        progressBar = (ProgressBarView)
                findViewById(R.id.refresh_view_header_progressbar);
    }
}
