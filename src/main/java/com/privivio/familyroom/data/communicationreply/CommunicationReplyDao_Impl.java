/*
 * Reads and writes CommunicationReply rows through Room. insert binds an entity's fields into a
 * prepared INSERT, deleteByWorkRequestId runs a reusable DELETE, and allByCommunicationId maps
 * query rows back into entities. Attachments are stored as one string column and pass through
 * AppTypeConverters in both directions. Each method first checks that it is not inside a
 * suspending transaction, and both writes run in their own transaction so that a failure leaves
 * the table unchanged.
 */
package com.privivio.familyroom.data.communicationreply;

import android.database.Cursor;

import com.privivio.familyroom.data.database.AppTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunicationReplyDao_Impl implements CommunicationReplyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommunicationReply> __insertionAdapterOfCommunicationReply;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByWorkRequestId;

  public CommunicationReplyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunicationReply = new EntityInsertionAdapter<CommunicationReply>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, which leaves the key to the database, while a
        // nonzero id such as 7 is stored as given. Under OR ABORT, a constraint violation aborts
        // the statement and throws.
        return "INSERT OR ABORT INTO `CommunicationReply` (`workRequestId`,`communicationId`,`body`,`fixedResponse`,`attachments`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunicationReply value) {
        // Positions 1 to 6 follow the column order of the INSERT, and each nullable field is bound
        // as NULL explicitly because the typed binders need a value.
        if (value.getWorkRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWorkRequestId());
        }
        if (value.getCommunicationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommunicationId());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getFixedResponse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFixedResponse());
        }
        final String _tmp;
        // The converter turns the attachments list into one string, and a null result leaves the
        // column NULL.
        _tmp = AppTypeConverters.INSTANCE.toAttachmentsString(value.getAttachments());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByWorkRequestId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM communicationReply WHERE workRequestId = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final CommunicationReply reply) {
    // Fails fast when the caller is inside a suspending Room transaction, which this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunicationReply.insert(reply);
      // Success is marked only after insert returns. If insert throws, this line is skipped and
      // endTransaction in the finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByWorkRequestId(final String workRequestId) {
    __db.assertNotSuspendingTransaction();
    // The DELETE statement is shared across calls. acquire hands it out, and the outer finally
    // returns it after execution whether that succeeded or threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByWorkRequestId.acquire();
    // A null id binds NULL, and since "= NULL" is never true in SQL, such a call deletes nothing.
    if (workRequestId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, workRequestId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByWorkRequestId.release(_stmt);
    }
  }

  @Override
  public List<CommunicationReply> allByCommunicationId(final String communicationId) {
    // As with the delete, a null communicationId matches no rows and yields an empty list.
    final String _sql = "SELECT * FROM communicationReply WHERE communicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (communicationId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, communicationId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied into memory first, and no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so a missing column throws here, before any
      // row is mapped.
      final int _cursorIndexOfWorkRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestId");
      final int _cursorIndexOfCommunicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationId");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfFixedResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "fixedResponse");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // getCount presizes the list; no matching rows gives an empty list, never null.
      final List<CommunicationReply> _result = new ArrayList<CommunicationReply>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CommunicationReply _item;
        final String _tmpWorkRequestId;
        if (_cursor.isNull(_cursorIndexOfWorkRequestId)) {
          _tmpWorkRequestId = null;
        } else {
          _tmpWorkRequestId = _cursor.getString(_cursorIndexOfWorkRequestId);
        }
        final String _tmpCommunicationId;
        if (_cursor.isNull(_cursorIndexOfCommunicationId)) {
          _tmpCommunicationId = null;
        } else {
          _tmpCommunicationId = _cursor.getString(_cursorIndexOfCommunicationId);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final Integer _tmpFixedResponse;
        if (_cursor.isNull(_cursorIndexOfFixedResponse)) {
          _tmpFixedResponse = null;
        } else {
          // A NULL fixedResponse stays null instead of becoming getInt's 0.
          _tmpFixedResponse = _cursor.getInt(_cursorIndexOfFixedResponse);
        }
        final List<CommunicationAttachment> _tmpAttachments;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAttachments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAttachments);
        }
        _tmpAttachments = AppTypeConverters.INSTANCE.fromAttachmentsString(_tmp);
        _item = new CommunicationReply(_tmpWorkRequestId,_tmpCommunicationId,_tmpBody,_tmpFixedResponse,_tmpAttachments);
        // id is not a constructor argument, so it is set after the entity is built.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
