/*
 * A pull-to-refresh header built around one progress bar. Swiping fills the bar by the share of
 * the pull threshold reached, and refreshing sets it full. beginSpin starts its animation, and
 * finishing or resetting hides and empties it. onNormal shows it at zero, while onStateIdle and
 * setRefresh do nothing.
 */
package app.refresh4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import log.Logger2;

public class RefreshHeaderView extends LinearLayout implements RefreshCallback {
	public ProgressBarView progressBar;
	public Animation spinAnimation;
	public View view;

	public RefreshHeaderView(final Context context) {
		super(context);
		this.view = LayoutInflater.from(context).inflate(R.layout.layout_refresh_view_header_default, this);
		this.progressBar = this.view.findViewById(R.id.refresh_view_header_progressbar);

		// Spins a full turn about the view's own centre (type 1 is relative-to-self, pivot 0.5)
		// every 500 ms, repeating without end since -1 means infinite.
		this.spinAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
		this.spinAnimation.setDuration(500L);
		this.spinAnimation.setRepeatMode(Animation.RESTART);
		this.spinAnimation.setRepeatCount(-1);
		this.spinAnimation.setInterpolator(new LinearInterpolator());
		this.progressBar.setVisibility(View.VISIBLE);
	}

	/** @noinspection EmptyMethod*/
	@Override
	public void onStateIdle() {

	}

	@Override
	public void onFinish() {
		Logger2.debug("Mp.RefreshViewHeader", "jdoe onStateFinish", null);
		// Null-guarded, unlike onNormal and onSwipe, which use the bar directly.
		if (this.progressBar != null) {
			this.progressBar.setVisibility(View.GONE);
			this.progressBar.clearAnimation();
			this.progressBar.setProgress(0);
		}

	}

	@Override
	public void beginSpin() {
		this.progressBar.startProgressAnimation();
	}

	@Override
	public void setRefresh(boolean pull) {

	}

	@Override
	public void onRefreshing(int headerHeight, int offset, int threshold) {
		this.progressBar.setProgress(100);
	}

	@Override
	public void onReset() {
		Logger2.warn("Mp.RefreshViewHeader", "onReset", null);
		if (this.progressBar != null) {
			this.progressBar.setVisibility(View.GONE);
			this.progressBar.clearAnimation();
			this.progressBar.setProgress(0);
		}
	}

	/** @noinspection unused*/
	@Override
	public void onNormal(boolean finished, int placeholder, final int offset) {
		Logger2.debug("Mp.RefreshViewHeader", "jdoe onStateNormal", null);
		this.progressBar.setVisibility(View.VISIBLE);
		this.progressBar.setProgress(0);
	}

	/** @noinspection unused*/
	@Override
	public void onSwipe(int headerHeight, final int offset, final int threshold) {
		// Share of the threshold pulled, as a percentage: offset 30 with threshold 120 gives 25.
		// It is not capped, so pulling past the threshold gives more than 100.
		int progress = (int) (offset * 1.0f / threshold * 100.0f);

		Logger2.debug("Mp.RefreshViewHeader",
				"jdoe onSwipeToRefresh headerHeight: %d, movedOffset: %d, totalOffset: %d, progress: %d",
				headerHeight,
				offset,
				threshold,
				progress);

		// A bar hidden by onFinish or onReset is shown again and zeroed before the new progress is
		// applied.
		if (this.progressBar.getVisibility() == View.GONE) {
			this.progressBar.setVisibility(View.VISIBLE);
			this.progressBar.clearAnimation();
			this.progressBar.setProgress(0);
		}
		this.progressBar.setProgress(progress);
	}

	/** @noinspection unused*/
	public int getHeaderHeight() {
		return this.getMeasuredHeight();
	}
}
