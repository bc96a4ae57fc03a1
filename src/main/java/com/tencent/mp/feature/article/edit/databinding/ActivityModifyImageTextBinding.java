/*
 * Binds the views of the activity_modify_image_text layout into one object holding typed, final
 * references, so callers reach each child without doing their own lookups. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up every required child by ID in a
 * fixed order, wraps the included editor footer in its own binding, and passes everything by
 * position to the constructor. The first lookup that comes back null ends the chain and throws a
 * NullPointerException naming that ID, so a returned binding means every looked-up child was
 * present. The root itself must be a FrameLayout, and getRoot hands it back.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.databinding.LayoutArticleImageEditorFooterBinding;
import com.tencent.mp.feature.article.base.ui.widget.webview.ImageEditorWebView;
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout;
import com.tencent.mp.feature.article.edit.ui.widget.ModifyImageTextSettingView;
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;
import com.tencent.mp.feature.base.ui.smiley.SmileyPanel;
import com.tencent.mp.feature.base.ui.widget.WXSmileyEditText;

/**
 * Instances come from inflate or bind. Every field is final and set once in the constructor, so a
 * binding keeps the same view objects for its whole life.
 */
public final class ActivityModifyImageTextBinding implements ViewBinding {
    /**
     * The layout root, cast from the view passed to bind. getRoot returns it.
     */
    public final FrameLayout rootView;
    public final CustomActionBar actionBar;
    public final BottomHintLayout bottomHint;
    public final ConstraintLayout clRoot;
    public final ImageEditorWebView digestWeb;
    /**
     * This is not a view but the nested binding for the included editor_footer layout. It is built
     * by that binding's own bind from the child found under R.id.editor_footer, so the footer's
     * children are reached through this field.
     */
    public final LayoutArticleImageEditorFooterBinding editorFooter;
    /**
     * bind passes the same root FrameLayout for this field as for rootView, so both fields refer
     * to one object.
     */
    public final FrameLayout flRoot;
    public final WXSmileyEditText etTitle;
    public final FrameLayout flRecommendTopic;
    public final FrameLayout flToolBar;
    public final FrameLayout flTopicContainer;
    public final SmileyPanel footerSmileyToolbar;
    public final ImageView ivCloseTopic;
    public final ImageView ivCoverSetting;
    public final ImageView ivDeleteStatus;
    /**
     * llAddTopic, llImageHeader and tvImageHeaderAction are filled from the constructor's last
     * three parameters, not from their position among the fields.
     */
    public final LinearLayout llAddTopic;
    public final LinearLayout llCoverSetting;
    public final LinearLayout llDragDelete;
    public final LinearLayout llImageHeader;
    public final EditorMoreToolbar moreToolBar;
    public final RecyclerView rvImageList;
    public final RecyclerView rvRecommendTopic;
    public final RecyclerView rvTopicPrefix;
    public final ModifyImageTextSettingView settingView;
    public final NestedScrollView svEditor;
    public final TextView tvCoverSetting;
    public final TextView tvDeleteDesc;
    public final TextView tvImageHeaderAction;
    public final TextView tvModifyCntWording;
    public final View vGradient;
    public final View vKeyBoard;

    /**
     * Arguments are taken by position and must follow the order bind passes them. Several
     * parameters share a type (FrameLayout, ImageView, LinearLayout, RecyclerView, TextView,
     * View), so swapping two of the same type still compiles but wires the wrong views into
     * fields.
     */
    public ActivityModifyImageTextBinding(FrameLayout frameLayout, CustomActionBar customActionBar, BottomHintLayout bottomHintLayout, ConstraintLayout constraintLayout, ImageEditorWebView imageEditorWebView, LayoutArticleImageEditorFooterBinding layoutArticleImageEditorFooterBinding, FrameLayout frameLayout2, WXSmileyEditText wXSmileyEditText, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5, SmileyPanel smileyPanel, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, EditorMoreToolbar editorMoreToolbar, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, ModifyImageTextSettingView modifyImageTextSettingView, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, View view, View view2, LinearLayout llAddTopic, LinearLayout llImageHeader, TextView tvImageHeaderAction) {
        this.rootView = frameLayout;
        this.actionBar = customActionBar;
        this.bottomHint = bottomHintLayout;
        this.clRoot = constraintLayout;
        this.digestWeb = imageEditorWebView;
        this.editorFooter = layoutArticleImageEditorFooterBinding;
        this.flRoot = frameLayout2;
        this.etTitle = wXSmileyEditText;
        this.flRecommendTopic = frameLayout3;
        this.flToolBar = frameLayout4;
        this.flTopicContainer = frameLayout5;
        this.footerSmileyToolbar = smileyPanel;
        this.ivCloseTopic = imageView;
        this.ivCoverSetting = imageView2;
        this.ivDeleteStatus = imageView3;
        this.llCoverSetting = linearLayout2;
        this.llDragDelete = linearLayout3;
        this.moreToolBar = editorMoreToolbar;
        this.rvImageList = recyclerView;
        this.rvRecommendTopic = recyclerView2;
        this.rvTopicPrefix = recyclerView3;
        this.settingView = modifyImageTextSettingView;
        this.svEditor = nestedScrollView;
        this.tvCoverSetting = textView;
        this.tvDeleteDesc = textView2;
        this.tvModifyCntWording = textView3;
        this.vGradient = view;
        this.vKeyBoard = view2;
        // These three are the last parameters, after the two plain Views, and match the last three
        // lookups in bind.
        this.llAddTopic = llAddTopic;
        this.llImageHeader = llImageHeader;
        this.tvImageHeaderAction = tvImageHeaderAction;
    }

    /**
     * Convenience form with no parent: the root is inflated without parent layout params and is
     * not attached to anything.
     */
    public static ActivityModifyImageTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityModifyImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent.
        // It still applies the parent's layout params when a parent is given. Attaching is then
        // done by hand, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.activity_modify_image_text, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Looks up each required child of view by ID, with one nested null check per lookup, so the
     * constructor runs only once all of them are found. view must be this layout's root, a
     * FrameLayout, because it is cast and stored as rootView.
     */
    public static ActivityModifyImageTextBinding bind(View view) {
        // i is set to each ID just before its lookup. When a lookup returns null, i still holds
        // that ID for the exception message.
        int i = R.id.action_bar;
        // ViewBindings.findChildViewById searches the descendants of view. A null result means no
        // view with that ID exists in this tree, and the chain stops here.
        CustomActionBar customActionBar = (CustomActionBar) ViewBindings.findChildViewById(view, R.id.action_bar);
        if (customActionBar != null) {
            i = R.id.bottom_hint;
            BottomHintLayout bottomHintLayout = (BottomHintLayout) ViewBindings.findChildViewById(view, R.id.bottom_hint);
            if (bottomHintLayout != null) {
                i = R.id.cl_root;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_root);
                if (constraintLayout != null) {
                    i = R.id.digest_web;
                    ImageEditorWebView imageEditorWebView = (ImageEditorWebView) ViewBindings.findChildViewById(view, R.id.digest_web);
                    if (imageEditorWebView != null) {
                        i = R.id.editor_footer;
                        // The include is fetched as a plain View and then wrapped by the footer
                        // binding's bind. Its inner views are therefore not fields of this class.
                        View editorFooterView = ViewBindings.findChildViewById(view, R.id.editor_footer);
                        if (editorFooterView != null) {
                            LayoutArticleImageEditorFooterBinding editorFooterBinding = LayoutArticleImageEditorFooterBinding.bind(editorFooterView);
                            // The cast runs only after the first five lookups succeed. A root that
                            // is not a FrameLayout therefore throws ClassCastException here, not
                            // the missing-view NullPointerException.
                            FrameLayout frameLayout = (FrameLayout) view;
                            i = R.id.et_title;
                            WXSmileyEditText wXSmileyEditText = (WXSmileyEditText) ViewBindings.findChildViewById(view, R.id.et_title);
                            if (wXSmileyEditText != null) {
                                i = R.id.fl_recommend_topic;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_recommend_topic);
                                if (frameLayout2 != null) {
                                    i = R.id.fl_tool_bar;
                                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_tool_bar);
                                    if (frameLayout3 != null) {
                                        i = R.id.fl_topic_container;
                                        FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_topic_container);
                                        if (frameLayout4 != null) {
                                            i = R.id.footer_smiley_toolbar;
                                            SmileyPanel smileyPanel = (SmileyPanel) ViewBindings.findChildViewById(view, R.id.footer_smiley_toolbar);
                                            if (smileyPanel != null) {
                                                i = R.id.iv_close_topic;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close_topic);
                                                if (imageView != null) {
                                                    i = R.id.iv_cover_setting;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_cover_setting);
                                                    if (imageView2 != null) {
                                                        i = R.id.iv_delete_status;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_delete_status);
                                                        if (imageView3 != null) {
                                                            i = R.id.ll_bar;
                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_bar);
                                                            if (linearLayout != null) {
                                                                i = R.id.ll_cover_setting;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_cover_setting);
                                                                if (linearLayout2 != null) {
                                                                    i = R.id.ll_drag_delete;
                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_drag_delete);
                                                                    if (linearLayout3 != null) {
                                                                        i = R.id.more_tool_bar;
                                                                        EditorMoreToolbar editorMoreToolbar = (EditorMoreToolbar) ViewBindings.findChildViewById(view, R.id.more_tool_bar);
                                                                        if (editorMoreToolbar != null) {
                                                                            i = R.id.rv_image_list;
                                                                            // Lookups run in the fixed order shown. When several
                                                                            // IDs are missing, the message names only the first
                                                                            // of them in this order.
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_image_list);
                                                                            if (recyclerView != null) {
                                                                                i = R.id.rv_recommend_topic;
                                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_recommend_topic);
                                                                                if (recyclerView2 != null) {
                                                                                    i = R.id.rv_topic_prefix;
                                                                                    RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_topic_prefix);
                                                                                    if (recyclerView3 != null) {
                                                                                        i = R.id.setting_view;
                                                                                        ModifyImageTextSettingView modifyImageTextSettingView = (ModifyImageTextSettingView) ViewBindings.findChildViewById(view, R.id.setting_view);
                                                                                        if (modifyImageTextSettingView != null) {
                                                                                            i = R.id.sv_editor;
                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.sv_editor);
                                                                                            if (nestedScrollView != null) {
                                                                                                i = R.id.tv_cover_setting;
                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cover_setting);
                                                                                                if (textView != null) {
                                                                                                    i = R.id.tv_delete_desc;
                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_delete_desc);
                                                                                                    if (textView2 != null) {
                                                                                                        i = R.id.tv_modify_cnt_wording;
                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_modify_cnt_wording);
                                                                                                        if (textView3 != null) {
                                                                                                            i = R.id.v_gradient;
                                                                                                            // v_gradient and v_key_board are taken as plain
                                                                                                            // Views with no cast, so a view of any type carrying
                                                                                                            // these IDs passes the check.
                                                                                                            View gradientView = ViewBindings.findChildViewById(view, R.id.v_gradient);
                                                                                                            if (gradientView != null) {
                                                                                                                i = R.id.v_key_board;
                                                                                                                View keyBoardView = ViewBindings.findChildViewById(view, R.id.v_key_board);
                                                                                                                if (keyBoardView != null) {
                                                                                                                    // The last three lookups feed the constructor's
                                                                                                                    // final three parameters.
                                                                                                                    i = R.id.ll_add_topic;
                                                                                                                    LinearLayout addTopicLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_add_topic);
                                                                                                                    if (addTopicLayout != null) {
                                                                                                                        i = R.id.ll_image_header;
                                                                                                                        LinearLayout imageHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_image_header);
                                                                                                                        if (imageHeaderLayout != null) {
                                                                                                                            i = R.id.tv_image_header_action;
                                                                                                                            TextView imageHeaderAction = (TextView) ViewBindings.findChildViewById(view, R.id.tv_image_header_action);
                                                                                                                            if (imageHeaderAction != null) {
                                                                                                                                // frameLayout is passed twice, once as rootView and
                                                                                                                                // once as flRoot. The remaining arguments follow the
                                                                                                                                // constructor's parameter order exactly.
                                                                                                                                return new ActivityModifyImageTextBinding(frameLayout, customActionBar, bottomHintLayout, constraintLayout, imageEditorWebView, editorFooterBinding, frameLayout, wXSmileyEditText, frameLayout2, frameLayout3, frameLayout4, smileyPanel, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, editorMoreToolbar, recyclerView, recyclerView2, recyclerView3, modifyImageTextSettingView, nestedScrollView, textView, textView2, textView3, gradientView, keyBoardView, addTopicLayout, imageHeaderLayout, imageHeaderAction);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into a name such as
        // "<package>:id/et_title" for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the FrameLayout that bind received, the view the caller places on screen.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
