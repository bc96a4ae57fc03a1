/*
 * RecyclerView ViewHolder that also keeps its item view in a public final field, alongside the
 * base class's itemView.
 */
package refresh;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class ItemViewHolder extends ViewHolder {

    // 持有View的引用
    public final View view;

    // 构造器，接收一个View并将其传递给父类构造器
    public ItemViewHolder(Context context, View view) {
        super(view);
        this.view = view;
    }
}
