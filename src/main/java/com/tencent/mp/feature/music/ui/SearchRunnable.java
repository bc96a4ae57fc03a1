/*
 * Runs the delayed search that SearchQueryListener schedules. It searches only if the search bar
 * text still equals the activity's lastQuery. It then empties the list and sets needReload so
 * searchMusic starts fresh results. In every case it clears the listener's scheduled flag so the
 * next text change can schedule again.
 */
package com.tencent.mp.feature.music.ui;

import kotlinsupport.Checks;

public final class SearchRunnable implements Runnable {

  public final SearchMusicActivity searchActivity;

  public final SearchQueryListener listener;

  public SearchRunnable(SearchMusicActivity searchActivity, SearchQueryListener listener) {
    super();
    this.searchActivity = searchActivity;
    this.listener = listener;
  }

  @Override
  public void run() {
    String str = SearchMusicActivity.access$getLastQuery$p(searchActivity);
    if (!Checks.areEqual(SearchMusicActivity.access$getActivityBinding(searchActivity).searchBar.getText(), str)) {
      // If the text no longer matches, no search runs, and any further posts of this same runnable
      // are removed.
      listener.getHandler().removeCallbacks(this);
    } else {
      SearchMusicActivity.access$getMusicList$p(searchActivity).clear();
      SearchMusicActivity.access$getAdapter$p(searchActivity).notifyDataSetChanged();
      SearchMusicActivity.access$setNeedReload$p(searchActivity, true);
      SearchMusicActivity.access$searchMusic(searchActivity,
          SearchMusicActivity.access$getLastQuery$p(searchActivity));
    }
    // Runs on both paths; otherwise later text changes could never schedule another search.
    listener.setSearchScheduled(false);
  }
}
