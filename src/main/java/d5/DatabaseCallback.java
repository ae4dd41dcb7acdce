/*
 * Tells Room how to build the database: create and drop the two tables, and hand the database to
 * GPTDatabase_Impl on open. GPTHistory keeps past requests as text. GPTimes keeps per-date
 * counters of used against max. Schema validation always reports success.
 */
package d5;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import go.translate.free.language.translate.camera.translator.database.GPTDatabase_Impl;

// Schema of gpt_database, version 1: the GPT history and the daily turn and credit counters.
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    public final GPTDatabase_Impl database;

    public DatabaseCallback(GPTDatabase_Impl database) {
        // 1 is the schema version Room compares with the version stored in the file to decide
        // whether a migration is needed.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Every column but id is nullable TEXT, including time, so times are stored as strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GPTHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gptType` TEXT, `input` TEXT, `output` TEXT, `time` TEXT)");
        // used and max are NOT NULL, so every inserted row must carry both numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GPTimes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timesType` TEXT, `date` TEXT, `used` INTEGER NOT NULL, `max` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a file where either table is already gone.
        db.execSQL("DROP TABLE IF EXISTS `GPTHistory`");
        db.execSQL("DROP TABLE IF EXISTS `GPTimes`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // The app registers no database callbacks, so there is nothing to tell.
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Passes the open connection to GPTDatabase_Impl so it can complete its own open handling.
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Returns valid without inspecting db, so a file whose tables differ from the statements
        // above is never rejected here.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
