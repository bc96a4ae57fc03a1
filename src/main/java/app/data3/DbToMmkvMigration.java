/*
 * Copies the current account's key-value rows from the sync DAO into a per-account MMKV store,
 * once per store, as a suspend lambda that never suspends. The uin comes from
 * BizDatabaseHolder.currentUin, or from ConfigRepository when that is zero. If both are zero, the
 * copy is skipped. Any exception during the copy is logged and swallowed, and Unit is returned in
 * every case.
 */
package app.data3;

import app.base4.BizDatabaseHolder;
import com.tencent.mmkv.MMKV;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import log.Logger2;
import mp.tag.DataEntry;

import java.util.List;

public final class DbToMmkvMigration extends SuspendLambda implements Function2<Object, Object, Object> {
    public DbToMmkvMigration(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DbToMmkvMigration(continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DbToMmkvMigration((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BizDatabaseHolder holder = BizDatabaseHolder.INSTANCE;
        int bizUin = BizDatabaseHolder.currentUin;
        if (bizUin == 0) {
            bizUin = ConfigRepository.INSTANCE.getBizUin();
        }
        Unit unit = Unit.INSTANCE;
        if (bizUin == 0) {
            Logger2.debug("Mp.data.BizTransHelper", "bizuin is zero no need transfer data", null);
            return unit;
        }
        // the uin is read as unsigned
        String mmapId = "account_info" + Long.toString(bizUin & 0xffffffffL, 10);
        Logger2.warn("Mp.data.BizTransHelper", "mmapId: " + mmapId, null);
        MMKV mmkv = MMKV.mmkvWithID(mmapId);
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // the database entries are copied into MMKV only once
            if (!mmkv.decodeBool("convert_db_to_mmkv", false)) {
                // Each title becomes a key that holds its subtitle, and a repeated title keeps the
                // last subtitle read. The flag is written only after the loop, so a failure
                // partway through leaves it false and the copy runs again next time.
                for (DataEntry entry : (List<DataEntry>) holder.getDatabase().getSyncDao().loadAccountItems()) {
                    mmkv.encode(entry.title, entry.subtitle);
                }
                mmkv.encode("convert_db_to_mmkv", true);
            }
            // The elapsed time is logged even when the flag skipped the copy.
            Logger2.warn("Mp.data.BizTransHelper",
                    "transfer data cost: " + (System.currentTimeMillis() - currentTimeMillis), null);
        } catch (Exception e) {
            Logger2.error("Mp.data.BizTransHelper", e, "transfer db to mmkv failed");
        }
        return unit;
    }
}
