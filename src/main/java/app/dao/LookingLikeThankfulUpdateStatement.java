/*
 * Reusable update that sets thankful on the looking_like rows matching all three filters. It binds
 * thankful at 1, mid_idx at 2, type at 3 and open_id at 4.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class LookingLikeThankfulUpdateStatement extends SharedSQLiteStatement {
    public LookingLikeThankfulUpdateStatement(LookingLikeDao2 daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE looking_like SET thankful=? WHERE mid_idx = ? and type = ? and open_id = ?";
    }
}
