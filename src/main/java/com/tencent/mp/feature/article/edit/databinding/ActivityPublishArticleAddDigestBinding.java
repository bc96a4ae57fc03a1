/*
 * Binds the activity_publish_article_add_digest layout, whose root is a LinearLayout, by checking
 * that three child views exist and then keeping only the root. Both inflate overloads inflate the
 * layout and delegate to bind. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one missing, so a returned binding means all three were
 * present.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishArticleAddDigestBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The count text, edit text and title are accepted but not stored, so callers reach them only by
   * looking them up again from getRoot.
   */
  public ActivityPublishArticleAddDigestBinding(LinearLayout rootView,
      TextView digestAvailableCount, MMEditText digestContentEditText,
      TextView publishArticleAddDigestTitle) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityPublishArticleAddDigestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added through addView, which needs a non-null parent; the
   * inflater itself never attaches.
   */
  public static ActivityPublishArticleAddDigestBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_article_add_digest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if digest_available_count exists but digest_content_edit_text does not, id still
   * holds the edit text's id when the block breaks, and the title is never checked.
   */
  public static ActivityPublishArticleAddDigestBinding bind(View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.digest_available_count;
      TextView digestAvailableCount = ViewBindings.findChildViewById(rootView, id);
      if (digestAvailableCount == null) {
        break missingId;
      }

      id = R.id.digest_content_edit_text;
      MMEditText digestContentEditText = ViewBindings.findChildViewById(rootView, id);
      if (digestContentEditText == null) {
        break missingId;
      }

      id = R.id.publish_article_add_digest_title;
      TextView publishArticleAddDigestTitle = ViewBindings.findChildViewById(rootView, id);
      if (publishArticleAddDigestTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown after all three checks passed.
      return new ActivityPublishArticleAddDigestBinding((LinearLayout) rootView,
          digestAvailableCount, digestContentEditText, publishArticleAddDigestTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
