/*
 * Implements the Room database that holds a single config table of name and value text pairs keyed
 * by an autoincrement id. createOpenHelper gives Room a delegate at schema version 2 that creates,
 * drops and validates that table and stores the open database handle. The helper itself comes from
 * the factory in the DatabaseConfiguration. Callbacks registered with the database run on create
 * and on open. The DAO is built lazily and shared, and clearAllTables empties the table and then
 * compacts the file.
 */
package com.tencent.mp.feature.data.config.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.config.db.ConfigDaoBase;
import app.config.db.ConfigDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {

  /**
   * volatile so that a DAO published by one thread inside getConfigDao is seen fully built by
   * other threads that read it without the lock.
   */
  public volatile ConfigDaoImpl      configDao;

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    HashMap shadowTablesMap = new HashMap<>(0);
    HashMap _viewsMap = new HashMap<>(0);
    // Only the config table is tracked for change notifications; there are no shadow tables or
    // views.
    return new InvalidationTracker(this, shadowTablesMap,
        _viewsMap,  "config");
  }

  @Override
  protected final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 2 is the schema version. The first string after the delegate is the identity hash that
    // createAllTables writes into room_master_table, which RoomOpenHelper checks when it opens an
    // existing file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`name` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash, and INSERT OR REPLACE keeps a single row however
        // often the tables are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd89abfecdfd2aeb2840f34b87c2dc2d0')");
      }

      @Override
      public final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `config`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The database handle is stored before internalInitInvalidationTracker and the callbacks run, so they see the open
        // database.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public final void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers from the file before migrations run.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsConfig = new HashMap<>(3);
        // Column arguments are name, type, not-null, primary-key position (0 for none), default
        // value and creation source; only id is NOT NULL and the first key column.
        _columnsConfig.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsConfig.put("value", new androidx.room.util.TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsConfig.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysConfig = new HashSet<>(0);
        final HashSet _indicesConfig = new HashSet<>(0);
        final androidx.room.util.TableInfo _infoConfig = new androidx.room.util.TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final androidx.room.util.TableInfo _existingConfig = androidx.room.util.TableInfo.read(_db, "config");
        // The table read from disk must equal the expected table exactly; any difference in a
        // column, key or index fails validation, and the message gives both descriptions.
        if (!_infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(com.tencent.mp.feature.data.config.entity.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d89abfecdfd2aeb2840f34b87c2dc2d0", "852d20dfd7270afa28e977db83d6173c");
    final Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration;
    configuration = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(configuration);
    return _helper;
  }

  @Override
  public final void clearAllTables() {
    // Room's main-thread check runs first because the delete, the checkpoint and VACUUM below all
    // block on disk work.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `config`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run in finally, after endTransaction, so the checkpoint and compaction happen
      // even if the delete failed; VACUUM is skipped while an outer transaction is still open
      // because SQLite does not allow it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final ConfigDaoBase getConfigDao() {
    // Built once, on first use; later calls return the same DAO.
    if (configDao != null) {
      return configDao;
    }
    synchronized (this) {
      // Checked again under the lock, so two threads that both get past the first check still
      // create only one DAO.
      if (configDao == null) {
        configDao = new ConfigDaoImpl(this);
      }
      return configDao;
    }
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // The DAO needs no type converters, hence the empty list.
    _typeConvertersMap.put(ConfigDaoBase.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final List getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so this list and the spec set below are empty.
    return Arrays.asList(new androidx.room.migration.Migration[] {});
  }

  @Override
  public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }
}
