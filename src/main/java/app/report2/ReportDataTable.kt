/*
 * Maps report records to the report_data table. insertRecord writes a row from the fields, with
 * status 1 and an occurrence time. search reads back rows for one pId and version as ReportData2
 * objects, optionally narrowed by the block to status-1 rows from the last three days. Only id,
 * parsed params, the real-time flag and uin are read back.
 */
package app.report2

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import log.Logger2
import database.BaseTable
import org.json.JSONObject
import report4.ReportData2

class ReportDataTable() : BaseTable() {

    var processName: String = ""
    var pId: String = ""
    var version: String = ""
    var params: String = ""
    var uin: String = ""
    var realTime = false
    var occurTime = 0L

    /**
     * This constructor sets only the identity fields, which is enough for search because it
     * filters on pId and version alone.
     */
    constructor(pId: String, processName: String, version: String) : this() {
        this.processName = processName
        this.pId = pId
        this.version = version
    }

    constructor(pId: String, processName: String, version: String, uin: String, params: String, realTime: Boolean, occurTime: Long) : this() {
        this.processName = processName
        this.pId = pId
        this.version = version
        this.params = params
        this.realTime = realTime
        this.uin = uin
        this.occurTime = occurTime
    }

    override fun insertRecord(dataBase: SQLiteDatabase, block: () -> Any?): Int {
        val values = ContentValues()
        values.put(COLUMN_PROCESS_NAME, processName)
        values.put(COLUMN_P_ID, pId)
        values.put(COLUMN_VERSION, version)
        values.put(COLUMN_PARAMS, params)
        values.put(COLUMN_IS_REAL_TIME, realTime)
        values.put(COLUMN_UIN, uin)
        values.put(COLUMN_STATUS, DEFAULT_STATUS)
        // Zero means unset, so the current time is used and also kept in the field.
        if (occurTime == 0L) {
            occurTime = System.currentTimeMillis()
        }
        values.put(COLUMN_OCCUR_TIME, occurTime)
        // The row id from insert is narrowed to Int; -1 signals a failed insert.
        return dataBase.insert(TABLE_NAME, "name", values)
            .toInt()
    }

    override fun search(dataBase: SQLiteDatabase, block: () -> Any?): ArrayList<ReportData2> {
        val list = ArrayList<ReportData2>()
        val c: Cursor
        try {
            // block is called once to choose the selection and again to choose its arguments; true
            // on both calls gives four placeholders and four values.
            val isIgnoreData = block() == true
            val selection: String
            val selectionArgs: Array<String>
            if (isIgnoreData) {
                selection = "$COLUMN_P_ID=? and $COLUMN_VERSION=? and $COLUMN_STATUS=? and $COLUMN_OCCUR_TIME>=?"
            } else {
                selection = "$COLUMN_P_ID=? and $COLUMN_VERSION=?"
            }
            val isInternal = block() == true
            selectionArgs = if (isInternal) {
                // The cut-off is now minus 259,200,000 ms. With the current time at 300,000,000,
                // only rows with occur_time of at least 40,800,000 match.
                arrayOf(pId, version, DEFAULT_STATUS.toString(), (System.currentTimeMillis() - REPORT_VALID_TIME).toString())
            } else {
                arrayOf(pId, version)
            }
            // A null cursor, or any exception up to this point, yields the empty list.
            c = dataBase.query(TABLE_NAME, null, selection, selectionArgs, null, null, null)
                    ?: return list
        } catch (e: Exception) {
            Logger2.d(TAG, "search", e)
            return list
        }
        try {
            c.use {
                // An empty result leaves the list empty; use closes the cursor whether the loop
                // ends normally or throws.
                if (!c.moveToFirst()) {
                    return@use
                }
                cursorToRecord(c)?.let {
                    list.add(it)
                }
                while (c.moveToNext()) {
                    cursorToRecord(c)?.let {
                        list.add(it)
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.d(TAG, "search", e)
        }
        return list
    }

    @SuppressLint("Range")
    fun cursorToRecord(c: Cursor?): ReportData2? {
        if (c == null) {
            return null
        }
        val record = ReportData2()
        record.id = c.getInt(c.getColumnIndex(COLUMN_ID))
        var params = c.getString(c.getColumnIndex(COLUMN_PARAMS))
        // Malformed params JSON throws here; search catches and logs it, and keeps the records
        // collected before that row.
        record.params = JSONObject(params)
        // ContentValues stores the Boolean as 1 or 0, so any positive value reads as real-time.
        record.enabled = c.getInt(c.getColumnIndex(COLUMN_IS_REAL_TIME)) > 0

        val uin = c.getString(c.getColumnIndex(COLUMN_UIN))
        record.uin = uin
        return record
    }

    companion object {
        private const val TAG = "ReportDataTable"
        private const val TABLE_NAME = "report_data"
        private const val COLUMN_ID = "_id"
        private const val COLUMN_PROCESS_NAME = "process_name"
        private const val COLUMN_P_ID = "p_id"
        private const val COLUMN_VERSION = "version"
        private const val COLUMN_PARAMS = "params"
        private const val COLUMN_IS_REAL_TIME = "is_real_time"
        private const val COLUMN_UIN = "uin"
        private const val COLUMN_STATUS = "status"
        private const val COLUMN_OCCUR_TIME = "occur_time"
        private const val DEFAULT_STATUS = 1
        /**
         * Three days in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000, within Int range.
         */
        private const val REPORT_VALID_TIME = 3 * 24 * 60 * 60 * 1000
    }
}
