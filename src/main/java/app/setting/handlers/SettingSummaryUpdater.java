/*
 * Suspend block that receives a TimbreConfig, finds the first timbre marked as selected remotely,
 * and shows its name as the summary of the settings screen's timbre item. The config travels from
 * invoke through create into the items field, because invokeSuspend only gets Unit. The summary is
 * left alone while the item shows its dot.
 */
package app.setting.handlers;

import com.tencent.mp.feature.setting.ui.SettingActivity;

import java.util.Iterator;

import setting.bean.TimbreConfig;
import setting.bean.TimbreInfo;

public final class SettingSummaryUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the TimbreConfig for this run; create sets it on each new instance.
     */
    public Object items;
    public final SettingActivity activity;


    public SettingSummaryUpdater(SettingActivity settingActivity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = settingActivity;
    }

    public final kotlin.coroutines.Continuation create(
            Object config,
            kotlin.coroutines.Continuation completion) {
        SettingSummaryUpdater updater = new SettingSummaryUpdater(this.activity, completion);
        // The TimbreConfig arrives as config and is kept here for invokeSuspend to read.
        updater.items = config;
        return updater;
    }

    public Object invoke(
            Object config,
            Object completion) {
        // The cast means any argument other than a TimbreConfig fails here, before a copy is made.
        return ((SettingSummaryUpdater) create((TimbreConfig) config, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);

        Object timbre;
        Iterator it = ((Iterable) ((TimbreConfig) this.items).getTimbres()).iterator();


        // Stops at the first match. For A(false), B(true), C(true) the summary becomes "B". With
        // none selected, or an empty list, timbre ends null.
        while (true) {
            boolean find = it.hasNext();

            if (!find) {
                timbre = null;
                break;
            }
            timbre = it.next();

            if (((TimbreInfo) timbre).getSelectedRemote()) break;

        }

        TimbreInfo findTimber = (TimbreInfo) timbre;
        int i = SettingActivity.INITIAL_STATE;
        SettingActivity settingActivity = this.activity;


        // While the dot is shown, the summary keeps its current text and the selection found above
        // is not shown.
        if (!settingActivity.getBinding().fentaDorItem.getShowDot()) {

            // A null match clears the summary by passing null.
            settingActivity.getBinding().fentaDorItem.setSummary(
                    findTimber != null ? findTimber.getName() : null);
        }

        return kotlin.Unit.INSTANCE;
    }
}
