/*
 * Wraps the search screen's inflated layout and holds typed references to its root LinearLayout,
 * the no-result text, the search bar, the progress bar and the refreshable music list. Callers
 * either inflate the layout through one of the inflate methods, which then hands the new root to
 * bind, or pass an existing root straight to bind. bind finds all four child views by id and fails
 * at the first one that is absent, so a binding object exists only when every field is non-null.
 */
package com.tencent.mp.feature.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.feature.base.ui.widget.SearchViewBar;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

import musicres.Ids;
import musicres.Layouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchMusicBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView noResultText;

  public final ProgressBarView progressBar;

  public final RefreshRecyclerView musicList;

  public final SearchViewBar searchBar;

  public ActivitySearchMusicBinding(LinearLayout rootView, TextView noResultText,
      SearchViewBar searchBar, ProgressBarView progressBar, RefreshRecyclerView musicList) {
    this.rootView = rootView;
    this.noResultText = noResultText;
    this.searchBar = searchBar;
    this.progressBar = progressBar;
    this.musicList = musicList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from any
   * container.
   */
  public static ActivitySearchMusicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchMusicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand afterwards; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(Layouts.activity_search_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchMusicBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so the first null lookup leaves id naming the
    // missing view. For example, if the search bar is absent, id still holds Ids.search_bar when
    // the block is left, and the message names that resource.
    missingId: {
      id = Ids.no_result_text;
      TextView noResultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = Ids.search_bar;
      SearchViewBar searchBar = (SearchViewBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = Ids.progress_bar;
      ProgressBarView progressBar = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = Ids.music_list;
      RefreshRecyclerView musicList = (RefreshRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (musicList == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchMusicBinding((LinearLayout) rootView, noResultText, searchBar,
          progressBar, musicList);
    }
    // Reached only through a break, after a lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
