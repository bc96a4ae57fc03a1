/*
 * Binds fragment_article_editor_webview, a LinearLayout root that must contain a BridgeWebView
 * with the editor_webview id. Either inflate overload ends in bind. bind throws a
 * NullPointerException naming editor_webview when that view is absent. Otherwise it returns a
 * binding whose getRoot gives the LinearLayout.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.webview.client.BridgeWebView;

public final class FragmentArticleEditorWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Accepts the web view that bind resolved, but keeps only the root as a field.
   */
  public FragmentArticleEditorWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull BridgeWebView editorWebview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleEditorWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleEditorWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching waits for the flag check below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_article_editor_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleEditorWebviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // editor_webview is the sole lookup, so any break reports that id.
    missingId: {
      id = R.id.editor_webview;
      BridgeWebView editorWebview = ViewBindings.findChildViewById(rootView, id);
      if (editorWebview == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root class throws ClassCastException.
      return new FragmentArticleEditorWebviewBinding((LinearLayout) rootView, editorWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
