/*
 * Adapts any View into a RefreshComponent. When the wrapped view is itself one, it becomes the
 * kernel and most callbacks go to it, with header and footer states translated when one kind wraps
 * the other. Without a kernel, the wrapper resolves a spinner style from the view's layout params
 * and pushes its accent color into the layout's header or footer background.
 */
package ui.refresh2;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import refreshimpl.RefreshKernelImpl;
import refreshimpl.RefreshLayout;
import refreshimpl.RefreshLayoutParams;
import refreshapi.RefreshComponent;
import refreshapi.RefreshEvent;
import refreshapi.RefreshFooter;
import refreshapi.RefreshHeader;
import refreshapi.RefreshKernel;
import refreshconstant.RefreshState;
import refreshconstant.SpinnerStyle;

public abstract class RefreshWrapper extends RelativeLayout implements RefreshComponent {

    /**
     * Cache for getSpinnerStyle: null until resolved, then returned as is.
     */
    public SpinnerStyle spinnerStyle;
    public final View    content;
    /**
     * The wrapped view when it is a RefreshComponent, else null; forwarding skips it when null or
     * this wrapper.
     */
    public final RefreshComponent kernel;

    public RefreshWrapper(View wrapped) {
        super(wrapped.getContext(), null, 0);
        RefreshComponent kernel = wrapped instanceof RefreshComponent ? (RefreshComponent)wrapped : null;
        this.content = wrapped;
        this.kernel = kernel;
        // A footer wrapping a header, or the reverse, whose style is FIXED_BEHIND gets its view
        // mirrored vertically with scaleY -1.
        if (this instanceof RefreshFooter  &&
            this.kernel instanceof RefreshHeader &&this.kernel.getSpinnerStyle() == SpinnerStyle.FIXED_BEHIND) {
            this.kernel.getView().setScaleY(-1);
        }
        else
        if (this instanceof RefreshHeader &&    this.kernel instanceof RefreshFooter  &&
            this.kernel.getSpinnerStyle() == SpinnerStyle.FIXED_BEHIND) {
            this.kernel.getView().setScaleY(-1);
        }

    }

    @Override
    public void onInitialized(RefreshEvent event, int height,int extra) {
        if (kernel != null && kernel != this) {
            kernel.onInitialized(event, height, extra);
        }
    }

    @Override
    public void onReleased(RefreshEvent event, int height,int extra) {
        if (kernel != null && kernel != this) {
            kernel.onReleased(event, height,extra);
        }
    }

    @Override
    public void onMoving(float percent, int height,int extra) {
        if (kernel != null && kernel != this) {
            kernel.onMoving(percent, height,extra);
        }
    }


    @Override
    public void onLayout(RefreshKernel kernel, int refreshHeader,int floorHeight) {
        if (this.kernel != null && this.kernel != this) {
            this.kernel.onLayout(kernel, refreshHeader, floorHeight);
        } else if (content != null) {
            // With no kernel, the accent color comes from the content's RefreshLayoutParams; other
            // params leave the layout unchanged.
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            if (lp instanceof RefreshLayoutParams) {
                RefreshLayoutParams slp = (RefreshLayoutParams) lp;
                int color = slp.accentColor;
                // The kernel parameter shadows the field and must be a RefreshKernelImpl, or this
                // cast throws ClassCastException.
                RefreshLayout refreshLayout = ((RefreshKernelImpl) kernel).refreshLayout;
                if (refreshLayout.paint == null && color != 0) {
                    refreshLayout.paint = new Paint();
                }
                // equals matches by view, so this finds the slot holding this wrapper's view; a
                // wrapper in neither slot sets no color.
                if (this.equals(refreshLayout.refreshHeader)) {
                    refreshLayout.headerBackgroundColor = color;
                } else if (this.equals(refreshLayout.refreshFooter)) {
                    refreshLayout.footerBackgroundColor = color;
                }
            }
        }
    }

    @Override
    public void onHorizontalDrag(boolean percentX, float offsetX, int offsetMax,int lastFrameX,int currentFrameX) {
        if (kernel != null && kernel != this) {
            kernel.onHorizontalDrag(percentX, offsetX, offsetMax, lastFrameX, currentFrameX);
        }
    }

    @Override
    public int onFinish(RefreshEvent event, boolean success) {
        return kernel != null && kernel != this ? kernel.onFinish(event, success) : 0;
    }
    @Override
    public void onStateChanged(RefreshEvent event, RefreshState oldState, RefreshState newState) {
        if (kernel != null && kernel != this) {
            // A non-opening footer state becomes the RefreshState value just before it, a
            // non-opening header state the one just after; footer ordinal 10 reaches the kernel as
            // 9, so the mapping depends on declaration order.
            if (this instanceof RefreshFooter && kernel instanceof RefreshHeader) {
                if (oldState.isFooter && oldState.isFooter && !oldState.isOpening) {
                    oldState = RefreshState.values()[oldState.ordinal() - 1];
                }
                if (newState.isFooter && newState.isFooter && !newState.isOpening) {
                    newState = RefreshState.values()[newState.ordinal() - 1];
                }
            } else if (this instanceof RefreshHeader && kernel instanceof RefreshFooter) {
                if (oldState.isHeader && oldState.isHeader && !oldState.isOpening) {
                    oldState = RefreshState.values()[oldState.ordinal() + 1];
                }
                if (newState.isHeader && newState.isHeader && !newState.isOpening) {
                    newState = RefreshState.values()[newState.ordinal() + 1];
                }
            }
            kernel.onStateChanged(event, oldState, newState);
        }
    }

    @Override
    public boolean onStartDrag(int contentPositionInfill, float contentWidth, boolean contentHeight) {
        return false;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Order: cached style, kernel's style (not cached), content's params style, a full-screen
        // style for height 0 or -1 (MATCH_PARENT), else DEFAULT.
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        if (kernel != null && kernel != this) {
            return kernel.getSpinnerStyle();
        }
        View childAt = content;
        if (childAt != null) {
            ViewGroup.LayoutParams lp = childAt.getLayoutParams();
            if (lp instanceof RefreshLayoutParams) {
                spinnerStyle = ((RefreshLayoutParams) lp).spinnerStyle;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }
            if (lp != null) {
                int h = lp.height;
                if (h == 0 || h == -1) {
                    SpinnerStyle[] styles = SpinnerStyle.VALUES;
                    // Only the first five entries are read, so VALUES must hold at least five; the
                    // first with isFullScreen wins.
                    for (int i = 0; i < 5; i++) {
                        SpinnerStyle style = styles[i];
                        if (style.isFullScreen) {
                            spinnerStyle = style;
                            return style;
                        }
                    }
                }
            }
        }
        spinnerStyle = SpinnerStyle.DEFAULT;
        return SpinnerStyle.DEFAULT;
    }

    @Override
    public View getView() {
        return null == content ? this : content;
    }

    @Override
    public boolean equals(Object obj) {
        // Components are equal when identical or exposing the same view, which onLayout uses to
        // match header and footer slots.
        View view = getView();
        return super.equals(obj) ||
                (obj instanceof RefreshComponent && view == ((RefreshComponent) obj).getView());
    }

    public boolean setNoMoreData(boolean noMoreData) {
        // Only a footer kernel takes the flag; otherwise false is returned.
        return kernel instanceof RefreshFooter && ((RefreshFooter)kernel).setNoMoreData(noMoreData);
    }
    @Override
    public boolean isSupportHorizontalDrag() {
        return kernel != null && kernel != this && kernel.isSupportHorizontalDrag();
    }

    @Override
    public void setPrimaryColors(int... ints) {
        if (kernel != null && kernel != this) {
            kernel.setPrimaryColors(ints);
        }
    }
}
