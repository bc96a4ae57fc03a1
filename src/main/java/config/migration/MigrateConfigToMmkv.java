package config.migration;

import a60.e_2;

import android.database.Cursor;
import android.util.Log;

import app.reflect.j_2;

import app.config.db.ConfigDaoImpl;
import com.tencent.mp.feature.data.config.database.AppDatabase_Auto;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;

import d4.g1_2;
import d4.k1_2;

import j60.p_2;

import java.util.ArrayList;

import v50.g_2;
import v50.o_2;
import v50.x_2;

import app.config.entity.ConfigEntity;

import app.article3.ArticleDbHolder;

/**
 * Copies every Config table row into MMKV once, guarded by a stored flag.
 */
public final class MigrateConfigToMmkv extends j_2 implements p_2 {

    public MigrateConfigToMmkv(e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new MigrateConfigToMmkv(continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        MigrateConfigToMmkv migration = new MigrateConfigToMmkv((e_2) continuation);
        x_2 unit = x_2.a;
        migration.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        o_2.b(obj);
        // Skipped entirely once the flag is set.
        if (!ConfigRepository.INSTANCE.getMmkv().getBoolean("has_migrate_config_info", false)) {
            long currentTimeMillis = System.currentTimeMillis();
            g_2 lazy = ArticleDbHolder.databaseLazy;
            ConfigDaoImpl configDao = (ConfigDaoImpl) ((AppDatabase_Auto) ArticleDbHolder.databaseLazy.getValue()).getConfigDao();
            // 读取 Config 表中的全部配置
            k1_2 query = k1_2.d("SELECT * FROM Config", 0);
            g1_2 database = configDao.database;
            database.b();
            Cursor cursor = f4.b_2.b(database, query, false, null);
            ArrayList<ConfigEntity> list;
            try {
                int nameIndex = f4.a_2.b(cursor, "name");
                int valueIndex = f4.a_2.b(cursor, "value");
                int idIndex = f4.a_2.b(cursor, "id");
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ConfigEntity entity = new ConfigEntity();
                    // Null columns stay null fields rather than becoming empty strings.
                    entity.name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    entity.value = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                    entity.id = cursor.getInt(idIndex);
                    list.add(entity);
                }
            } finally {
                // Cursor closed and query released even when reading throws.
                cursor.close();
                query.f();
            }
            // Rows sharing a name overwrite each other in MMKV; the last one read wins.
            for (ConfigEntity entity : list) {
                ConfigRepository.INSTANCE.getMmkv().putString(entity.name, entity.value);
            }
            // Elapsed milliseconds, used only for the log: start 1000 and end 1250 give 250.
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            // Written only after every value is copied, so a run interrupted earlier repeats in
            // full next time.
            ConfigRepository.INSTANCE.getMmkv().putBoolean("has_migrate_config_info", true);
            Log.i("Mp.data.ConfigRepository", "migrate config info from db to mmkv cost: " + currentTimeMillis2);
        }
        return x_2.a;
    }
}
