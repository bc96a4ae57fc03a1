/*
 * Runs as a suspend lambda that never suspends. It reads the account list and the visit-time map,
 * lets the repository pick display info from them, then stamps the current uin's visit time and
 * saves the whole map to ConfigRepository. Next it reads the init flag and a page of message apps
 * from EvriTroRepository. A non-empty page is stored together with its sequence offsets and its
 * highest updateSeq. Because the visit time is saved before the page query, an empty page still
 * records the visit.
 */
package app.interaction4;

import app.interaction.model.InteractionLoadResult;
import app.kernel.AppKernel;
import app.message.model.MessageAppMsg;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.interaction.repository.InteractionRepository;
import com.tencent.mp.feature.setting.repository.SettingRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import log.Logger2;
import sdk.util.ConvertUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Loads the accounts and the message apps stored from sequence (sequenceType 1 above it, 2 below
 * it, at most limit), records the current account's visit time, and fills an InteractionLoadResult.
 */
public final class LoadOtherAccountInteractionData extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InteractionRepository repository;
    public final long sequence;
    public final int sequenceType;
    public final int limit;
    /**
     * mode decides how firstOffset and lastOffset map to the ends of the page: 1 keeps list order,
     * 2 swaps them, and any other value leaves both unset.
     */
    public final int mode;

    public LoadOtherAccountInteractionData(InteractionRepository repository, long sequence, int sequenceType, int limit,
            int mode, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.sequence = sequence;
        this.sequenceType = sequenceType;
        this.limit = limit;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadOtherAccountInteractionData(repository, sequence, sequenceType, limit, mode, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invoke ignores its scope and runs a fresh copy built by create, which carries the same
        // five parameters.
        return ((LoadOtherAccountInteractionData) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A new result object is returned on every path, including the early return for an empty
        // page.
        InteractionLoadResult result = new InteractionLoadResult();
        Logger2.debug("Mp.main.InteractionRepository", "load other account", null);
        List accounts = AppKernel.getService(SettingRepository.class).getEvriTroList();
        InteractionRepository repository = this.repository;
        Map visitTimes = AppKernel.getService(SettingRepository.class).getBizVisitTimeMap();
        Logger2.debug("Mp.main.InteractionRepository", "visit time: " + visitTimes, null);
        result.accounts = accounts;
        // The other accounts are picked from with the visit times read before the current
        // account's time is stamped, so they see the previous times.
        repository.getClass();
        repository.pickDisplayAppInfo(accounts, visitTimes);
        // record the visit time of the current account
        Map newVisitTimes = MapsKt.toMutableMap(visitTimes);
        int currentBizUin = ConfigRepository.INSTANCE.getBizUin();
        Integer boxedUin = new Integer(currentBizUin);
        long currentTimeMillis = System.currentTimeMillis();
        newVisitTimes.put(boxedUin, new Long(currentTimeMillis));
        SettingRepository settingRepository = AppKernel.getService(SettingRepository.class);
        ArrayList entries = new ArrayList<>(newVisitTimes.size());
        // The cast relies on toMutableMap returning a LinkedHashMap, so entries are written in map
        // order. For example, {7=10, 8=20} is saved as 7:10##8:20, and the -1 limit means nothing
        // is truncated.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) newVisitTimes).entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            entries.add(key + ":" + value);
        }
        String joined = CollectionsKt.joinToString(entries, "##", "", "", -1, "...", null);
        ConfigRepository.INSTANCE.putString("biz_visit_time_map", joined);
        Logger2.debug("Mp.main.InteractionRepository", "new visit time: " + newVisitTimes, null);
        EvriTroRepository evriTroRepository = AppKernel.getService(EvriTroRepository.class);
        // finished is converted from the stored string, with false passed as the fallback.
        result.finished = ConvertUtil.toBoolean(evriTroRepository.getStringValue("current_admin_has_init_interaction"), false);
        // sequence, sequenceType and limit pass straight through, and the fourth argument is
        // always true here.
        List messages = evriTroRepository.queryAppMsgList(this.sequence, this.sequenceType, limit, true);
        ArrayList messageList = (ArrayList) messages;
        // The cast requires the query to return an ArrayList. On an empty page, results, the
        // offsets and maxUpdateSeq keep their defaults, while accounts and finished are already
        // set.
        if (messageList.isEmpty()) {
            Logger2.warn("Mp.main.InteractionRepository", "no local message app list", null);
            return result;
        }
        result.results = messages;
        int mode = this.mode;
        if (mode == 1) {
            // With sequences 30, 20, 10 in list order, mode 1 gives firstOffset 30 and lastOffset
            // 10, and mode 2 gives 10 and 30.
            result.firstOffset = ((MessageAppMsg) CollectionsKt.first(messages)).getSequence();
            result.lastOffset = ((MessageAppMsg) CollectionsKt.last(messages)).getSequence();
        } else if (mode == 2) {
            result.firstOffset = ((MessageAppMsg) CollectionsKt.last(messages)).getSequence();
            result.lastOffset = ((MessageAppMsg) CollectionsKt.first(messages)).getSequence();
        }
        // Finds the message with the highest updateSeq. The strict comparison keeps the earliest
        // of equal maxima, so updateSeqs 5, 9, 9 select the second message.
        Iterator iterator = messageList.iterator();
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                long maxUpdateSeq = ((MessageAppMsg) latest).getUpdateSeq();
                do {
                    Object candidate;
                    Object next = candidate = iterator.next();
                    long updateSeq = ((MessageAppMsg) candidate).getUpdateSeq();
                    if (maxUpdateSeq < updateSeq) {
                        latest = next;
                        maxUpdateSeq = updateSeq;
                    }
                } while (iterator.hasNext());
            }
        }
        MessageAppMsg latestMsg = (MessageAppMsg) latest;
        long zero = 0L;
        result.maxUpdateSeq = latestMsg != null ? latestMsg.getUpdateSeq() : 0L;
        // The same scan for the lowest updateSeq, again keeping the earliest message on ties.
        Iterator iterator1 = messageList.iterator();
        Object oldest;
        if (!iterator1.hasNext()) {
            oldest = null;
        } else {
            oldest = iterator1.next();
            if (iterator1.hasNext()) {
                long minUpdateSeq = ((MessageAppMsg) oldest).getUpdateSeq();
                do {
                    Object candidate;
                    Object next = candidate = iterator1.next();
                    long updateSeq = ((MessageAppMsg) candidate).getUpdateSeq();
                    if (minUpdateSeq > updateSeq) {
                        oldest = next;
                        minUpdateSeq = updateSeq;
                    }
                } while (iterator1.hasNext());
            }
        }
        MessageAppMsg oldestMsg = (MessageAppMsg) oldest;
        // The minimum is only logged, not stored on result.
        long minUpdateSeq = oldestMsg != null ? oldestMsg.getUpdateSeq() : zero;
        Logger2.info("Mp.main.InteractionRepository",
                "loadInteractionData, local max seq: " + result.firstOffset + ", local min seq: " + result.lastOffset
                + ", local max updateSeq: " + result.maxUpdateSeq + ", local min updateSeq: " + minUpdateSeq, null);
        return result;
    }
}
