/*
 * Room database implementation that holds a single table, CommunicationReply. createOpenHelper
 * wraps a RoomOpenHelper delegate. The delegate creates the table, its unique workRequestId index
 * and the room_master_table identity row, and checks the live schema against the expected one. On
 * open it also stores the database and starts the invalidation tracker. communicationReplyDao
 * hands out one lazily built DAO that every caller shares, and clearAllTables empties the table
 * and compacts the file. No auto-migrations or spec classes are declared, and the DAO's type
 * converters are reported to Room.
 */
package com.privivio.familyroom.data.database;

import android.content.Context;

import com.privivio.familyroom.data.communicationreply.CommunicationReplyDao;
import com.privivio.familyroom.data.communicationreply.CommunicationReplyDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked first check in communicationReplyDao sees a fully built DAO
   * published by another thread; it stays null until the first request.
   */
  private volatile CommunicationReplyDao _communicationReplyDao;

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, checkpoint and VACUUM below all block
    // on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      writableDatabase.execSQL("DELETE FROM `CommunicationReply`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main database file before VACUUM
      // rebuilds it; the cursor is closed at once because only the side effect is wanted.
      writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when no outer transaction is still open.
      if (!writableDatabase.inTransaction()) {
        // SQLite rejects VACUUM inside a transaction, which is why the check above guards it.
        writableDatabase.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CommunicationReplyDao communicationReplyDao() {
    // Fast path without the lock once the DAO exists.
    if (_communicationReplyDao != null) {
      return _communicationReplyDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check still
        // create only one DAO.
        if(_communicationReplyDao == null) {
          _communicationReplyDao = new CommunicationReplyDao_Impl(this);
        }
        return _communicationReplyDao;
      }
    }
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views, so the tracker watches
    // CommunicationReply alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "CommunicationReply");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 is passed to the delegate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the autoincrementing key; body, fixedResponse and attachments may be null, while
        // workRequestId and communicationId may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommunicationReply` (`workRequestId` TEXT NOT NULL, `communicationId` TEXT NOT NULL, `body` TEXT, `fixedResponse` INTEGER, `attachments` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Inserting a second row with a workRequestId that already exists violates this unique
        // index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CommunicationReply_workRequestId` ON `CommunicationReply` (`workRequestId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42. Its hash equals the first hash string
        // passed to RoomOpenHelper below, which Room compares on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f7df55fa2b6d8e9c4de3b60466eb098')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CommunicationReply`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
            Intrinsics.checkNotNullParameter(_db, "db");
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is initialised and before callbacks run, so
        // that anything they trigger already has a database to work with.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected columns mirror the CREATE TABLE statement. The Column arguments are name,
        // type, notNull, primary-key position, default value and origin, so only id has position 1
        // and every other column has 0.
        final HashMap<String, TableInfo.Column> _columnsCommunicationReply = new HashMap<String, TableInfo.Column>(6);
        _columnsCommunicationReply.put("workRequestId", new TableInfo.Column("workRequestId", "TEXT", true, 0, null, 1));
        _columnsCommunicationReply.put("communicationId", new TableInfo.Column("communicationId", "TEXT", true, 0, null, 1));
        _columnsCommunicationReply.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsCommunicationReply.put("fixedResponse", new TableInfo.Column("fixedResponse", "INTEGER", false, 0, null, 1));
        _columnsCommunicationReply.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, 1));
        _columnsCommunicationReply.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysCommunicationReply = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesCommunicationReply = new HashSet<TableInfo.Index>(1);
        _indicesCommunicationReply.add(new TableInfo.Index("index_CommunicationReply_workRequestId", true, Arrays.asList("workRequestId"), Arrays.asList("ASC")));
        final TableInfo _infoCommunicationReply = new TableInfo("CommunicationReply", _columnsCommunicationReply, _foreignKeysCommunicationReply, _indicesCommunicationReply);
        // Reads the real table layout from the open file; any difference in columns, foreign keys
        // or indices produces an invalid result carrying both descriptions, and the open fails.
        final TableInfo _existingCommunicationReply = TableInfo.read(_db, "CommunicationReply");
        if (! _infoCommunicationReply.equals(_existingCommunicationReply)) {
          return new RoomOpenHelper.ValidationResult(false, "CommunicationReply(com.privivio.familyroom.data.communicationreply.CommunicationReply).\n"
                  + " Expected:\n" + _infoCommunicationReply + "\n"
                  + " Found:\n" + _existingCommunicationReply);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f7df55fa2b6d8e9c4de3b60466eb098", "5648693f1f7f48f8aff65f2d1feee78b");
    // If configuration.name is null, SupportSQLiteOpenHelper opens an in-memory database.
    final Context context = configuration.context;
    Intrinsics.checkNotNullParameter(context, "context");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(_openCallback).build();
    // The factory taken from the configuration decides which SQLite implementation actually backs
    // the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new empty list is returned on each call, since no auto-migrations exist.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs, so that Room can check that they were supplied
    // when the database was built.
    _typeConvertersMap.put(CommunicationReplyDao.class, CommunicationReplyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
