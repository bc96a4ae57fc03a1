/*
 * Renders reprint settings from each status, and only a Success status touches the views. It fills
 * the title, account name and cover image, then syncs the llType container with the option array.
 * Existing CheckBoxListItem children are reused by index, new ones are added when there are too
 * few, and extras are removed from the end. Each item takes its checked state from the selected
 * index, a list gravity from its position, and its title, subtitle and click listener from its
 * option type, with the item's index handed to the listener.
 */
package app.article.editor6;

import android.view.View;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorSettingActivity;
import com.tencent.mp.feature.base.ui.listitem.CheckBoxListItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.article.editor4.ReprintEditorState;
import app.article.editor4.ReprintOption;
import app.article.editor4.StatusData;

public final class ReprintSettingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ReprintEditorSettingActivity activity;

    public ReprintSettingStateCollector(ReprintEditorSettingActivity reprintEditorSettingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = reprintEditorSettingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReprintSettingStateCollector reprintSettingStateCollector = new ReprintSettingStateCollector(this.activity, continuation);
        reprintSettingStateCollector.state = obj;
        return reprintSettingStateCollector;
    }

    @Override
    public Object invoke(Object statusData, Object continuation) {
        ReprintSettingStateCollector collector = (ReprintSettingStateCollector) create((StatusData) statusData, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StatusData statusData = (StatusData) this.state;
        // reads a static field so the activity class is initialized
        int initMarker = ReprintEditorSettingActivity.DEFAULT_VALUE;
        ReprintEditorSettingActivity activity = this.activity;
        // Non-success statuses leave every view as it was, including any options shown earlier.
        if (statusData.getStatus() == ReprintEditorState.Success) {
            activity.getBinding().tvTitle.setText(statusData.getArticleTitle());
            activity.getBinding().tvBiz.setText(statusData.getBizName());
            // Glide ties the load to the activity's lifecycle, and a null cover is handed to Glide
            // as is.
            com.bumptech.glide.Glide.with(activity).load(statusData.getArticleCover()).into(activity.getBinding().ivCover);
            ReprintOption[] reprintOptions = statusData.getReprintOptions();
            // length is the option count, or 0 when the array is null, and it later decides how
            // many children stay.
            int length;
            if (reprintOptions != null) {
                length = reprintOptions.length;
            } else {
                length = 0;
            }
            if (reprintOptions != null) {
                int i = 0;
                for (ReprintOption reprintOption : reprintOptions) {
                    int next = i + 1;
                    // getChildAt returns null past the last child, so when there are too few
                    // children the code falls through to creating a new item.
                    View childAt = activity.getBinding().llType.getChildAt(i);
                    CheckBoxListItem item;
                    // A child of any other type is handled the same way as a missing child.
                    if (childAt instanceof CheckBoxListItem) {
                        item = (CheckBoxListItem) childAt;
                    } else {
                        item = null;
                    }
                    if (item == null) {
                        item = new CheckBoxListItem(activity);
                        // New items span the container's width and wrap their content's height.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        activity.getBinding().llType.addView(item, params);
                    }
                    Integer selectedReprintOptionIndex = statusData.getSelectedReprintOptionIndex();
                    // An item is checked only when a selected index is set and equals i; a null
                    // selection leaves every item unchecked.
                    item.setChecked(selectedReprintOptionIndex != null && i == selectedReprintOptionIndex.intValue());
                    // Gravity follows position: a single option gets 0, the first of several gets
                    // 1, the last gets 3, and the rest get 2. With 3 options, indices 0, 1 and 2
                    // get 1, 2 and 3.
                    item.setListGravity(i == 0 ? length == 1 ? 0 : 1 : i == length - 1 ? 3 : 2);
                    int type = reprintOption.type;
                    // Types 1, 2 and 3 each set a title, subtitle and listener; for any other
                    // type, a reused item keeps what it showed before.
                    if (type != 1) {
                        if (type != 2) {
                            if (type == 3) {
                                item.setTitle(activity.getString(R.string.activity_reprint_editor_setting_white_list_reprint));
                                boolean canModify = reprintOption.canModify;
                                boolean showSource = reprintOption.showSource;
                                // The subtitle is one of four strings chosen by canModify and
                                // showSource; canModify true with showSource false gives the
                                // can-modify, hide-source hint.
                                item.setSubtitle(activity.getString(canModify
                                        ? showSource
                                        ? R.string.activity_reprint_editor_setting_white_list_reprint_hint_can_modify_show_source
                                        : R.string.activity_reprint_editor_setting_white_list_reprint_hint_can_modify_hide_source
                                        : showSource
                                        ? R.string.activity_reprint_editor_setting_white_list_reprint_hint_cannot_modify_show_source
                                        : R.string.activity_reprint_editor_setting_white_list_reprint_hint_cannot_modify_hide_source));
                                // The listener receives the option's position i, not its type.
                                item.setOnClickListener(new ReprintSettingClickListener3(activity, i));
                            }
                        } else {
                            item.setTitle(activity.getString(R.string.activity_reprint_editor_setting_share));
                            item.setSubtitle(activity.getString(R.string.activity_reprint_editor_setting_share_hint));
                            item.setOnClickListener(new ReprintSettingClickListener2(activity, i));
                        }
                    } else {
                        item.setTitle(activity.getString(R.string.activity_reprint_editor_setting_fast_reprint));
                        item.setSubtitle(activity.getString(R.string.activity_reprint_editor_setting_fast_reprint_hint));
                        item.setOnClickListener(new ReprintSettingClickListener(activity, i));
                    }
                    i = next;
                }
            }
            // Children beyond the option count are removed from the end. With 4 children and 2
            // options, 2 views are removed starting at index 2; with a null array every child
            // goes.
            int extraCount = activity.getBinding().llType.getChildCount() - length;
            if (extraCount > 0) {
                activity.getBinding().llType.removeViews(length, extraCount);
            }
        }
        return Unit.INSTANCE;
    }
}
