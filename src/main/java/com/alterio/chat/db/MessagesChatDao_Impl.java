/*
 * Runs the chat message table's reads and writes through statements built once in the constructor
 * and reused across calls. Insert and update bind the same six columns through bindEntity, so both
 * map nulls and the Boolean alike. addMensaje suspends, updateMensaje and deleteAllMensaje block
 * the calling thread, and getMensaje returns a Flow that re-reads the table each time it changes.
 */
package com.alterio.chat.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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
public final class MessagesChatDao_Impl implements MessagesChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageChatEntity> __insertionAdapterOfMessageChatEntity;

  private final EntityDeletionOrUpdateAdapter<MessageChatEntity> __updateAdapterOfMessageChatEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMensaje;

  public MessagesChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageChatEntity = new EntityInsertionAdapter<MessageChatEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: a message whose idMensaje already exists overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `mensaje_chat` (`idMensaje`,`serv_id`,`Mensaje`,`to_user`,`Fecha_Creacion`,`Fecha_Confirmacion`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageChatEntity value) {
        bindEntity(stmt, value);
      }
    };
    this.__updateAdapterOfMessageChatEntity = new EntityDeletionOrUpdateAdapter<MessageChatEntity>(__db) {
      @Override
      protected String createQuery() {
        // SET idMensaje and WHERE idMensaje both take the entity's own id, so the key never
        // changes; a message with no matching row updates nothing.
        return "UPDATE OR ABORT `mensaje_chat` SET `idMensaje` = ?,`serv_id` = ?,`Mensaje` = ?,`to_user` = ?,`Fecha_Creacion` = ?,`Fecha_Confirmacion` = ? WHERE `idMensaje` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageChatEntity value) {
        bindEntity(stmt, value);
        // Position 7 is the WHERE key, after the six SET values bindEntity fills.
        stmt.bindLong(7, value.getIdMensaje());
      }
    };
    // A shared statement is handed to one caller at a time through acquire and release.
    this.__preparedStmtOfDeleteAllMensaje = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM mensaje_chat";
      }
    };
  }

  // Binds positions 1 to 6 in column order; each null field becomes SQL NULL, and toUser becomes 1
  // for true, 0 for false.
  private static void bindEntity(SupportSQLiteStatement stmt, MessageChatEntity value) {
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
    if (value.getToUser() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getToUser() ? 1 : 0);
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

  @Override
  public Object addMensaje(final MessageChatEntity mensaje,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction dispatcher; the insert commits only if
    // setTransactionSuccessful is reached.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageChatEntity.insert(mensaje);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void updateMensaje(final MessageChatEntity mensaje) {
    // Fails fast when called inside a suspending transaction, since this method blocks the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is ignored, so a missing row goes unreported.
      __updateAdapterOfMessageChatEntity.handle(mensaje);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMensaje() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally even when the delete or transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMensaje.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public Flow<List<MessageChatEntity>> getMensaje() {
    // SQLite sorts NULL first in ascending order, so creation values NULL, 1000, 2000 come back in
    // that order.
    final String _sql = "SELECT * FROM mensaje_chat ORDER BY Fecha_Creacion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the table array tells the invalidation tracker
    // which changes re-run the callable and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"mensaje_chat"}, new Callable<List<MessageChatEntity>>() {
      @Override
      public List<MessageChatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name on each run; a missing column throws instead of reading the wrong
          // one.
          final int _cursorIndexOfIdMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "idMensaje");
          final int _cursorIndexOfIdServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "serv_id");
          final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "Mensaje");
          final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "Fecha_Creacion");
          final int _cursorIndexOfFechaConfirmacion = CursorUtil.getColumnIndexOrThrow(_cursor, "Fecha_Confirmacion");
          final List<MessageChatEntity> _result = new ArrayList<MessageChatEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpIdMensaje = _cursor.getInt(_cursorIndexOfIdMensaje);
            final Integer _tmpIdServicio = _cursor.isNull(_cursorIndexOfIdServicio) ? null : _cursor.getInt(_cursorIndexOfIdServicio);
            final String _tmpMensaje = _cursor.isNull(_cursorIndexOfMensaje) ? null : _cursor.getString(_cursorIndexOfMensaje);
            // NULL stays null, 0 reads false, any other integer reads true, so stored 1 and 2 both
            // give true.
            final Boolean _tmpToUser = _cursor.isNull(_cursorIndexOfToUser) ? null : _cursor.getInt(_cursorIndexOfToUser) != 0;
            final Long _tmpFechaCreacion = _cursor.isNull(_cursorIndexOfFechaCreacion) ? null : _cursor.getLong(_cursorIndexOfFechaCreacion);
            final Long _tmpFechaConfirmacion = _cursor.isNull(_cursorIndexOfFechaConfirmacion) ? null : _cursor.getLong(_cursorIndexOfFechaConfirmacion);
            _result.add(new MessageChatEntity(_tmpIdMensaje, _tmpIdServicio, _tmpMensaje, _tmpToUser, _tmpFechaCreacion, _tmpFechaConfirmacion));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Read by the database's getRequiredTypeConverters; an empty list means no converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
