/*
 * Room database implementation that builds the SQLite open helper, tracks changes to the
 * GPTHistory and GPTimes tables, and lazily creates one DAO of each kind per instance.
 * createOpenHelper wraps a DatabaseCallback in a RoomOpenHelper and hands it to the configured
 * factory. onOpened stores the opened database and starts the invalidation tracker on it. The DAO
 * getters share this instance's monitor, and their volatile fields let later calls skip the lock.
 */
package go.translate.free.language.translate.camera.translator.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import d5.DatabaseCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l5.GptInsertionAdapter;

import app.history.HistoryDao;
import app.history.RecordWriteAdapter;
import app.history.TimesDao;

import kotlin.jvm.internal.Intrinsics;

public final class GPTDatabase_Impl extends GPTDatabase {
  public volatile HistoryDao _historyDao;

  public volatile TimesDao _timesDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseCallback(this), "14964c96e6b7982c1c13274b668639d5", "757c1fc777cac5b72a4fe73b8fd2e07c");
    final Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // The two false flags are Room's useNoBackupDirectory and allowDataLossOnRecovery options.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are mapped, so exactly these two tables are tracked for change
    // notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GPTHistory","GPTimes");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(TimesDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are registered, and getAutoMigrations returns no auto-migrations
    // whatever map it is given.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // Both deletes run in one transaction, so if the second fails the first is rolled back and
    // neither table is left half-cleared.
    runInTransaction(() -> {
      _db.execSQL("DELETE FROM `GPTHistory`");
      _db.execSQL("DELETE FROM `GPTimes`");
    });
  }

  // Called by the open delegate once the database is open.
  public final void onOpened(final SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final HistoryDao historyDao() {
    // Fast path without locking once the DAO exists.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two threads that both saw null still build only one DAO.
        if(_historyDao == null) {
          final HistoryDao dao = new HistoryDao();
          dao.database = this;
          dao.insertAdapter = new GptInsertionAdapter(this, 7);
          dao.recordWriteAdapter = new RecordWriteAdapter(this, 0);
          // Published only after every field is set, so a thread reading the volatile field
          // without the lock never sees a half-built DAO.
          _historyDao = dao;
        }
        return _historyDao;
      }
    }
  }

  @Override
  public final TimesDao usageDao() {
    if (_timesDao != null) {
      return _timesDao;
    } else {
      synchronized(this) {
        // Same double-checked pattern as historyDao, with construction done in one call.
        if(_timesDao == null) {
          _timesDao = new TimesDao(this);
        }
        return _timesDao;
      }
    }
  }
}
