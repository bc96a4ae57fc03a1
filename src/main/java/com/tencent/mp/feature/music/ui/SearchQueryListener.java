/*
 * Turns search bar events into searches on SearchMusicActivity. A submitted query reloads right
 * away. Typed text is debounced: the first change schedules one SearchRunnable 400 ms later, and
 * further changes within that window only update the activity's lastQuery. Blank text empties the
 * list, hides the results and drops any scheduled search. Cancel closes the screen through the
 * activity's cancelSearch.
 */
package com.tencent.mp.feature.music.ui;

import android.os.Handler;

import com.tencent.mars.xlog.Log;
import com.tencent.mp.feature.base.ui.widget.SearchViewBar;

import kotlinsupport.Checks;

import textutil.StringUtils;

public final class SearchQueryListener implements SearchViewBar.OnSearchActionListener {

  public final SearchMusicActivity activity;

  /**
   * Created in the constructor, so it posts to the looper of the thread that built this listener.
   */
  public final Handler handler;

  /**
   * True while a SearchRunnable is waiting; SearchRunnable sets it back to false when it runs.
   */
  public boolean searchScheduled;

  public SearchQueryListener(SearchMusicActivity activity) {
    super();
    this.activity = activity;

    this.handler = new Handler();
  }

  public final Handler getHandler() {
    return handler;
  }

  public final void setSearchScheduled(boolean z) {
    searchScheduled = z;
  }

  @Override
  public void onSearch(String query) {
    String str = "Mp.music.SearchMusicActivity";
    Log.i(str, "janedev SearchMusic onSearch: %s", query);
    // Blank submissions are ignored, so lastQuery and the results stay as they are.
    if (StringUtils.isBlank(query)) {
      return;
    }
    SearchMusicActivity.access$setLastQuery$p(activity, query);
    // Setting needReload makes searchMusic drop the earlier results before the new request.
    SearchMusicActivity.access$setNeedReload$p(activity, true);
    SearchMusicActivity.access$searchMusic(activity, query);
  }

  @Override
  public void onTextChanged(String newText) {
    if (StringUtils.isBlank(newText)) {
      SearchMusicActivity.access$getMusicList$p(activity).clear();
      SearchMusicActivity.access$getAdapter$p(activity).notifyDataSetChanged();
      SearchMusicActivity.access$getActivityBinding(activity).musicList.setVisibility(8);
      SearchMusicActivity.access$getActivityBinding(activity).noResultText.setVisibility(8);
      SearchMusicActivity.access$setLastQuery$p(activity, newText);
      // Passing null removes every pending callback on this handler, including a scheduled
      // SearchRunnable.
      handler.removeCallbacksAndMessages(null);
      searchScheduled = false;
    } else {
      // Text equal to lastQuery, for example after a submit has stored the same string, triggers
      // no second search.
      if (Checks.areEqual(SearchMusicActivity.access$getLastQuery$p(activity), newText)) {
        Log.w("Mp.music.SearchMusicActivity", "search the same keyword, return directly");
        return;
      }
      SearchMusicActivity.access$setLastQuery$p(activity, newText);
      // Search once typing has paused instead of on every keystroke.
      if (!searchScheduled) {
        // The delay counts from the first change, not the last: typing "a" at 0 ms and "ab" at 200
        // ms runs one search at 400 ms, and it uses lastQuery "ab".
        this.handler.postDelayed(new SearchRunnable(activity, this), 400L);
        searchScheduled = true;
      }
    }
  }

  @Override
  public void onCancel() {
    Log.i("Mp.music.SearchMusicActivity", "janedev SearchMusic onCancel");
    SearchMusicActivity.access$cancelSearch(activity);
  }

}
