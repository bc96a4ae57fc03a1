package app.setting.handlers;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.setting.repository.SettingRepository;

import app.proto.AppTypeList;
import sdk.util.ConvertUtil;

import java.util.ArrayList;

/**
 * Loads cached typed account entries. A missing or blank cache gives w50.n0_2.a instead of an
 * empty new list.
 */
public final class EvriTroListLoader extends c60.j_2 implements j60.p_2 {
    public final SettingRepository repository;

    public EvriTroListLoader(SettingRepository repository, a60.e_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    public final a60.e_2 create(Object obj, a60.e_2 completion) {
        return new EvriTroListLoader(this.repository, completion);
    }

    public Object invoke(Object obj, Object completion) {
        return ((EvriTroListLoader) create((e90.s0_2) obj, (a60.e_2) completion)).invokeSuspend(v50.x_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            Object list;
            b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
            v50.o_2.b(obj);

            // cached accounts are stored as "##"-separated encoded protobuf entries
            String cached = ConfigRepository.INSTANCE.getCachedString("biz_melberio_info_typed_list");
            if (!c90.c0_2.j(cached)) {
                Iterable parts = (Iterable) c90.g0_2.R(cached, new String[]{"##"}, false, 0, 6, null);
                // The list is sized from the split parts up front, one parsed entry per part, in
                // cached order.
                ArrayList accounts = new ArrayList<>(w50.b0_2.m(parts, 10));
                list = accounts;
                for (String part : (Iterable<String>) parts) {
                    // One undecodable or unparsable part ends the whole load with that exception.
                    // No partial list is returned.
                    accounts.add(AppTypeList.parseFrom(ConvertUtil.decode(part)));
                }
            } else {
                list = w50.n0_2.a;
            }

            return list;
        } catch (Throwable t) {
            // Passes any throwable on unchanged, including checked ones from parseFrom.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased, so checked exceptions escape undeclared. The return type lets
     * callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
