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

import unnamed.MigrationHelper;
import unnamed.OpenHelper;
import unnamed.OpenHelperDelegate;
import unnamed.SupportDb;
import unnamed.j40;
import unnamed.o33;
import unnamed.pr1;
import unnamed.y71;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  private volatile CommunicationReplyDao _communicationReplyDao;

  @Override
  public void clearAllTables() {
    // Clearing every table is refused on the main thread; the write, checkpoint and vacuum below
    // can block.
    super.assertNotMainThread();
    final SupportDb writableDatabase = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so readers see either all rows or none.
      super.beginTransaction();
      writableDatabase.execSQL("DELETE FROM `CommunicationReply`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM come after endTransaction because VACUUM cannot run while a
      // transaction is open.
      super.endTransaction();
      // A FULL checkpoint moves the committed delete out of the write-ahead log into the main
      // file.
      writableDatabase.rawQuery("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when write-ahead logging is off.
      if (!writableDatabase.isWriteAheadLoggingEnabled()) {
        writableDatabase.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CommunicationReplyDao communicationReplyDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check under the lock ensures only one DAO is ever built for this database.
    if (_communicationReplyDao != null) {
      return _communicationReplyDao;
    } else {
      synchronized(this) {
        if(_communicationReplyDao == null) {
          _communicationReplyDao = new CommunicationReplyDao_Impl(this);
        }
        return _communicationReplyDao;
      }
    }
  }

  @Override
  public androidx.room.c createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only CommunicationReply is tracked for changes; there are no shadow tables or views, hence
    // the empty maps.
    return new androidx.room.c(this, _shadowTablesMap, _viewTables, "CommunicationReply");
  }

  @Override
  public OpenHelper createOpenHelper(j40 configuration) {
    final OpenHelperDelegate _openCallback = new OpenHelperDelegate(configuration, new OpenHelperDelegate.Delegate(1) {
      @Override
      public void createAllTables(SupportDb _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommunicationReply` (`workRequestId` TEXT NOT NULL, `communicationId` TEXT NOT NULL, `body` TEXT, `fixedResponse` INTEGER, `attachments` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The unique index allows one row per workRequestId; inserting a duplicate workRequestId
        // fails with a constraint error.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CommunicationReply_workRequestId` ON `CommunicationReply` (`workRequestId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same identity hash is passed to the delegate below; change both together whenever
        // the schema changes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f7df55fa2b6d8e9c4de3b60466eb098')");
      }

      @Override
      public void dropAllTables(SupportDb _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CommunicationReply`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportDb _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
            y71.f(_db, "db");
          }
        }
      }

      @Override
      public void onOpen(SupportDb _db) {
        // The database is stored before the invalidation tracker and the callbacks run, so they
        // can use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportDb db) {
        MigrationHelper.prepare(db);
      }

      @Override
      public void onPostMigrate(SupportDb _db) {
      }

      @Override
      public OpenHelperDelegate.ValidationResult onValidateSchema(SupportDb _db) {
        // These entries must match the CREATE TABLE above exactly: type, NOT NULL flag and
        // primary-key position (1 for id, 0 for the others).
        final HashMap<String, o33.a> _columnsCommunicationReply = new HashMap<String, o33.a>(6);
        _columnsCommunicationReply.put("workRequestId", new o33.a(0, "workRequestId", "TEXT", null, true, 1));
        _columnsCommunicationReply.put("communicationId", new o33.a(0, "communicationId", "TEXT", null, true, 1));
        _columnsCommunicationReply.put("body", new o33.a(0, "body", "TEXT", null, false, 1));
        _columnsCommunicationReply.put("fixedResponse", new o33.a(0, "fixedResponse", "INTEGER", null, false, 1));
        _columnsCommunicationReply.put("attachments", new o33.a(0, "attachments", "TEXT", null, false, 1));
        _columnsCommunicationReply.put("id", new o33.a(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysCommunicationReply = new HashSet(0);
        final HashSet<o33.d> _indicesCommunicationReply = new HashSet<o33.d>(1);
        _indicesCommunicationReply.add(new o33.d("index_CommunicationReply_workRequestId", true, Arrays.asList("workRequestId"), Arrays.asList("ASC")));
        final o33 _infoCommunicationReply = new o33("CommunicationReply", _columnsCommunicationReply, _foreignKeysCommunicationReply, _indicesCommunicationReply);
        final o33 _existingCommunicationReply = o33.a(_db, "CommunicationReply");
        // Any difference from the live table fails validation, with both schemas in the message.
        if (! _infoCommunicationReply.equals(_existingCommunicationReply)) {
          return new OpenHelperDelegate.ValidationResult(false, "CommunicationReply(com.privivio.familyroom.data.communicationreply.CommunicationReply).\n"
                  + " Expected:\n" + _infoCommunicationReply + "\n"
                  + " Found:\n" + _existingCommunicationReply);
        }
        return new OpenHelperDelegate.ValidationResult(true, null);
      }
    }, "8f7df55fa2b6d8e9c4de3b60466eb098", "5648693f1f7f48f8aff65f2d1feee78b");
    final Context context = configuration.a;
    y71.f(context, "context");
    final OpenHelper.Config _sqliteConfig = new OpenHelper.Config(context, configuration.b, _openCallback, false);
    final OpenHelper _helper = configuration.c.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<pr1> getAutoMigrations(
      Map<Class<Object>, Object> autoMigrationSpecs) {
    // No auto-migrations exist, so an empty list is returned.
    return new ArrayList<pr1>();
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<Object>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's converters are registered here, so they count as required for this database.
    _typeConvertersMap.put(CommunicationReplyDao.class, CommunicationReplyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
