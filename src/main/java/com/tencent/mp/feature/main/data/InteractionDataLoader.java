/*
 * Drives the data for the main interaction tab. It starts list loads, incremental updates and
 * account switches, each through a fresh MutableLiveData observed with the given LifecycleOwner,
 * and routes the results back to MainInteractionTabFragment through its listener implementations.
 * Database writes go through tasks submitted to BaseRepository.TaskRunner, tagged with the account
 * id read from ConfigRepository at submit time. The fragment's updateSeq and msgAppMsgCache are
 * state shared with this class: updateInteraction advances the first and refreshes entries in the
 * second. Several methods cast the stored listeners back to the fragment's concrete listener
 * classes, so those fields must hold those types.
 */
package com.tencent.mp.feature.main.data;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mp.feature.auth.repository.AuthRepository;
import com.tencent.mp.feature.base.repository.BaseRepository;
import com.tencent.mp.feature.data.biz.account.database.BizDatabase;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.interaction.repository.InteractionRepository;
import com.tencent.mp.feature.notice.repository.NoticeRepository;
import com.tencent.mp.feature.setting.repository.SettingRepository;
import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

import converter.MsgAppMsgConverter;

import database.DatabaseManager;

import interactiontask.FetchUpdateTask;
import interactiontask.SaveInteractionTask;
import interactiontask.UpdateInteractionTask;

import java.util.List;

import io.MainThreadHelper;

import service.ServiceLocator;

import log.Logger2;

import maintab.MainInteractionTabFragment;

import proto.InteractionListResponse;
import proto.MsgAppMsg;
import proto.SwitchAccountInfo;

import result.Resource;

import kotlin.Unit;

public final class InteractionDataLoader {

    /**
     * Typed as the interface but cast to MainInteractionTabFragment.SwitchListenerImpl in
     * switchAccount; the constructor stores that class.
     */
    public AccountSwitchListener accountSwitchListener;
    public InteractionRepository interactionRepository;
    public SettingRepository settingRepository;
    public AuthRepository authRepository;
    /**
     * May be null; updateInteraction and onDataLoadError skip their fragment work in that case,
     * and otherwise cast it to LoadListenerImpl.
     */
    public LoadListener listener;
    public LifecycleOwner lifecycleOwner;

    public InteractionDataLoader(
            LifecycleOwner lifecycleOwner,
            MainInteractionTabFragment.LoadListenerImpl listener,
            MainInteractionTabFragment.SwitchListenerImpl accountSwitchListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
        this.accountSwitchListener = accountSwitchListener;

        Logger2.verbose("Mp.main.InteractionDataLoader", "jdoe init", null);

        // Repositories are looked up once here and reused for every later call.
        this.interactionRepository = ServiceLocator.get(InteractionRepository.class);
        this.settingRepository = ServiceLocator.get(SettingRepository.class);
        this.authRepository = ServiceLocator.get(AuthRepository.class);

        NoticeRepository noticeRepository = ServiceLocator.get(NoticeRepository.class);
    }

    public final void loadInteractionData(final int action, final int limit, final long startSequence, final boolean notifyListener) {
        // A new LiveData per call means each load's result reaches only its own
        // LoadResultObserver; observing through the owner means delivery waits until the owner is
        // at least started and stops once it is destroyed.
        final MutableLiveData mutableLiveData = new MutableLiveData<>();
        mutableLiveData.observe(this.lifecycleOwner, new LoadResultObserver(this, action, startSequence, limit, notifyListener));
        // LoadTask gets the same action, start sequence and limit as the observer, so the observer
        // can read the result against the request that produced it.
        MainThreadHelper.post(new LoadTask(this, action, startSequence, limit, mutableLiveData));
    }

    public final void switchAccount(final int id, String text, final SwitchAccountInfo accountInfo, final boolean reload) {
        AccountSwitchListener accountSwitchListener = this.accountSwitchListener;
        MainInteractionTabFragment.SwitchListenerImpl switchListener = (MainInteractionTabFragment.SwitchListenerImpl) accountSwitchListener;
        switchListener.getClass();
        Logger2.info("Mp.main.MainInteractionTabFragment", "SwitchAccount onStart, bizUin: %d", Integer.valueOf(id));
        // The fragment is told first; then its content is dimmed to 30% opacity and a loading view
        // is shown before the switch request is sent.
        MainInteractionTabFragment.onSwitchAccountStart(switchListener.fragment, id);
        View contentView = switchListener.fragment.contentView;
        if (contentView != null) {
            contentView.animate().alpha(0.3F).start();
        }
        switchListener.fragment.showSwitchLoading();
        MutableLiveData mutableLiveData = new MutableLiveData<>();
        // text and reload reach only SwitchAccountObserver; the switch request itself gets just
        // the LiveData and a callback built from accountInfo.
        mutableLiveData.observe(this.lifecycleOwner, new SwitchAccountObserver(this, id, text, accountInfo, reload));
        SettingRepository settingRepository = this.settingRepository;
        AccountSwitchCallback switchCallback = new AccountSwitchCallback(accountInfo);
        settingRepository.getClass();
        SettingRepository.switchAccount(mutableLiveData, switchCallback);
    }

    public final void doUpdateInteraction(int limit, final long maxUpdateSeq) {
        Logger2.info("Mp.main.InteractionDataLoader", "start doUpdateInteraction, updateSeq: %d, order: %d", Long.valueOf(maxUpdateSeq), Integer.valueOf(limit));
        MutableLiveData<Resource<InteractionListResponse>> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.observe(this.lifecycleOwner, new UpdateResultCallback(this, limit, maxUpdateSeq));
        this.interactionRepository.getClass();
        // The fetch runs on the repository task runner, and UpdateResultCallback receives the
        // outcome through the LiveData, with the same limit and maxUpdateSeq for context.
        BaseRepository.TaskRunner.submit(new FetchUpdateTask(limit, maxUpdateSeq, mutableLiveData));
    }

    public static void saveInteractions(InteractionDataLoader interactionDataLoader, InteractionListResponse response) {
        InteractionRepository interactionRepository = interactionDataLoader.interactionRepository;
        List<MsgAppMsg> listList = response.getListList();
        interactionRepository.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listList, "appMsgList");
        // The account id is read now, at submit time, so the rows are saved under whichever
        // account is current when this is called, even if it changes before the task runs.
        int biz_uin = ConfigRepository.getBizUin();
        Logger2.info("Mp.main.InteractionRepository", ai.onnxruntime.a_2.a("saveInteraction, submit task bizUin: ").append(c.a_2.f(biz_uin)).toString(), null);
        BaseRepository.TaskRunner.submit(new SaveInteractionTask(biz_uin, listList));
    }

    public final void mockPersonalLetterResponse(
            final int action,
            InteractionListResponse response,
            kotlin.jvm.functions.Function1<InteractionListResponse, Unit> callback) {

        Logger2.debug("Mp.main.InteractionDataLoader", "mockPersonalLetterResponse, action: %d, continueFlag: %d", Integer.valueOf(action), Integer.valueOf(response.getContinueFlag()));

        EvriTroRepository accountRepository = ServiceLocator.get(EvriTroRepository.class);
        // The flag is written as the text "true" on every call, before any item is inspected.
        accountRepository.putConfig("first_interaction_cgi", String.valueOf(true));

        MsgAppMsg appMsg = null;
        int i = 0;
        int msgIndex = -1;
        // Finds the first item whose appMsgType is 1; for types [3, 1, 1], msgIndex ends as 1 and
        // later matches are ignored.
        while (i < response.getListList().size()) {
            if (response.getList(i).getAppMsgType() == 1) {
                appMsg = response.getList(i);
                msgIndex = i;
                break;
            }
            i++;
        }

        if (appMsg == null) {
            Logger2.info("Mp.main.InteractionDataLoader", "mockPersonalLetterResponse, No fanMsg msgAppMsg returns, skip mocking", null);
            // callback may run here, synchronously, or later from a posted task, so callers must
            // not assume it has run when this method returns.
            callback.invoke(response);
            return;
        }

        Logger2.info("Mp.main.InteractionDataLoader", "mockPersonalLetterResponse, found fanMsg msgAppMsg, unreadCount: %d, content: %s, sequence: %d, time: %d in seconds since epoch", Integer.valueOf(appMsg.getFanMsgInfo().getUnreadMsgCnt()), appMsg.getContent(), Long.valueOf(appMsg.getSequence()), Integer.valueOf(appMsg.getInteractionTime()));
        Logger2.debug("Mp.main.InteractionDataLoader", "mockPersonalLetterResponse, found fanMsg msgAppMsg: %s", appMsg);

        int continueFlag = response.getContinueFlag();
        int interactionTime = appMsg.getInteractionTime();

        Logger2.debug("Mp.main.InteractionDataLoader", "insertGuidePersonalLetter, action: %d, continueFlag: %d, interactionTime: %d", Integer.valueOf(action), Integer.valueOf(continueFlag), Integer.valueOf(interactionTime));
        // The guide event is posted only when continueFlag is 0 and action is 1 or 2; for example,
        // action 3 or continueFlag 1 posts nothing, but the rest of the method still runs.
        if (continueFlag == 0 && (action == 2 || action == 1)) {
            MainThreadHelper.post(new GuideEvent(interactionTime));
        }

        // Items that already carry text go to callback as received; only empty content leads to
        // the local lookup below.
        if (!appMsg.getContent().isEmpty()) {
            Logger2.verbose("Mp.main.InteractionDataLoader", ai.onnxruntime.a_2.a("mockPersonalLetterResponse, fanMsg msgAppMsg content, skip mocking ->").append(appMsg.getContent()).toString(), null);
            callback.invoke(response);
            return;
        }

        Logger2.warn("Mp.main.InteractionDataLoader", "mockPersonalLetterResponse, personal letter appmsg return empty content, we should fetch data from local DB, sequence: %d", Long.valueOf(appMsg.getSequence()));
        // msgIndex tells LocalPersonalLetterTask which list position the found item came from, and
        // the original response and callback travel with it.
        MainThreadHelper.post(new LocalPersonalLetterTask(msgIndex, this, callback, response, appMsg));
    }

    public final void updateInteraction(InteractionListResponse response, boolean refresh) {
        InteractionRepository interactionRepository = this.interactionRepository;
        List<MsgAppMsg> listList = response.getListList();
        interactionRepository.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listList, "appMsgList");
        // The database and the account id are taken now and handed to the task, which runs on the
        // task runner.
        BizDatabase bizDatabase = DatabaseManager.instance.getBizDatabase();
        ConfigRepository.Companion.getClass();
        int biz_uin = ConfigRepository.getBizUin();
        Logger2.info("Mp.main.InteractionRepository", ai.onnxruntime.a_2.a("updateInteraction, submit task bizUin: ").append(c.a_2.f(biz_uin)).toString(), null);
        BaseRepository.TaskRunner.submit(new UpdateInteractionTask(bizDatabase, biz_uin, listList));
        LoadListener loadListener = this.listener;
        if (loadListener != null) {
            MainInteractionTabFragment fragment = ((MainInteractionTabFragment.LoadListenerImpl) loadListener).fragment;
            // keep the highest update sequence seen so far
            long updateSeq = fragment.updateSeq;
            // updateSeq only moves up: starting at 10 with update sequences 7, 15 and 12, it ends
            // at 15, and an empty list leaves it unchanged.
            for (MsgAppMsg appMsg : response.getListList()) {
                if (appMsg.getUpdateSequence() > updateSeq) {
                    updateSeq = appMsg.getUpdateSequence();
                }
            }
            Logger2.debug("Mp.main.MainInteractionTabFragment", "updateDataFromRemote, update update seq from %d to %d",
                    Long.valueOf(fragment.updateSeq), Long.valueOf(updateSeq));
            fragment.updateSeq = updateSeq;
            for (MsgAppMsg appMsg : response.getListList()) {
                Logger2.debug("Mp.main.MainInteractionTabFragment",
                        "updateMsgAppMsg, seq: %d, updateSeq: %d, commentCount: %d, commentNum: %d, commentRead: %d, readNum: %d, rewardNum: %d, likeNum: %d, oldLikeNum: %d, nornetixNum: %d, mRewardId: %d, nornetixId: %d",
                        appMsg.getSequence(), appMsg.getUpdateSequence(), appMsg.getCommentCount(), appMsg.getCommentNum(),
                        appMsg.getCommentRead(), appMsg.getReadNum(), appMsg.getRewardNum(), appMsg.getLikeNum(),
                        appMsg.getOldLikeNum(), appMsg.getNornetixCount(), appMsg.getRewardId(), appMsg.getNornetixId());
                // Cache keys are mid and idx joined by a comma, so mid 100 and idx 2 give "100,2".
                String key = appMsg.getMid() + "," + appMsg.getIdx();
                if (fragment.msgAppMsgCache.containsKey(key)) {
                    Logger2.info("Mp.main.MainInteractionTabFragment",
                            "updateMsgAppMsg, update msgAppMsg seq: %d, updateSeq: %d, mid: %d, idx: %d",
                            appMsg.getSequence(), appMsg.getUpdateSequence(), appMsg.getMid(), appMsg.getIdx());
                    // Only entries already in the cache are replaced with the converted model;
                    // items not found are logged and skipped rather than added.
                    fragment.msgAppMsgCache.put(key, MsgAppMsgConverter.toModel(appMsg));
                    continue;
                }
                Logger2.warn("Mp.main.MainInteractionTabFragment",
                        "updateMsgAppMsg, find msgAppMsg in updateList, but not in cache, ignore it! seq: %d, mid: %d, idx: %d",
                        appMsg.getSequence(), appMsg.getMid(), appMsg.getIdx());
            }
            // With refresh false, the cache and updateSeq change but the list is not redrawn; the
            // caller decides when.
            if (refresh) {
                fragment.refreshList();
            }
        }
    }

    public final void onDataLoadError(int errCode, String text) {
        LoadListener loadListener = this.listener;
        if (loadListener != null) {
            MainInteractionTabFragment.LoadListenerImpl loadListenerImpl = (MainInteractionTabFragment.LoadListenerImpl) loadListener;
            Logger2.error("Mp.main.MainInteractionTabFragment", "jdoe onDataLoadError errCode: %d, errMsg: %s", Integer.valueOf(errCode), text);
            MainInteractionTabFragment dataLoaderFragment = loadListenerImpl.fragment;
            CustomSwipeRefreshLayout customSwipeRefreshLayout = dataLoaderFragment.refreshLayout;
            if (customSwipeRefreshLayout != null) {
                // The spinner is stopped before the error view is shown; if the fragment's refresh
                // layout is null, only the error view appears. Nothing happens at all when
                // listener is null.
                customSwipeRefreshLayout.setRefreshing(false);
            }
            dataLoaderFragment.showLoadError();
        }
    }

    public static long getMaxSequence(InteractionListResponse res) {
        List<MsgAppMsg> list = res.getListList();
        if (list.size() > 0) {
            // The last element is treated as the one with the highest sequence.
            MsgAppMsg msgAppMsg = list.get(list.size() - 1);
            long seq = list.get(list.size() - 1).getSequence();
            if (msgAppMsg.getIsFakeSequence()) {
                Logger2.warn("Mp.main.InteractionDataLoader", "max seq appmsg is fake sequence, sequence: %d, appmsgType: %d", Long.valueOf(msgAppMsg.getSequence()), msgAppMsg.getAppMsgType());
                Logger2.debug("Mp.main.InteractionDataLoader", "max seq appmsg is fake sequence, msg: %s", msgAppMsg);
                // Fake last sequence
                seq -= 1L;
            }
            return seq;
        }
        // An empty list yields -1.
        return -1L;
    }
}
