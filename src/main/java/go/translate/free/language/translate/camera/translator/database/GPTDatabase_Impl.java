package go.translate.free.language.translate.camera.translator.database;

import android.content.Context;

import app.shimmer.g_2;

import d5.DatabaseCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l5.ProviderFactory;

import app.history.HistoryDao;
import app.history.RecordWriteAdapter;
import app.history.ShadowAnimator;

import m4.i_2;

import q4.b_2;

import wj.h_2;

public final class GPTDatabase_Impl extends GPTDatabase {
  public volatile HistoryDao _historyDao;

  public volatile ShadowAnimator _timesDao;

  @Override
  public final b_2 e(final m4.b_2 config) {
    final l2.i_2 _openCallback = new l2.i_2(config, new DatabaseCallback(this), "14964c96e6b7982c1c13274b668639d5", "757c1fc777cac5b72a4fe73b8fd2e07c");
    final Context context = config.a;
    h_2.f(context, "context");
    final g_2 _sqliteConfig = new g_2(context, config.b, _openCallback, false);
    final b_2 _helper = config.c.d(_sqliteConfig);
    return _helper;
  }

  @Override
  public final i_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the two tables this database tracks. Both maps are passed empty.
    return new i_2(this, _shadowTablesMap, _viewTables, "GPTHistory","GPTimes");
  }

  @Override
  public final Map i() {
    // Every DAO class gets an entry, here with an empty converter list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ShadowAnimator.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    // No auto-migration specs are registered, and f returns no auto-migrations whatever map it is
    // given.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. Because the field is volatile, the unlocked fast path only ever
   * sees a fully built DAO, and the lock stops two threads from each creating one.
   */
  @Override
  public final HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          final HistoryDao dao = new HistoryDao();
          dao.database = this;
          dao.providerFactory = new ProviderFactory(this, 7);
          dao.recordWriteAdapter = new RecordWriteAdapter(this, 0);
          // Published only after all three fields are set, so fast-path readers never see a
          // half-wired DAO.
          _historyDao = dao;
        }
        return _historyDao;
      }
    }
  }

  @Override
  public final ShadowAnimator timesDao() {
    if (_timesDao != null) {
      return _timesDao;
    } else {
      synchronized(this) {
        if(_timesDao == null) {
          _timesDao = new ShadowAnimator(this);
        }
        return _timesDao;
      }
    }
  }
}
