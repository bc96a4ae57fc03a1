package refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.LayoutParams;

/**
 * RefreshFooterLayout casts these params to MarginLayoutParams, so the LayoutParams base must remain of
 * that type.
 */
public class FooterLayoutParams extends LayoutParams {

    /**
     * Constructor for FooterLayoutParams.
     *
     * @param width the width, either {@link #MATCH_PARENT},
     * {@link #WRAP_CONTENT} or a fixed size in pixels
     * @param height the height, either {@link #MATCH_PARENT},
     * {@link #WRAP_CONTENT} or a fixed size in pixels
     */
    // 构造 FooterLayoutParams 实例并设置视图尺寸
    public FooterLayoutParams(int width, int height) {
        super(width, height);
    }

    // 构造 FooterLayoutParams 实例并从现有的布局参数复制尺寸和边距
    public FooterLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    // 构造 FooterLayoutParams 实例并从 XML 属性集设置边距
    public FooterLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 内部无参构造方法，创建宽高为0的布局参数
    protected FooterLayoutParams() {
        // Here 0 means zero pixels. It does not mean MATCH_PARENT (-1) or WRAP_CONTENT (-2).
        this(0, 0);
    }
}
