package com.alterio.chat.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
        return "INSERT OR REPLACE INTO `mensaje_chat` (`idMensaje`,`serv_id`,`Mensaje`,`to_user`,`Fecha_Creacion`,`Fecha_Confirmacion`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageChatEntity value) {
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
        final String _query = "DELETE FROM mensaje_chat";
        return _query;
      }
    };
    this.__updateAdapterOfMessageChatEntity = new EntityDeletionOrUpdateAdapter<MessageChatEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `mensaje_chat` SET `idMensaje` = ?,`serv_id` = ?,`Mensaje` = ?,`to_user` = ?,`Fecha_Creacion` = ?,`Fecha_Confirmacion` = ? WHERE `idMensaje` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageChatEntity value) {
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
        stmt.bindLong(7, value.getIdMensaje());
      }
    };
  }

  @Override
  public Object addMensaje(final MessageChatEntity mensaje, final Continuation<? super Unit> $completion) {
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
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageChatEntity.handle(mensaje);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMensaje() {
    __db.assertNotSuspendingTransaction();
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
    final String _sql = "SELECT * FROM mensaje_chat ORDER BY Fecha_Creacion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"mensaje_chat"}, new Callable<List<MessageChatEntity>>() {
      @Override
      public List<MessageChatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "idMensaje");
          final int _cursorIndexOfIdServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "serv_id");
          final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "Mensaje");
          final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "Fecha_Creacion");
          final int _cursorIndexOfFechaConfirmacion = CursorUtil.getColumnIndexOrThrow(_cursor, "Fecha_Confirmacion");
          final List<MessageChatEntity> _result = new ArrayList<MessageChatEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageChatEntity _item;
            final int _tmpIdMensaje;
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
            _item = new MessageChatEntity(_tmpIdMensaje,_tmpIdServicio,_tmpMensaje,_tmpToUser,_tmpFechaCreacion,_tmpFechaConfirmacion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
