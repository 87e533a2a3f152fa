/*
 * Reads and writes message rows in the mensaje table on behalf of MessagesDao. The constructor
 * prepares an insert adapter that binds each entity field to one statement parameter, plus a
 * reusable DELETE statement. addMensaje, deleteAllMensaje and getMensaje each run synchronously
 * against the shared RoomDatabase. Nullable fields become SQL NULL, and the toUser Boolean is
 * stored as 1, 0 or NULL and read back as true, false or null.
 */
package com.alterio.core.local.messages;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagesDao_Impl implements MessagesDao {
  // Database that every operation runs against; it also owns the transactions.
  private final RoomDatabase __db;

  // Prepared insert for MessageEntity, reused for each addMensaje call.
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  // Compiled DELETE shared between calls; every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMensaje;

  public MessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE means a row whose idMensaje already exists is skipped without error, and the
        // stored row stays unchanged.
        return "INSERT OR IGNORE INTO `mensaje` (`idMensaje`,`idServicio`,`mensaje`,`toUser`,`fechaCreacion`,`fechaConfirmacion`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // idMensaje is bound without a null check, so it is always written as given.
        stmt.bindLong(1, value.getIdMensaje());
        if (value.getIdServicio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdServicio());
        }
        if (value.getMensaje() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMensaje());
        }
        // Maps Boolean to SQLite: true becomes 1, false becomes 0, and null stays null. For
        // example, Boolean.FALSE binds 0 at index 4.
        final Integer _tmpToUser = value.getToUser() == null ? null : (value.getToUser() ? 1 : 0);
        if (_tmpToUser == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmpToUser);
        }
        if (value.getFechaCreacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFechaCreacion());
        }
        if (value.getFechaConfirmacion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFechaConfirmacion());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMensaje = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mensaje";
        return _query;
      }
    };
  }

  @Override
  public void addMensaje(final MessageEntity mensaje) {
    // Throws if called inside a suspending transaction, because this method blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, which nests into any outer one. The transaction ends
    // in finally, so a failed insert is not marked successful and rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageEntity.insert(mensaje);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMensaje() {
    __db.assertNotSuspendingTransaction();
    // Reuses the compiled DELETE. The outer finally returns it to the pool even if the transaction
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMensaje.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; the count of affected rows is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMensaje.release(_stmt);
    }
  }

  @Override
  public List<MessageEntity> getMensaje() {
    final String _sql = "SELECT * FROM mensaje";
    // Zero bind arguments; the pooled query object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Queries without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so column order in SELECT * does not matter, but a missing
      // column throws.
      final int _cursorIndexOfIdMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "idMensaje");
      final int _cursorIndexOfIdServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idServicio");
      final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
      final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCreacion");
      final int _cursorIndexOfFechaConfirmacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaConfirmacion");
      // Sized to the row count, so an empty table yields an empty list.
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageEntity _item;
        final int _tmpIdMensaje;
        // Read without a null check because the column is NOT NULL.
        _tmpIdMensaje = _cursor.getInt(_cursorIndexOfIdMensaje);
        final Integer _tmpIdServicio;
        if (_cursor.isNull(_cursorIndexOfIdServicio)) {
          _tmpIdServicio = null;
        } else {
          _tmpIdServicio = _cursor.getInt(_cursorIndexOfIdServicio);
        }
        final String _tmpMensaje;
        if (_cursor.isNull(_cursorIndexOfMensaje)) {
          _tmpMensaje = null;
        } else {
          _tmpMensaje = _cursor.getString(_cursorIndexOfMensaje);
        }
        final Boolean _tmpToUser;
        final Integer _tmpToUser_1;
        if (_cursor.isNull(_cursorIndexOfToUser)) {
          _tmpToUser_1 = null;
        } else {
          _tmpToUser_1 = _cursor.getInt(_cursorIndexOfToUser);
        }
        // Any non-zero value reads as true; for example, a stored 1 gives TRUE and 0 gives FALSE,
        // while NULL stays null.
        _tmpToUser = _tmpToUser_1 == null ? null : _tmpToUser_1 != 0;
        final Long _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getLong(_cursorIndexOfFechaCreacion);
        }
        final Long _tmpFechaConfirmacion;
        if (_cursor.isNull(_cursorIndexOfFechaConfirmacion)) {
          _tmpFechaConfirmacion = null;
        } else {
          _tmpFechaConfirmacion = _cursor.getLong(_cursorIndexOfFechaConfirmacion);
        }
        // Arguments follow the order of the MessageEntity constructor.
        _item = new MessageEntity(_tmpIdMensaje,_tmpIdServicio,_tmpMensaje,_tmpToUser,_tmpFechaCreacion,_tmpFechaConfirmacion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every field maps to a native SQLite type.
    return Collections.emptyList();
  }
}
