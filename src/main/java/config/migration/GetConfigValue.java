package config.migration;

import a60.e_2;

import app.reflect.j_2;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;

import j60.p_2;

import v50.o_2;
import v50.x_2;

/**
 * Reads one cached config value by key.
 */
public final class GetConfigValue extends j_2 implements p_2 {

    public final String key;

    public GetConfigValue(String str, e_2 continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // The key is carried over, so the new instance reads the same entry.
        return new GetConfigValue(key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        o_2.b(obj);
        return ConfigRepository.INSTANCE.getCachedString(key);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it straight through.
        return ((GetConfigValue) create(obj, (e_2) obj2)).invokeSuspend(x_2.a);
    }
}
