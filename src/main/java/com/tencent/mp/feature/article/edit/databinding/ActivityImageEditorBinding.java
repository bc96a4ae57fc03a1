/*
 * Binds the image editor screen: a scrolling root holding an image pager, a thumbnail list, a
 * bottom operation view and an empty state. The empty state is made of a nested layout binding
 * plus a plain view. inflate creates the root and passes it to bind, which looks up the five
 * children in turn and builds the nested empty-layout binding as soon as its container is found. A
 * missing child ends binding with a NullPointerException that carries its resource name.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.ImageEditorBottomOperateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImageEditorBinding implements ViewBinding {
    /**
     * Nested binding created from the empty_layout container rather than kept as a raw view.
     */
    public final LayoutImageEditorEmpty34Binding emptyLayout;
    public final ImageEditorBottomOperateView rvOperation;
    public final RecyclerView rvThumb;
    public final NestedScrollView rootView;
    public final View vEmpty;
    public final ViewPager2 vpImages;

    public ActivityImageEditorBinding(NestedScrollView nestedScrollView, LayoutImageEditorEmpty34Binding layoutImageEditorEmpty34Binding, ImageEditorBottomOperateView imageEditorBottomOperateView, RecyclerView recyclerView, View view, ViewPager2 viewPager2) {
        this.rootView = nestedScrollView;
        this.emptyLayout = layoutImageEditorEmpty34Binding;
        this.rvOperation = imageEditorBottomOperateView;
        this.rvThumb = recyclerView;
        this.vEmpty = view;
        this.vpImages = viewPager2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityImageEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImageEditorBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // The parent only supplies layout parameters here. The root is added to it afterwards, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_image_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImageEditorBinding bind(View view) {
        int id = R.id.empty_layout;
        View emptyLayoutView = ViewBindings.findChildViewById(view, id);
        if (emptyLayoutView != null) {
            // The nested binding is built as soon as its container is found, before the remaining
            // four lookups run.
            LayoutImageEditorEmpty34Binding emptyLayoutBinding = LayoutImageEditorEmpty34Binding.bind(emptyLayoutView);
            int rvOperationId = R.id.rv_operation;
            ImageEditorBottomOperateView imageEditorBottomOperateView = (ImageEditorBottomOperateView) ViewBindings.findChildViewById(view, rvOperationId);
            if (imageEditorBottomOperateView != null) {
                // childId is reused for rv_thumb, v_empty and vp_images and is reassigned before
                // each lookup, so at each fall-through it holds the id that just failed.
                int childId = R.id.rv_thumb;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, childId);
                if (recyclerView != null) {
                    childId = R.id.v_empty;
                    View emptyView = ViewBindings.findChildViewById(view, childId);
                    if (emptyView != null) {
                        childId = R.id.vp_images;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, childId);
                        if (viewPager2 != null) {
                            // The root cast comes last. A root that is not a NestedScrollView
                            // fails with ClassCastException only when all five children are
                            // present.
                            return new ActivityImageEditorBinding((NestedScrollView) view, emptyLayoutBinding, imageEditorBottomOperateView, recyclerView, emptyView, viewPager2);
                        }
                        // A missing vp_images throws here directly. The other misses fall through
                        // to the shared throw below, with id set to the failing id.
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(childId)));
                    }
                    // Here childId holds v_empty. In the else branch below it holds rv_thumb, so
                    // both copy the failing id into id.
                    id = childId;
                } else {
                    id = childId;
                }
            } else {
                id = rvOperationId;
            }
        }
        // For example, if rv_operation is missing, id was set from rvOperationId and the message
        // names rv_operation. If empty_layout is missing, id keeps its first value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
