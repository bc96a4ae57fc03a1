/*
 * Empties message_shop: with no WHERE clause and no placeholders, every row goes and nothing needs
 * binding first.
 */
package app.message.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MessageShopDeleteStatement extends SharedSQLiteStatement {
    public MessageShopDeleteStatement(MessageShopDao2 messageShopDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM message_shop";
    }
}
