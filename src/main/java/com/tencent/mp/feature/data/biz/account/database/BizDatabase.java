/*
 * Abstract Room database type that declares no DAO accessors of its own.
 */
package com.tencent.mp.feature.data.biz.account.database;

import androidx.room.RoomDatabase;

public abstract class BizDatabase extends RoomDatabase {
}
