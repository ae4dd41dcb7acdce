/*
 * Room database base declaring two DAO accessors, which GPTDatabase_Impl implements.
 */
package go.translate.free.language.translate.camera.translator.database;

import app.history.HistoryDao;
import app.history.TimesDao;

import androidx.room.RoomDatabase;

public abstract class GPTDatabase extends RoomDatabase {
    public abstract HistoryDao historyDao();
    public abstract TimesDao usageDao();
}
