/*
 * A Room open-helper delegate for a database with a single `config` table. It creates that table
 * and Room's master table, drops `config` on request, and validates by comparing the expected
 * `config` schema with the one read from disk. onCreate and onOpen loop over the same list,
 * casting each element to SoltaLiaCallback and logging once per element.
 */
package app.soltalia

import app.db.SoltaLiaCallback
import com.tencent.mp.feature.data.config.database.AppDatabase_Auto_Impl
import androidx.room.RoomOpenHelper.Delegate
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.HashMap
import java.util.HashSet
import log.Logger2

open class SoltaLiaOpenHelper(
        private val database: AppDatabase_Auto_Impl,
        version: Int
) : Delegate(version) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        // id is NOT NULL and autoincrements, while name and value may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`name` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single row, however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd89abfecdfd2aeb2840f34b87c2dc2d0')")
    }

    /**
     * Only `config` is dropped. The master table stays.
     */
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `config`")
        val _callbacks = database.g
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                // the callbacks are only checked here, none of them has work for this event
                _callback!!
            }
        }
    }

    /**
     * Only the cast and the log happen per element, so two elements give two log lines. An element
     * of another type throws ClassCastException.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = database.g
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                _callback as SoltaLiaCallback
                Logger2.c("SoltaLiaHelper", "bizDatabase onCreate called")
            }
        }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // These two steps run before the logging loop.
        database.a = db
        database.m(db)
        val _callbacks = database.g
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                _callback as SoltaLiaCallback
                Logger2.c("SoltaLiaHelper", "bizDatabase onOpen called")
            }
        }
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {

    }

    /**
     * Room's FTS sync triggers are removed before any migration runs.
     */
    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        androidx.room.util.dropFtsSyncTriggers(db)
    }

    /**
     * Column takes name, type, notNull, primary-key position, default and origin, so only id is
     * NOT NULL and it is primary-key column 1.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
        val _columnsConfig = HashMap<String, Column>(3)
        // These entries must mirror the CREATE TABLE statement in createAllTables(); otherwise validation always
        // fails.
        _columnsConfig.put("name", Column("name", "TEXT", false, 0, null, 1))
        _columnsConfig.put("value", Column("value", "TEXT", false, 0, null, 1))
        _columnsConfig.put("id", Column("id", "INTEGER", true, 1, null, 1))
        val _foreignKeysConfig = HashSet<Nothing>(0)
        val _indicesConfig = HashSet<Nothing>(0)
        val _infoConfig = TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig)
        val _existingConfig = TableInfo.read(db, "config")
        if (!_infoConfig.equals(_existingConfig)) {
            // The message names the table and the entity class and prints both schemas for
            // comparison.
            return ValidationResult(false, "config(com.tencent.mp.feature.data.config.entity.Config).\n"
                    + " Expected:\n" + _infoConfig + "\n"
                    + " Found:\n" + _existingConfig)
        }
        return ValidationResult(true, null)
    }
}
