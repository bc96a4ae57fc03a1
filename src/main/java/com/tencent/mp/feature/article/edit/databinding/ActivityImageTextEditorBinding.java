/*
 * Binds the image-and-text editor screen: a FrameLayout root holding an action bar, a title field,
 * a digest web view, image and POI lists, a cover setting row, toolbars, a smiley panel, a
 * settings view, a nested footer binding and spacer views. inflate creates the root and calls
 * bind. bind walks its lookups in a fixed order, turns the editor_footer container into its own
 * binding as soon as it is found, and casts the root partway through. The constructor is called
 * only when every lookup succeeds; a null at any point ends in one shared throw.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.databinding.LayoutArticleImageEditorFooterBinding;
import com.tencent.mp.feature.article.base.ui.widget.webview.ImageEditorWebView;
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout;
import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingView;
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;
import com.tencent.mp.feature.base.ui.smiley.SmileyPanel;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImageTextEditorBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final CustomActionBar actionBar;
    public final BottomHintLayout bottomHint;
    public final ImageEditorWebView digestWeb;
    /**
     * Nested binding built from the editor_footer container, using a binding class from the
     * article base module.
     */
    public final LayoutArticleImageEditorFooterBinding editorFooter;
    /**
     * Holds the same FrameLayout as rootView, because bind passes the root in both positions.
     */
    public final FrameLayout frameLayout;
    public final MMEditText titleEdit;
    public final FrameLayout flToolBar;
    public final SmileyPanel footerSmileyToolbar;
    public final ImageView coverSettingIcon;
    public final LinearLayout coverSettingLayout;
    public final EditorMoreToolbar moreToolBar;
    /**
     * Filled from rv_image_list. poiList below comes from rv_recommend_poi, and as two
     * RecyclerViews their constructor arguments could be swapped without a compile error.
     */
    public final RecyclerView imageList;
    public final RecyclerView poiList;
    public final ImageTextSettingView settingView;
    /**
     * Holds the sv_editor scroll view; the field name and the id differ.
     */
    public final NestedScrollView llInput;
    public final TextView coverSettingText;
    /**
     * bottomView comes from v_bottom and vKeyBoard from v_key_board. Both are typed as plain View,
     * so no cast is applied and any view class with those ids is accepted.
     */
    public final View bottomView;
    public final View vKeyBoard;

    // The ll_bar view is looked up but not kept.
    public ActivityImageTextEditorBinding(FrameLayout frameLayout, CustomActionBar actionBar, BottomHintLayout bottomHintLayout, ImageEditorWebView imageEditorWebView, LayoutArticleImageEditorFooterBinding layoutArticleImageEditorFooterBinding, FrameLayout frameLayout2, MMEditText mMEditText, FrameLayout frameLayout3, SmileyPanel smileyPanel, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, EditorMoreToolbar editorMoreToolbar, RecyclerView recyclerView, RecyclerView recyclerView2, ImageTextSettingView imageTextSettingView, NestedScrollView nestedScrollView, TextView textView, View view, View view2) {
        // Arguments are mapped by position. Several share a type (three FrameLayouts, two
        // LinearLayouts, two RecyclerViews, two Views), so a reordered call in bind would still
        // compile and put views into the wrong fields.
        this.rootView = frameLayout;
        this.actionBar = actionBar;
        this.bottomHint = bottomHintLayout;
        this.digestWeb = imageEditorWebView;
        this.editorFooter = layoutArticleImageEditorFooterBinding;
        this.frameLayout = frameLayout2;
        this.titleEdit = mMEditText;
        this.flToolBar = frameLayout3;
        this.footerSmileyToolbar = smileyPanel;
        this.coverSettingIcon = imageView;
        this.coverSettingLayout = linearLayout2;
        this.moreToolBar = editorMoreToolbar;
        this.imageList = recyclerView;
        this.poiList = recyclerView2;
        this.settingView = imageTextSettingView;
        this.llInput = nestedScrollView;
        this.coverSettingText = textView;
        this.bottomView = view;
        this.vKeyBoard = view2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityImageTextEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImageTextEditorBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // The parent only provides layout parameters during inflation. The root is attached
        // afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_image_text_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eighteen children are required, looked up in a fixed order. id is set before every lookup, so
     * the exception names the first id that is not found. For example, a layout lacking both
     * ll_bar and v_bottom reports ll_bar. Reordering the lookups changes which id is reported when
     * several are missing.
     */
    public static ActivityImageTextEditorBinding bind(View view) {
        int id = R.id.action_bar;
        // Each typed lookup casts before it checks for null. A view with the right id but another
        // class throws ClassCastException at that line, and the missing-view message is never
        // built.
        CustomActionBar actionBar = (CustomActionBar) ViewBindings.findChildViewById(view, id);
        if (actionBar != null) {
            id = R.id.bottom_hint;
            BottomHintLayout bottomHintLayout = (BottomHintLayout) ViewBindings.findChildViewById(view, id);
            if (bottomHintLayout != null) {
                id = R.id.digest_web;
                ImageEditorWebView imageEditorWebView = (ImageEditorWebView) ViewBindings.findChildViewById(view, id);
                if (imageEditorWebView != null) {
                    id = R.id.editor_footer;
                    View footerView = ViewBindings.findChildViewById(view, id);
                    if (footerView != null) {
                        // The footer binding is created right after its container is found, so
                        // that nested bind runs before et_title and every later child is searched.
                        LayoutArticleImageEditorFooterBinding footerBinding = LayoutArticleImageEditorFooterBinding.bind(footerView);
                        // The root cast sits mid-chain. A root that is not a FrameLayout passes
                        // the first four lookups and then fails here with ClassCastException
                        // before et_title is searched. Moving this line changes which error a bad
                        // layout reports.
                        FrameLayout frameLayout = (FrameLayout) view;
                        id = R.id.et_title;
                        MMEditText mMEditText = (MMEditText) ViewBindings.findChildViewById(view, id);
                        if (mMEditText != null) {
                            id = R.id.fl_tool_bar;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout2 != null) {
                                id = R.id.footer_smiley_toolbar;
                                SmileyPanel smileyPanel = (SmileyPanel) ViewBindings.findChildViewById(view, id);
                                if (smileyPanel != null) {
                                    id = R.id.iv_cover_setting;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = R.id.ll_bar;
                                        // Required like the others. If ll_bar is missing, binding
                                        // stops here and the lookups after it never run.
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout != null) {
                                            id = R.id.ll_cover_setting;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout2 != null) {
                                                id = R.id.more_tool_bar;
                                                EditorMoreToolbar editorMoreToolbar = (EditorMoreToolbar) ViewBindings.findChildViewById(view, id);
                                                if (editorMoreToolbar != null) {
                                                    id = R.id.rv_image_list;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                    if (recyclerView != null) {
                                                        id = R.id.rv_recommend_poi;
                                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (recyclerView2 != null) {
                                                            id = R.id.setting_view;
                                                            ImageTextSettingView imageTextSettingView = (ImageTextSettingView) ViewBindings.findChildViewById(view, id);
                                                            if (imageTextSettingView != null) {
                                                                id = R.id.sv_editor;
                                                                // sv_editor is cast to NestedScrollView and later
                                                                // stored in llInput.
                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                if (nestedScrollView != null) {
                                                                    id = R.id.tv_cover_setting;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView != null) {
                                                                        id = R.id.v_bottom;
                                                                        View bottomView = ViewBindings.findChildViewById(view, id);
                                                                        if (bottomView != null) {
                                                                            id = R.id.v_key_board;
                                                                            View keyBoardView = ViewBindings.findChildViewById(view, id);
                                                                            if (keyBoardView != null) {
                                                                                // The argument order follows the constructor's
                                                                                // parameter list. The root goes first and again in
                                                                                // sixth place, and footerBinding sits between the
                                                                                // digest web view and that second copy of the root.
                                                                                return new ActivityImageTextEditorBinding(frameLayout, actionBar, bottomHintLayout, imageEditorWebView, footerBinding, frameLayout, mMEditText, frameLayout2, smileyPanel, imageView, linearLayout, linearLayout2, editorMoreToolbar, recyclerView, recyclerView2, imageTextSettingView, nestedScrollView, textView, bottomView, keyBoardView);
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
        // For example, if action_bar and bottom_hint are found but digest_web is not, id was last
        // set to digest_web and the message names it. editor_footer is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
