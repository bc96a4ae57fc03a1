/*
 * Binds the activity_text_editor layout, whose root is a FrameLayout, to typed references for the
 * editor web view, the text editor layout, a motion layout, a bottom hint, a smiley panel and a
 * footer. The two inflate methods parse the resource and pass the root to bind. bind looks up each
 * required id under the root in a fixed order, and on the first miss it throws with that id's
 * resource name. The footer is an included layout, so it is exposed as its own binding object
 * rather than as a plain view.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.databinding.LayoutArticleTextEditorFooterBinding;
import com.tencent.mp.feature.article.base.ui.widget.webview.EditorWebView;
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout;
import com.tencent.mp.feature.article.edit.ui.widget.TextEditorLayout;
import com.tencent.mp.feature.base.ui.smiley.SmileyPanel;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTextEditorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BottomHintLayout articleEditorBottomHint;

  @NonNull
  public final LayoutArticleTextEditorFooterBinding articleEditorFooter;

  @NonNull
  public final SmileyPanel articleEditorFooterSmileyToolbar;

  @NonNull
  public final TextEditorLayout editorLayout;

  @NonNull
  public final EditorWebView editorWebview;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View viewGuideBottomHint;

  /**
   * bind requires the barrier to be present, although no field exposes it. Removing it from the
   * layout makes bind throw.
   */
  public ActivityTextEditorBinding(@NonNull FrameLayout rootView,
      @NonNull BottomHintLayout articleEditorBottomHint,
      @NonNull LayoutArticleTextEditorFooterBinding articleEditorFooter,
      @NonNull SmileyPanel articleEditorFooterSmileyToolbar, @NonNull Barrier barrier,
      @NonNull TextEditorLayout editorLayout, @NonNull EditorWebView editorWebview,
      @NonNull MotionLayout motionLayout, @NonNull View viewGuideBottomHint) {
    this.rootView = rootView;
    this.articleEditorBottomHint = articleEditorBottomHint;
    this.articleEditorFooter = articleEditorFooter;
    this.articleEditorFooterSmileyToolbar = articleEditorFooterSmileyToolbar;
    this.editorLayout = editorLayout;
    this.editorWebview = editorWebview;
    this.motionLayout = motionLayout;
    this.viewGuideBottomHint = viewGuideBottomHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent's layout params apply to
    // the root, while attaching is done by the explicit addView. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextEditorBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it still names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and lands on the
    // throw below. A binding is returned only when every lookup has succeeded.
    missingId: {
      id = R.id.article_editor_bottom_hint;
      BottomHintLayout articleEditorBottomHint = (BottomHintLayout) ViewBindings.findChildViewById(rootView, id);
      if (articleEditorBottomHint == null) {
        break missingId;
      }

      id = R.id.article_editor_footer;
      View articleEditorFooter = ViewBindings.findChildViewById(rootView, id);
      if (articleEditorFooter == null) {
        break missingId;
      }
      // The footer view is handed straight to its binding type, before the ids that follow it are
      // checked.
      LayoutArticleTextEditorFooterBinding binding_articleEditorFooter = LayoutArticleTextEditorFooterBinding.bind(articleEditorFooter);

      id = R.id.article_editor_footer_smiley_toolbar;
      SmileyPanel articleEditorFooterSmileyToolbar = (SmileyPanel) ViewBindings.findChildViewById(rootView, id);
      if (articleEditorFooterSmileyToolbar == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.editor_layout;
      TextEditorLayout editorLayout = (TextEditorLayout) ViewBindings.findChildViewById(rootView, id);
      if (editorLayout == null) {
        break missingId;
      }

      id = R.id.editor_webview;
      EditorWebView editorWebview = (EditorWebView) ViewBindings.findChildViewById(rootView, id);
      if (editorWebview == null) {
        break missingId;
      }

      id = R.id.motion_layout;
      MotionLayout motionLayout = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.view_guide_bottom_hint;
      View viewGuideBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideBottomHint == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only at this point, after all lookups. A root of the wrong
      // type therefore throws ClassCastException only when every child has been found.
      return new ActivityTextEditorBinding((FrameLayout) rootView, articleEditorBottomHint,
          binding_articleEditorFooter, articleEditorFooterSmileyToolbar, barrier, editorLayout,
          editorWebview, motionLayout, viewGuideBottomHint);
    }
    // Example: if editor_webview is absent, id still equals R.id.editor_webview. getResourceName
    // then yields its package:type/entry name, and the message reads "Missing required view with
    // ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
