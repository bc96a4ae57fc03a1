/*
 * Provides the panel view for a PanelLayout by finding the text style toolbar among this layout's
 * descendants. getPanelView starts the search at the layout itself. Once a toolbar has been found,
 * it is stored in toolbarView and returned on every later call.
 */
package com.tencent.mp.feature.material.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.client.lib.feature.editor.ui.widget.panel.PanelLayout;
import app.client.lib.feature.material.ResourceIds;

public final class MaterialEditorLayout extends PanelLayout {
    /**
     * Stays null until a search succeeds, so each call before that searches the tree again.
     */
    public View toolbarView;

    public MaterialEditorLayout(Context context) {
        super(context);
    }

    // Depth-first search for the text style toolbar; the first match is cached.
    public final View findToolbarView(ViewGroup viewGroup) {
        View view = this.toolbarView;
        if (view != null) {
            return view;
        }
        // A null or childless group ends this branch with the current cached value, which is null
        // at this point.
        if (viewGroup == null || viewGroup.getChildCount() <= 0) {
            return this.toolbarView;
        }
        int childCount = viewGroup.getChildCount();
        int i = 0;
        while (true) {
            if (i >= childCount) {
                break;
            }
            View childAt = viewGroup.getChildAt(i);
            if (childAt.getId() == ResourceIds.article_editor_footer_text_style_toolbar) {
                this.toolbarView = childAt;
                break;
            } else if ((childAt instanceof ViewGroup) && findToolbarView((ViewGroup) childAt) != null) {
                break;
            } else {
                i++;
            }
        }
        return this.toolbarView;
    }

    @Override
    public View getPanelView() {
        return findToolbarView(this);
    }

    public MaterialEditorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
