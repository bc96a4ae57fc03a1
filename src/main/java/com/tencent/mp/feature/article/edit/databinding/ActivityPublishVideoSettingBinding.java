/*
 * Binds the publish-video settings layout to typed final fields so callers can reach its views
 * without repeated id lookups. Callers either use one of the inflate overloads, which both end in
 * bind, or call bind on a root that is already inflated. bind looks up every required id in a
 * fixed order and hands three included sub-layouts to their own binding classes. It throws a
 * NullPointerException naming the first id it cannot find. The finished object does no further
 * work, and getRoot returns the root it was built from.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.webview.ImageEditorWebView;
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout;
import com.tencent.mp.feature.article.edit.ui.widget.SettingClaimSourceView;
import com.tencent.mp.feature.article.edit.ui.widget.SettingCommentView;
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView;
import com.tencent.mp.feature.base.ui.listitem.NormalListItem;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;
import com.tencent.mp.framework.ui.widget.widget.KeyboardLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishVideoSettingBinding implements ViewBinding {

  public final BottomHintLayout bottomHint;

  public final View dividerComment;

  public final FrameLayout flTopic;

  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it was
   * given.
   */
  public final KeyboardLinearLayout rootView;

  /**
   * Holds a binding object for the included view found under layout_cover, not the raw view
   * itself.
   */
  public final LayoutPublishVideoSettingVideoCoverBinding layoutCover;

  public final LayoutPublishVideoSettingTitleBinding layoutTitle;

  public final LayoutPublishArticleSettingTopicBinding layoutTopic;

  public final NormalListItem liDanmu;

  public final SwitchBtnListItem liImportFinder;

  public final NormalListItem liMoreSetting;

  /**
   * When built by bind, this is the same object as rootView, taken from the cast made before the
   * scClaimSource lookup.
   */
  public final KeyboardLinearLayout root;

  public final SettingClaimSourceView scClaimSource;

  public final SettingCommentView scComment;

  public final NestedScrollView scrollView;

  public final SettingOriginalView soOriginal;

  public final LinearLayout uploadingLayout;

  public final TextView uploadingTips;

  public final ImageEditorWebView webDigest;

  /**
   * Does no validation of its own. bind only calls it after every lookup returned non-null, so
   * direct callers must supply non-null views themselves.
   */
  public ActivityPublishVideoSettingBinding(final KeyboardLinearLayout rootView,
      final BottomHintLayout bottomHint, final View dividerComment, final FrameLayout flTopic,
      final LayoutPublishVideoSettingVideoCoverBinding layoutCover,
      final LayoutPublishVideoSettingTitleBinding layoutTitle,
      final LayoutPublishArticleSettingTopicBinding layoutTopic, final NormalListItem liDanmu,
      final SwitchBtnListItem liImportFinder, final NormalListItem liMoreSetting,
      final LinearLayout llContent,
      final KeyboardLinearLayout root, final SettingClaimSourceView scClaimSource,
      final SettingCommentView scComment, final NestedScrollView scrollView,
      final SettingOriginalView soOriginal, final LinearLayout uploadingLayout,
      final TextView uploadingTips, final ImageEditorWebView webDigest) {
    this.rootView = rootView;
    this.bottomHint = bottomHint;
    this.dividerComment = dividerComment;
    this.flTopic = flTopic;
    this.layoutCover = layoutCover;
    this.layoutTitle = layoutTitle;
    this.layoutTopic = layoutTopic;
    this.liDanmu = liDanmu;
    this.liImportFinder = liImportFinder;
    this.liMoreSetting = liMoreSetting;
    this.root = root;
    this.scClaimSource = scClaimSource;
    this.scComment = scComment;
    this.scrollView = scrollView;
    this.soOriginal = soOriginal;
    this.uploadingLayout = uploadingLayout;
    this.uploadingTips = uploadingTips;
    this.webDigest = webDigest;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not turned into layout
   * params and the root stays detached.
   */
  @NonNull
  public static ActivityPublishVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand afterwards. This keeps the returned
   * root equal to the inflated view rather than parent, while parent still supplies layout params.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityPublishVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_video_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing root, which must be a KeyboardLinearLayout or the casts
   * throw ClassCastException.
   */
  public static ActivityPublishVideoSettingBinding bind(@NonNull final View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the missing view's
    // id for the message below. Lookups run in the order written, so only the first missing id is
    // reported. For example, if divider_comment is absent, bottom_hint succeeds, id becomes
    // R.id.divider_comment, the break fires and the exception names divider_comment.
    missingId: {
      id = R.id.bottom_hint;
      final BottomHintLayout bottomHint = ViewBindings.findChildViewById(rootView, id);
      if (bottomHint == null) {
        break missingId;
      }

      id = R.id.divider_comment;
      final View dividerComment = ViewBindings.findChildViewById(rootView, id);
      if (dividerComment == null) {
        break missingId;
      }

      id = R.id.fl_topic;
      final FrameLayout flTopic = ViewBindings.findChildViewById(rootView, id);
      if (flTopic == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      final View layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }
      // The included layout is found as a plain View and passed to
      // LayoutPublishVideoSettingVideoCoverBinding.bind, so the field gets a typed wrapper. The
      // same pattern repeats for layout_title and layout_topic.
      final LayoutPublishVideoSettingVideoCoverBinding binding_layoutCover = LayoutPublishVideoSettingVideoCoverBinding.bind(layoutCover);

      id = R.id.layout_title;
      final View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      final LayoutPublishVideoSettingTitleBinding binding_layoutTitle = LayoutPublishVideoSettingTitleBinding.bind(layoutTitle);

      id = R.id.layout_topic;
      final View layoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopic == null) {
        break missingId;
      }
      final LayoutPublishArticleSettingTopicBinding binding_layoutTopic = LayoutPublishArticleSettingTopicBinding.bind(layoutTopic);

      id = R.id.li_danmu;
      final NormalListItem liDanmu = ViewBindings.findChildViewById(rootView, id);
      if (liDanmu == null) {
        break missingId;
      }

      id = R.id.li_import_finder;
      final SwitchBtnListItem liImportFinder = ViewBindings.findChildViewById(rootView, id);
      if (liImportFinder == null) {
        break missingId;
      }

      id = R.id.li_more_setting;
      final NormalListItem liMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (liMoreSetting == null) {
        break missingId;
      }

      id = R.id.ll_content;
      final LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root has no id lookup of its own; it is cast here. A root of another type therefore
      // fails with ClassCastException before the remaining ids are checked.
      final KeyboardLinearLayout root = (KeyboardLinearLayout) rootView;

      id = R.id.sc_claim_source;
      final SettingClaimSourceView scClaimSource = ViewBindings.findChildViewById(rootView, id);
      if (scClaimSource == null) {
        break missingId;
      }

      id = R.id.sc_comment;
      final SettingCommentView scComment = ViewBindings.findChildViewById(rootView, id);
      if (scComment == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      final NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.so_original;
      final SettingOriginalView soOriginal = ViewBindings.findChildViewById(rootView, id);
      if (soOriginal == null) {
        break missingId;
      }

      id = R.id.uploading_layout;
      final LinearLayout uploadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadingLayout == null) {
        break missingId;
      }

      id = R.id.uploading_tips;
      final TextView uploadingTips = ViewBindings.findChildViewById(rootView, id);
      if (uploadingTips == null) {
        break missingId;
      }

      id = R.id.web_digest;
      final ImageEditorWebView webDigest = ViewBindings.findChildViewById(rootView, id);
      if (webDigest == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no argument is null. rootView is cast again
      // for the rootView field, which gives it the same object as root.
      return new ActivityPublishVideoSettingBinding((KeyboardLinearLayout) rootView, bottomHint,
          dividerComment, flTopic, binding_layoutCover, binding_layoutTitle, binding_layoutTopic,
          liDanmu, liImportFinder, liMoreSetting, llContent, root, scClaimSource, scComment,
          scrollView, soOriginal, uploadingLayout, uploadingTips, webDigest);
    }
    // Runs only after a break. getResourceName turns the integer id into its resource name for the
    // message, and throwing here means no partially filled binding is ever returned.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root passed to bind, never the parent given to inflate.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
