/*
 * Holds the layout_article_editor_footer_text_style_toolbar layout: a ConstraintLayout root with
 * five divider views, eight colour ImageViews, six format and style ImageViews and five size
 * TextViews. inflate creates the tree and hands the root to bind. bind looks up the 24 children
 * one at a time in a fixed order, nesting one if per child. The first child not found sets id and
 * leaves the labelled block, and the method throws a NullPointerException naming that id; the
 * constructor runs only when all 24 are found.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * Binds the text-style toolbar of the article editor footer. It keeps the dividers and the format,
 * style and size controls as fields, and the eight colour swatches iv_color_1 to iv_color_8 too.
 */
public final class LayoutArticleEditorFooterTextStyleToolbarBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    /**
     * Divider fields are plain Views found by the ids divider_1 to divider_5; bind only checks
     * that they are present.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    /**
     * ivFormatAlign, ivFormatIndent and ivFormatPadding are found by iv_format_align,
     * iv_format_indent and iv_format_padding.
     */
    public final ImageView ivFormatAlign;
    public final ImageView ivFormatIndent;
    public final ImageView ivFormatPadding;
    /**
     * Bound from iv_style_bold, iv_style_italic and iv_style_underline.
     */
    public final ImageView ivStyleBold;
    public final ImageView ivStyleItalic;
    public final ImageView ivStyleUnderline;
    /**
     * Bound from tv_size_big, tv_size_default, tv_size_middle, tv_size_small and tv_size_very_big.
     * bind checks them in that order, not in the order of the fields.
     */
    public final TextView tvSizeBig;
    public final TextView tvSizeDefault;
    public final TextView tvSizeMiddle;
    public final TextView tvSizeSmall;
    public final TextView tvSizeVeryBig;

    /**
     * ivColor1 to ivColor8 map to iv_color_1 to iv_color_8 by their number.
     */
    @NonNull
    public final ImageView ivColor1;

    @NonNull
    public final ImageView ivColor2;

    @NonNull
    public final ImageView ivColor3;

    @NonNull
    public final ImageView ivColor4;

    @NonNull
    public final ImageView ivColor5;

    @NonNull
    public final ImageView ivColor6;

    @NonNull
    public final ImageView ivColor7;

    @NonNull
    public final ImageView ivColor8;

    /**
     * All 26 parameters are positional, and long runs share a type: five Views, then fourteen
     * ImageViews (eight colours followed by format and style), then five TextViews. A shifted
     * argument therefore compiles yet binds the wrong view. The stored arguments are not checked
     * for null.
     */
    public LayoutArticleEditorFooterTextStyleToolbarBinding(ConstraintLayout rootView, ConstraintLayout root,
                                                            View divider1, View divider2, View divider3, View divider4,
                                                            View divider5, ImageView ivColor1, ImageView ivColor2,
                                                            ImageView ivColor3, ImageView ivColor4, ImageView ivColor5,
                                                            ImageView ivColor6, ImageView ivColor7, ImageView ivColor8,
                                                            ImageView ivFormatAlign, ImageView ivFormatIndent,
                                                            ImageView ivFormatPadding, ImageView ivStyleBold,
                                                            ImageView ivStyleItalic, ImageView ivStyleUnderline,
                                                            TextView tvSizeBig, TextView tvSizeDefault,
                                                            TextView tvSizeMiddle, TextView tvSizeSmall,
                                                            TextView tvSizeVeryBig) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.ivFormatAlign = ivFormatAlign;
        this.ivFormatIndent = ivFormatIndent;
        this.ivFormatPadding = ivFormatPadding;
        this.ivStyleBold = ivStyleBold;
        this.ivStyleItalic = ivStyleItalic;
        this.ivStyleUnderline = ivStyleUnderline;
        this.tvSizeBig = tvSizeBig;
        this.tvSizeDefault = tvSizeDefault;
        this.tvSizeMiddle = tvSizeMiddle;
        this.tvSizeSmall = tvSizeSmall;
        this.tvSizeVeryBig = tvSizeVeryBig;
        this.ivColor1 = ivColor1;
        this.ivColor2 = ivColor2;
        this.ivColor3 = ivColor3;
        this.ivColor4 = ivColor4;
        this.ivColor5 = ivColor5;
        this.ivColor6 = ivColor6;
        this.ivColor7 = ivColor7;
        this.ivColor8 = ivColor8;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
     */
    @NonNull
    public static LayoutArticleEditorFooterTextStyleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutArticleEditorFooterTextStyleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot false makes inflate return this toolbar's own root, which bind casts to
        // ConstraintLayout. With attachToParent true the root is added afterwards, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.layout_article_editor_footer_text_style_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutArticleEditorFooterTextStyleToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any id is checked.
            ConstraintLayout root = (ConstraintLayout) rootView;
            // Dividers are checked first, divider_1 through divider_5. The search stops at the
            // first null, so a missing divider_3 is the one reported even when later children such
            // as iv_color_1 are missing as well.
            View divider1 = ViewBindings.findChildViewById(rootView, R.id.divider_1);
            if (divider1 != null) {
                View divider2 = ViewBindings.findChildViewById(rootView, R.id.divider_2);
                if (divider2 != null) {
                    View divider3 = ViewBindings.findChildViewById(rootView, R.id.divider_3);
                    if (divider3 != null) {
                        View divider4 = ViewBindings.findChildViewById(rootView, R.id.divider_4);
                        if (divider4 != null) {
                            View divider5 = ViewBindings.findChildViewById(rootView, R.id.divider_5);
                            if (divider5 != null) {
                                // The colour swatches follow, iv_color_1 to iv_color_8, in
                                // ascending order.
                                ImageView ivColor1 = ViewBindings.findChildViewById(rootView, R.id.iv_color_1);
                                if (ivColor1 != null) {
                                    ImageView ivColor2 = ViewBindings.findChildViewById(rootView, R.id.iv_color_2);
                                    if (ivColor2 != null) {
                                        ImageView ivColor3 = ViewBindings.findChildViewById(rootView, R.id.iv_color_3);
                                        if (ivColor3 != null) {
                                            ImageView ivColor4 = ViewBindings.findChildViewById(rootView, R.id.iv_color_4);
                                            if (ivColor4 != null) {
                                                ImageView ivColor5 = ViewBindings.findChildViewById(rootView, R.id.iv_color_5);
                                                if (ivColor5 != null) {
                                                    ImageView ivColor6 = ViewBindings.findChildViewById(rootView, R.id.iv_color_6);
                                                    if (ivColor6 != null) {
                                                        ImageView ivColor7 = ViewBindings.findChildViewById(rootView, R.id.iv_color_7);
                                                        if (ivColor7 != null) {
                                                            ImageView ivColor8 = ViewBindings.findChildViewById(rootView, R.id.iv_color_8);
                                                            if (ivColor8 != null) {
                                                                // Next come the three format controls: align,
                                                                // indent, padding.
                                                                ImageView ivFormatAlign = ViewBindings.findChildViewById(rootView, R.id.iv_format_align);
                                                                if (ivFormatAlign != null) {
                                                                    ImageView ivFormatIndent = ViewBindings.findChildViewById(rootView, R.id.iv_format_indent);
                                                                    if (ivFormatIndent != null) {
                                                                        ImageView ivFormatPadding = ViewBindings.findChildViewById(rootView, R.id.iv_format_padding);
                                                                        if (ivFormatPadding != null) {
                                                                            // Next come the style toggles: bold, italic,
                                                                            // underline.
                                                                            ImageView ivStyleBold = ViewBindings.findChildViewById(rootView, R.id.iv_style_bold);
                                                                            if (ivStyleBold != null) {
                                                                                ImageView ivStyleItalic = ViewBindings.findChildViewById(rootView, R.id.iv_style_italic);
                                                                                if (ivStyleItalic != null) {
                                                                                    ImageView ivStyleUnderline = ViewBindings.findChildViewById(rootView, R.id.iv_style_underline);
                                                                                    if (ivStyleUnderline != null) {
                                                                                        // The size TextViews come last. Reaching here means
                                                                                        // all 19 views checked before were found.
                                                                                        TextView tvSizeBig = ViewBindings.findChildViewById(rootView, R.id.tv_size_big);
                                                                                        if (tvSizeBig != null) {
                                                                                            TextView tvSizeDefault = ViewBindings.findChildViewById(rootView, R.id.tv_size_default);
                                                                                            if (tvSizeDefault != null) {
                                                                                                TextView tvSizeMiddle = ViewBindings.findChildViewById(rootView, R.id.tv_size_middle);
                                                                                                if (tvSizeMiddle != null) {
                                                                                                    TextView tvSizeSmall = ViewBindings.findChildViewById(rootView, R.id.tv_size_small);
                                                                                                    if (tvSizeSmall != null) {
                                                                                                        TextView tvSizeVeryBig = ViewBindings.findChildViewById(rootView, R.id.tv_size_very_big);
                                                                                                        if (tvSizeVeryBig != null) {
                                                                                                            // Only this innermost branch returns. Each of the 24
                                                                                                            // lookups has succeeded, so every child field is
                                                                                                            // non-null.
                                                                                                            return new LayoutArticleEditorFooterTextStyleToolbarBinding(
                                                                                                                    (ConstraintLayout) rootView, root, divider1, divider2,
                                                                                                                    divider3, divider4, divider5, ivColor1, ivColor2,
                                                                                                                    ivColor3, ivColor4, ivColor5, ivColor6, ivColor7,
                                                                                                                    ivColor8, ivFormatAlign, ivFormatIndent, ivFormatPadding,
                                                                                                                    ivStyleBold, ivStyleItalic, ivStyleUnderline, tvSizeBig,
                                                                                                                    tvSizeDefault, tvSizeMiddle, tvSizeSmall, tvSizeVeryBig);
                                                                                                        }
                                                                                                        // Example: everything but tv_size_very_big is found,
                                                                                                        // so this branch records its id and the message ends
                                                                                                        // with id/tv_size_very_big.
                                                                                                        id = R.id.tv_size_very_big;
                                                                                                    } else {
                                                                                                        id = R.id.tv_size_small;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.tv_size_middle;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.tv_size_default;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.tv_size_big;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.iv_style_underline;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.iv_style_italic;
                                                                                }
                                                                            } else {
                                                                                id = R.id.iv_style_bold;
                                                                            }
                                                                        } else {
                                                                            id = R.id.iv_format_padding;
                                                                        }
                                                                    } else {
                                                                        id = R.id.iv_format_indent;
                                                                    }
                                                                } else {
                                                                    id = R.id.iv_format_align;
                                                                }
                                                            } else {
                                                                // Reached with the dividers and swatches 1 to 7
                                                                // present. The format, style and size controls have
                                                                // not been searched yet.
                                                                id = R.id.iv_color_8;
                                                            }
                                                        } else {
                                                            id = R.id.iv_color_7;
                                                        }
                                                    } else {
                                                        id = R.id.iv_color_6;
                                                    }
                                                } else {
                                                    id = R.id.iv_color_5;
                                                }
                                            } else {
                                                id = R.id.iv_color_4;
                                            }
                                        } else {
                                            id = R.id.iv_color_3;
                                        }
                                    } else {
                                        id = R.id.iv_color_2;
                                    }
                                } else {
                                    // A missing iv_color_1 stops the search before any other
                                    // swatch is looked up.
                                    id = R.id.iv_color_1;
                                }
                            } else {
                                id = R.id.divider_5;
                            }
                        } else {
                            id = R.id.divider_4;
                        }
                    } else {
                        id = R.id.divider_3;
                    }
                } else {
                    id = R.id.divider_2;
                }
            } else {
                // If divider_1 is absent, nothing else is looked up and the message names
                // divider_1 alone.
                id = R.id.divider_1;
            }
        }
        // id is always assigned on this path, since every branch that leaves the block sets it
        // first. getResourceName turns it into the package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout that bind received, so callers can add it to a
        // hierarchy when it was inflated without attaching.
        return this.rootView;
    }
}
