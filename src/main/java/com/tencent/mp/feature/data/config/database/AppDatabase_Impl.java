package com.tencent.mp.feature.data.config.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nv.l_2;

import r0.h_2;
import r0.o;
import r0.t_2;

import dao.ConfigDao;
import dao.ConfigDaoImpl;

/**
 * Concrete AppDatabase with one table, "config". The schema text, identity hash and validation
 * below must stay in step.
 */
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Volatile so a DAO instance written by one thread is seen by others.
   */
  public volatile ConfigDaoImpl      configDao;

  @Override
  public final o d() {
    // Only the "config" table is tracked; there are no shadow tables or views.
    HashMap shadowTablesMap = new HashMap<>(0);
    HashMap _viewsMap = new HashMap<>(0);
    return new o(this, shadowTablesMap,
        _viewsMap,  "config");
  }

  @Override
  public final v0.c_2 e(h_2 config) {
    final t_2 _openCallback = new t_2(config, new t_2.a_2(2) {
      @Override
      public final void a(v0.b_2 _db) {
        // name and value may be null; id is assigned by AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`name` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity hash must equal the first hash passed to the open callback below. Change
        // both together whenever the schema changes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd89abfecdfd2aeb2840f34b87c2dc2d0')");
      }

      @Override
      public final void b(v0.b_2 db) {
        // Drops all data in "config"; the registered callbacks are then visited in order.
        db.execSQL("DROP TABLE IF EXISTS `config`");
        if (AppDatabase_Impl.this.g != null) {
          int _size = AppDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c(v0.b_2 _db) {
        if (AppDatabase_Impl.this.g != null) {
          int _size = AppDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public final void d(v0.b_2 _db) {
        // The database handle is stored before m and the callbacks run, so they see the open
        // database.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.m(_db);
        if (AppDatabase_Impl.this.g != null) {
          int _size = AppDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).b(_db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(v0.b_2 _db) {
        t0.c_2.a(_db);
      }

      @Override
      public final t_2.b_2 g(v0.b_2 _db) {
        // These entries must match the CREATE TABLE statement in the create callback. Any
        // difference in name, type or key makes validation fail.
        final HashMap<String, t0.d_2.a_2> _columnsConfig = new HashMap<>(3);
        _columnsConfig.put("name", new t0.d_2.a_2(0, false, "name", 1, "TEXT", null));
        _columnsConfig.put("value", new t0.d_2.a_2(0, false, "value", 1, "TEXT", null));
        _columnsConfig.put("id", new t0.d_2.a_2(1, true, "id", 1, "INTEGER", null));
        final HashSet _foreignKeysConfig = new HashSet<>(0);
        final HashSet _indicesConfig = new HashSet<>(0);
        final t0.d_2 _infoConfig = new t0.d_2("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final t0.d_2 _existingConfig = t0.d_2.a(_db, "config");
        // A mismatch returns false along with the expected and found table descriptions, for
        // diagnosis.
        if (!_infoConfig.equals(_existingConfig)) {
          return new t_2.b_2(false, "config(com.tencent.mp.feature.data.config.entity.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        return new t_2.b_2(true, null);
      }
    }, "d89abfecdfd2aeb2840f34b87c2dc2d0", "852d20dfd7270afa28e977db83d6173c");
    final Context context = config.b;
    l_2.g(context, "context");
    final v0.c_2.b_2 configuration;
    configuration = new v0.c_2.b_2(context, config.c, _openCallback);
    final v0.c_2 _helper = config.a.a(configuration);
    return _helper;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // ConfigDao has no type converters.
    _typeConvertersMap.put(ConfigDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final List g() {
    return Arrays.asList(new s0.b_2[] {});
  }

  @Override
  public final Set<Class<? extends s0.a_2>> h() {
    return new HashSet<>();
  }
}
