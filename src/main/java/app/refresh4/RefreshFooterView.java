/*
 * A pull-to-load footer that shows either a progress bar or a no-data notice. A pull fills the bar
 * in proportion to the offset. startRefreshing switches to a running animation, and setComplete
 * swaps the bar for the notice. The refreshing and complete flags stop pull updates once loading
 * has begun or all data is shown. showFooter stops them entirely.
 */
package app.refresh4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import log.Logger2;

public class RefreshFooterView extends LinearLayout implements LoadMoreListener {
	public LinearLayout progressLayout;
	public View noDataText;
	public ProgressBarView progressBar;
	public RelativeLayout layout;
	public LinearLayout noDataLayout;
	public boolean refreshing = false;
	public boolean complete = false;
	public boolean showFooter = false;

	public RefreshFooterView(final Context context) {
		super(context);
		// Inflating with this as root attaches the layout to the footer and returns the footer
		// itself, so these layout params apply to this view.
		ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_refresh_view_footer_default, this);
		view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		this.layout = view.findViewById(R.id.refresh_view_footer_layout);
		this.progressLayout = view.findViewById(R.id.refresh_view_footer_progressbar_layout);
		this.progressBar = view.findViewById(R.id.refresh_view_footer_progressbar);
		this.noDataLayout = view.findViewById(R.id.refresh_view_footer_no_data_layout);
		this.noDataText = view.findViewById(R.id.refresh_view_footer_no_data_text);
		this.progressLayout.setVisibility(View.INVISIBLE);
		this.noDataLayout.setVisibility(View.GONE);
		// Starts hidden and fully transparent; setComplete restores the alpha when the notice is
		// shown.
		this.noDataLayout.setAlpha(0.0f);
		this.refreshing = false;
	}

	/** @noinspection unused*/
	public void onPull(final boolean finish, boolean none, final int offset) {
		if (this.showFooter) {
			return;
		}
		if (!this.refreshing && !this.complete) {
			int progress;
			// Offset as a percentage of the measured footer height, e.g. 60 of 120 gives 50. While
			// the footer is unmeasured, the float division by zero becomes Integer.MAX_VALUE after
			// the cast, or 0 for a zero offset.
			progress = (int) (offset * 1.0f / (this.getFooterHeight() * 1.0f) * 100.0f);
			this.progressBar.setProgress(progress);
		}
	}

	public void startRefreshing() {
		Logger2.debug("Mp.ui-widget.RefreshViewFooter", "jdoe footer onStateRefreshing", null);
		this.refreshing = true;
		this.progressLayout.setVisibility(View.VISIBLE);
		this.progressBar.setVisibility(View.VISIBLE);
		this.progressBar.startProgressAnimation();
		this.setNoDataVisible(false);
	}


	public final void setNoDataVisible(final boolean visible) {
		if (this.noDataLayout != null) {
			this.noDataLayout.setVisibility(visible ? VISIBLE : GONE);
		}
	}

	public int getFooterHeight() {
		Logger2.debug("Mp.ui-widget.RefreshViewFooter", "jdoe footer height: %d", this.getMeasuredHeight());
		return this.getMeasuredHeight();
	}

	public void setComplete(boolean complete) {
		if (complete) {
			// Repeated calls with true are ignored, so the notice is set up only once per
			// completion.
			if (this.complete) return;

			this.progressLayout.setVisibility(View.INVISIBLE);
			this.noDataLayout.setVisibility(View.VISIBLE);
			this.noDataLayout.setAlpha(1.0f);
			this.setNoDataVisible(true);
			this.progressLayout.setVisibility(View.GONE);
		} else {
			this.progressLayout.setVisibility(View.INVISIBLE);
			this.setNoDataVisible(false);
		}
		this.complete = complete;
	}

	public void setShowFooter(boolean show) {
		this.showFooter = show;
	}
}
