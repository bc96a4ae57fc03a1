/*
 * Switches a refresh footer to its loading look by showing and animating the progress area and
 * hiding the no-data area.
 */
package app.refresh4;

import android.view.View;

public class FooterShowRunnable implements Runnable {
	public final RefreshFooterView footer;

	public FooterShowRunnable(final RefreshFooterView view) {
		this.footer = view;
	}

	@Override
	public void run() {
		this.footer.progressLayout.setVisibility(View.VISIBLE);
		this.footer.progressBar.startProgressAnimation();
		this.footer.noDataLayout.setVisibility(View.GONE);
	}
}
