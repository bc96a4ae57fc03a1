/*
 * Concrete AppDatabase with a single `config` table of id, name and value columns. The method a
 * builds an open helper whose callbacks create, drop and check that table, and it returns the
 * helper produced from the configuration. getConfigDao lazily creates one ConfigDaoImpl per
 * database, and G lists `config` as the only table.
 */
package com.tencent.mp.feature.integrate.database;

import c.r.g_2;
import c.r.j_2;
import c.r.l;

import app.shared.business.core.data.config.dao.ConfigDao;
import app.shared.business.core.data.config.dao.ConfigDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * volatile so that getConfigDao's unlocked first read sees a fully built DAO that another
    * thread published.
    */
   public volatile ConfigDao configDao;

   @Override
   public c.s.a.c_2 a(c.r.a_2 configuration) {
      l openHelper = new l(configuration, new l.a_2(1) {
         @Override
         public void d(c.s.a.b_2 db) {
            AppDatabase_Impl.this.a = db;
            AppDatabase_Impl.this.a(db);
            if(AppDatabase_Impl.this.h != null) {
               int size = AppDatabase_Impl.this.h.size();

               for(int i = 0; i < size; ++i) {
                  ((j_2.b_2)AppDatabase_Impl.this.h.get(i)).b(db);
               }
            }

         }

         @Override
         public void f(c.s.a.b_2 db) {
            c.r.s.b_2.a(db);
         }

         @Override
         public void c(c.s.a.b_2 db) {
            if(AppDatabase_Impl.this.h != null) {
               int size = AppDatabase_Impl.this.h.size();

               for(int i = 0; i < size; ++i) {
                  ((j_2.b_2)AppDatabase_Impl.this.h.get(i)).a(db);
               }
            }

         }

         @Override
         public void g(c.s.a.b_2 db) {
            HashMap columns = new HashMap(3);
            columns.put("id", new c.r.s.d_2.a_2("id", "INTEGER", true, 1));
            columns.put("name", new c.r.s.d_2.a_2("name", "TEXT", false, 0));
            columns.put("value", new c.r.s.d_2.a_2("value", "TEXT", false, 0));
            c.r.s.d_2 expected = new c.r.s.d_2("config", columns, new HashSet(0), new HashSet(0));
            c.r.s.d_2 found = c.r.s.d_2.a(db, "config");
            // The live schema of `config` must match exactly: id INTEGER as primary key, plus
            // nullable TEXT name and value, with no foreign keys or indices. Any difference throws
            // IllegalStateException, with both schemas in the message.
            if(!expected.equals(found)) {
               throw new IllegalStateException("Migration didn't properly handle config(com.tencent.mp.feature.data.config.entity.Config).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
         }

         @Override
         public void b(c.s.a.b_2 db) {
            // Drops only `config`. The hash table created in a below is left in place.
            db.execSQL("DROP TABLE IF EXISTS `config`");
         }

         @Override
         public void a(c.s.a.b_2 db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `value` TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The stored hash string is the same as the first string passed to the helper below.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd89abfecdfd2aeb2840f34b87c2dc2d0')");
         }

         @Override
         public void e(c.s.a.b_2 db) {
         }
      }, "d89abfecdfd2aeb2840f34b87c2dc2d0", "2f7eaff2513768472afee389fbf29684");
      c.s.a.c_2.b_2.a_2 builder = c.s.a.c_2.b_2.a(configuration.b);
      builder.a(configuration.c);
      builder.a(openHelper);
      return configuration.a.a(builder.a());
   }

   @Override
   public ConfigDao getConfigDao() {
      // Double-checked locking: the fast path skips the lock once the DAO exists. The second check
      // inside synchronized keeps two threads from creating separate instances.
      if(this.configDao != null) {
         return this.configDao;
      } else {
         synchronized(this) {
            if(this.configDao == null) {
               this.configDao = new ConfigDaoImpl(this);
            }

            return this.configDao;
         }
      }
   }

   @Override
   public g_2 G() {
      HashMap nameMap = new HashMap(0);
      HashMap setMap = new HashMap(0);
      // Empty name and set maps, with `config` as the only table name.
      return new g_2(this, nameMap, setMap, new String[]{"config"});
   }

}
