/*
 * A one-time coroutine step that copies every row of the Room Config table into the
 * ConfigRepository MMKV store as name/value strings. It then sets has_migrate_config_info so that
 * later runs skip the copy. The query runs as a blocking call on the caller's thread through the
 * config DAO's database. The rows are gathered into a list, and the cursor is closed before any
 * MMKV write happens. The elapsed milliseconds are logged at the end.
 */
package config.migration;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.util.Log;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.config.db.ConfigDaoImpl;
import com.tencent.mp.feature.data.config.database.AppDatabase;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

import configmodel.ConfigItem;

import app.article3.ArticleDbHolder;

public final class MigrateConfigToMmkv extends SuspendLambda implements Function2<Object, Object, Object> {

    public MigrateConfigToMmkv(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MigrateConfigToMmkv(continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Ignores the first argument, runs the body on a fresh instance and always returns Unit.
        MigrateConfigToMmkv migration = new MigrateConfigToMmkv((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        migration.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // If the flag is already true, nothing is read or written and the method just returns
        // Unit.
        if (!ConfigRepository.INSTANCE.getMmkv().getBoolean("has_migrate_config_info", false)) {
            long currentTimeMillis = System.currentTimeMillis();
            Lazy lazy = ArticleDbHolder.databaseLazy;
            // The first access to the lazy value initializes the database; later accesses reuse
            // it.
            ConfigDaoImpl configDao = (ConfigDaoImpl) ArticleDbHolder.databaseLazy.getValue().getConfigDao();
            // 读取 Config 表中的全部配置
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Config", 0);
            RoomDatabase database = configDao.database;
            // Room's guard that throws if the call is made inside a suspending transaction, since
            // the query below blocks.
            database.assertNotSuspendingTransaction();
            Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
            ArrayList<ConfigItem> list;
            try {
                // Each index lookup throws if the Config table lacks that column, so a schema
                // mismatch fails before any row is read.
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int valueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "value");
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                // The list is sized to the row count, so it never regrows; an empty table gives an
                // empty list and no MMKV writes.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ConfigItem entity = new ConfigItem();
                    // SQL NULL is kept as a Java null for both name and value; id is read as a
                    // plain int.
                    entity.name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    entity.value = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                    entity.id = cursor.getInt(idIndex);
                    list.add(entity);
                }
            } finally {
                cursor.close();
                query.release();
            }
            for (ConfigItem entity : list) {
                // Rows are written in query order, so a later row with the same name overwrites an
                // earlier one in MMKV.
                ConfigRepository.INSTANCE.getMmkv().putString(entity.name, entity.value);
            }
            // The elapsed time covers both the database read and all the MMKV writes.
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            // The flag is set only after every row is written. An exception midway leaves it
            // false, so the whole copy runs again next time.
            ConfigRepository.INSTANCE.getMmkv().putBoolean("has_migrate_config_info", true);
            Log.i("Mp.data.ConfigRepository", "migrate config info from db to mmkv cost: " + currentTimeMillis2);
        }
        return Unit.INSTANCE;
    }
}
