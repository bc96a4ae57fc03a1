/*
 * Gives typed access to the views of the activity_material_editor layout, whose root is a
 * FrameLayout. Both inflate overloads pass the inflated tree into bind, which looks up each
 * required id in turn and builds the binding through the constructor. Three included layouts are
 * turned into nested bindings by passing the found view to that layout's own bind:
 * article_editor_footer, article_editor_footer_text_style_toolbar and top_tip_layout. For
 * top_tip_layout that bind is ActivityMaterialEditorTopTipBinding.bind. Lookups stop at the first
 * absent id, which bind reports in a NullPointerException.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.databinding.LayoutArticleEditorFooterTextStyleToolbarBinding;
import com.tencent.mp.feature.article.base.databinding.LayoutArticleMaterialEditorFooterBinding;
import com.tencent.mp.feature.article.base.ui.widget.webview.EditorWebView;
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout;
import com.tencent.mp.feature.article.edit.ui.widget.EditorLayout;
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar;

/**
 * 素材编辑页面
 */
public final class ActivityMaterialEditorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BottomHintLayout articleEditorBottomHint;

  /**
   * Nested binding for the included footer. Its child views are reached through this object.
   */
  @NonNull
  public final LayoutArticleMaterialEditorFooterBinding articleEditorFooter;

  @NonNull
  public final EditorMoreToolbar articleEditorFooterMoreToolbar;

  /**
   * Nested binding for the included toolbar, created from the view with id
   * article_editor_footer_text_style_toolbar.
   */
  @NonNull
  public final LayoutArticleEditorFooterTextStyleToolbarBinding articleEditorFooterTextStyleToolbar;

  @NonNull
  public final EditorWebView editorWebview;

  @NonNull
  public final View holder;

  @NonNull
  public final EditorLayout keyboardRootView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final EditText titleEditText;

  /**
   * Binding produced by ActivityMaterialEditorTopTipBinding.bind on the view with id
   * top_tip_layout. Its getRoot returns that view cast to LinearLayout.
   */
  @NonNull
  public final ActivityMaterialEditorTopTipBinding topTipLayout;

  @NonNull
  public final View viewGuideBottomHint;

  /**
   * Assigns the given objects without checking them; only bind verifies that each one was found.
   */
  public ActivityMaterialEditorBinding(@NonNull FrameLayout rootView,
      @NonNull BottomHintLayout articleEditorBottomHint,
      @NonNull LayoutArticleMaterialEditorFooterBinding articleEditorFooter,
      @NonNull EditorMoreToolbar articleEditorFooterMoreToolbar,
      @NonNull LayoutArticleEditorFooterTextStyleToolbarBinding articleEditorFooterTextStyleToolbar,
      @NonNull Barrier barrier, @NonNull EditorWebView editorWebview, @NonNull View holder,
      @NonNull EditorLayout keyboardRootView, @NonNull MotionLayout motionLayout,
      @NonNull EditText titleEditText, @NonNull ActivityMaterialEditorTopTipBinding topTipLayout,
      @NonNull View viewGuideBottomHint) {
    this.rootView = rootView;
    this.articleEditorBottomHint = articleEditorBottomHint;
    this.articleEditorFooter = articleEditorFooter;
    this.articleEditorFooterMoreToolbar = articleEditorFooterMoreToolbar;
    this.articleEditorFooterTextStyleToolbar = articleEditorFooterTextStyleToolbar;
    this.editorWebview = editorWebview;
    this.holder = holder;
    this.keyboardRootView = keyboardRootView;
    this.motionLayout = motionLayout;
    this.titleEditText = titleEditText;
    this.topTipLayout = topTipLayout;
    this.viewGuideBottomHint = viewGuideBottomHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent here only supplies layout params for the root; the flag is deliberately not
    // forwarded to the inflater.
    View root = inflater.inflate(R.layout.activity_material_editor, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialEditorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path after the block,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.article_editor_bottom_hint;
      BottomHintLayout articleEditorBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (articleEditorBottomHint == null) {
        break missingId;
      }

      id = R.id.article_editor_footer;
      View articleEditorFooter = ViewBindings.findChildViewById(rootView, id);
      if (articleEditorFooter == null) {
        break missingId;
      }
      // Reached only once article_editor_footer exists, so the nested bind always receives a
      // non-null view.
      LayoutArticleMaterialEditorFooterBinding binding_articleEditorFooter = LayoutArticleMaterialEditorFooterBinding.bind(articleEditorFooter);

      id = R.id.article_editor_footer_more_toolbar;
      EditorMoreToolbar articleEditorFooterMoreToolbar = ViewBindings.findChildViewById(rootView, id);
      if (articleEditorFooterMoreToolbar == null) {
        break missingId;
      }

      id = R.id.article_editor_footer_text_style_toolbar;
      View articleEditorFooterTextStyleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (articleEditorFooterTextStyleToolbar == null) {
        break missingId;
      }
      LayoutArticleEditorFooterTextStyleToolbarBinding binding_articleEditorFooterTextStyleToolbar = LayoutArticleEditorFooterTextStyleToolbarBinding.bind(articleEditorFooterTextStyleToolbar);

      // The barrier id is required as well. If it is absent, bind throws even when every other
      // view is present.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.editor_webview;
      EditorWebView editorWebview = ViewBindings.findChildViewById(rootView, id);
      if (editorWebview == null) {
        break missingId;
      }

      id = R.id.holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.keyboard_root_view;
      EditorLayout keyboardRootView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardRootView == null) {
        break missingId;
      }

      id = R.id.motion_layout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.title_edit_text;
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.top_tip_layout;
      View topTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTipLayout == null) {
        break missingId;
      }
      // Delegates to ActivityMaterialEditorTopTipBinding.bind. That bind throws ClassCastException
      // if the included view is not a LinearLayout, and NullPointerException if it lacks
      // image_view, iv_close or text_view.
      ActivityMaterialEditorTopTipBinding binding_topTipLayout = ActivityMaterialEditorTopTipBinding.bind(topTipLayout);

      id = R.id.view_guide_bottom_hint;
      View viewGuideBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideBottomHint == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed. A root of another type
      // throws ClassCastException here.
      return new ActivityMaterialEditorBinding((FrameLayout) rootView, articleEditorBottomHint,
          binding_articleEditorFooter, articleEditorFooterMoreToolbar,
          binding_articleEditorFooterTextStyleToolbar, barrier, editorWebview, holder,
          keyboardRootView, motionLayout, titleEditText, binding_topTipLayout,
          viewGuideBottomHint);
    }
    // Example: if editor_webview is missing, every earlier lookup has passed and id holds
    // R.id.editor_webview. The exception message then ends with its resource name, of the form
    // package:id/editor_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
