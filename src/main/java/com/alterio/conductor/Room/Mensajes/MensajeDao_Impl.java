/*
 * Implements MensajeDao over the RoomDatabase passed in. Writes go through adapters and a shared
 * statement that the constructor builds once, and each write runs in its own transaction. Reads
 * turn cursor rows into Mensaje objects. Every write binds fields in the same positional order as
 * the column list in its SQL, turning null fields into SQL NULL and Boolean into 0 or 1. Cursors
 * and pooled statements are closed or released in finally blocks, so an exception during a call
 * does not leak them.
 */
package com.alterio.conductor.Room.Mensajes;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MensajeDao_Impl implements MensajeDao {
  /**
   * The database passed in by MensajeDB_Impl; all transactions and queries in this class go
   * through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMensaje;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMensaje;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMensaje;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMensaje;

  public MensajeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. OR ABORT makes a duplicate idMensaje fail the statement and throw, so the
    // caller's transaction rolls back and the stored row is not replaced.
    this.__insertionAdapterOfMensaje = new EntityInsertionAdapter<Mensaje>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `mensaje`(`idMensaje`,`idServicio`,`mensaje`,`toUser`,`fechaCreacion`,`fechaConfirmacion`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mensaje value) {
        // Parameters 1 to 6 follow the column order in createQuery; reordering either side would
        // store values in the wrong columns.
        if (value.getIdMensaje() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdMensaje());
        }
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
        // Boolean to integer: true binds 1, false binds 0, and null stays NULL, so all three
        // states survive a round trip.
        final Integer _tmp;
        if (value.getToUser() == null) {
          _tmp = null;
        } else {
          _tmp = value.getToUser() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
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
    // Delete adapter that matches on the primary key only. The other fields of the passed object
    // are ignored, and a key with no row deletes nothing.
    this.__deletionAdapterOfMensaje = new EntityDeletionOrUpdateAdapter<Mensaje>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mensaje` WHERE `idMensaje` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mensaje value) {
        if (value.getIdMensaje() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdMensaje());
        }
      }
    };
    // Update adapter that rewrites every column of the row whose key equals the object's
    // idMensaje. If no row has that key, nothing changes and no error is raised.
    this.__updateAdapterOfMensaje = new EntityDeletionOrUpdateAdapter<Mensaje>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mensaje` SET `idMensaje` = ?,`idServicio` = ?,`mensaje` = ?,`toUser` = ?,`fechaCreacion` = ?,`fechaConfirmacion` = ? WHERE `idMensaje` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mensaje value) {
        if (value.getIdMensaje() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdMensaje());
        }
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
        final Integer _tmp;
        if (value.getToUser() == null) {
          _tmp = null;
        } else {
          _tmp = value.getToUser() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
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
        // Parameter 7 is the WHERE key. It is bound from the same getter as parameter 1, so the
        // key column is rewritten with its own value.
        if (value.getIdMensaje() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIdMensaje());
        }
      }
    };
    // Reusable statement for clearing the table. Acquire and release let later calls share one
    // compiled statement.
    this.__preparedStmtOfDeleteAllMensaje = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Mensaje";
        return _query;
      }
    };
  }

  @Override
  public void addMensaje(Mensaje mensaje) {
    // The write and setTransactionSuccessful share one try block. An exception from insert skips
    // the success mark, and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMensaje.insert(mensaje);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMensaje(Mensaje mensaje) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted; that count is discarded here.
      __deletionAdapterOfMensaje.handle(mensaje);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMensaje(Mensaje mensaje) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMensaje.handle(mensaje);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMensaje() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared instance is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMensaje.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMensaje.release(_stmt);
    }
  }

  @Override
  public List<Mensaje> getMensaje() {
    // Rows come back in ascending fechaCreacion order; SQLite sorts NULL values before any number
    // in ascending order.
    final String _sql = "SELECT * FROM Mensaje ORDER BY fechaCreacion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if a
      // column is absent from the result.
      final int _cursorIndexOfIdMensaje = _cursor.getColumnIndexOrThrow("idMensaje");
      final int _cursorIndexOfIdServicio = _cursor.getColumnIndexOrThrow("idServicio");
      final int _cursorIndexOfMensaje = _cursor.getColumnIndexOrThrow("mensaje");
      final int _cursorIndexOfToUser = _cursor.getColumnIndexOrThrow("toUser");
      final int _cursorIndexOfFechaCreacion = _cursor.getColumnIndexOrThrow("fechaCreacion");
      final int _cursorIndexOfFechaConfirmacion = _cursor.getColumnIndexOrThrow("fechaConfirmacion");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<Mensaje> _result = new ArrayList<Mensaje>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mensaje _item;
        _item = new Mensaje();
        final Integer _tmpIdMensaje;
        // Each numeric column is checked with isNull first, because getInt and getLong alone would
        // turn NULL into 0.
        if (_cursor.isNull(_cursorIndexOfIdMensaje)) {
          _tmpIdMensaje = null;
        } else {
          _tmpIdMensaje = _cursor.getInt(_cursorIndexOfIdMensaje);
        }
        _item.setIdMensaje(_tmpIdMensaje);
        final Integer _tmpIdServicio;
        if (_cursor.isNull(_cursorIndexOfIdServicio)) {
          _tmpIdServicio = null;
        } else {
          _tmpIdServicio = _cursor.getInt(_cursorIndexOfIdServicio);
        }
        _item.setIdServicio(_tmpIdServicio);
        final String _tmpMensaje;
        _tmpMensaje = _cursor.getString(_cursorIndexOfMensaje);
        _item.setMensaje(_tmpMensaje);
        final Boolean _tmpToUser;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfToUser)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfToUser);
        }
        if (_tmp == null) {
          _tmpToUser = null;
        } else {
          // The reverse of the bind conversion: 0 gives false and any other number gives true, so
          // a stored 2 also reads as true.
          _tmpToUser = _tmp != 0;
        }
        _item.setToUser(_tmpToUser);
        final Long _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getLong(_cursorIndexOfFechaCreacion);
        }
        _item.setFechaCreacion(_tmpFechaCreacion);
        final Long _tmpFechaConfirmacion;
        if (_cursor.isNull(_cursorIndexOfFechaConfirmacion)) {
          _tmpFechaConfirmacion = null;
        } else {
          _tmpFechaConfirmacion = _cursor.getLong(_cursorIndexOfFechaConfirmacion);
        }
        _item.setFechaConfirmacion(_tmpFechaConfirmacion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Mensaje getMensaje(String idMensaje) {
    // The id is bound as text and compared with LIKE, so % and _ in the argument act as wildcards.
    // For example, "1%" matches rows 1, 10 and 15.
    final String _sql = "SELECT * FROM Mensaje WHERE idMensaje LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and NULL LIKE anything is never true, so a null id finds no row
    // and the method returns null.
    if (idMensaje == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idMensaje);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdMensaje = _cursor.getColumnIndexOrThrow("idMensaje");
      final int _cursorIndexOfIdServicio = _cursor.getColumnIndexOrThrow("idServicio");
      final int _cursorIndexOfMensaje = _cursor.getColumnIndexOrThrow("mensaje");
      final int _cursorIndexOfToUser = _cursor.getColumnIndexOrThrow("toUser");
      final int _cursorIndexOfFechaCreacion = _cursor.getColumnIndexOrThrow("fechaCreacion");
      final int _cursorIndexOfFechaConfirmacion = _cursor.getColumnIndexOrThrow("fechaConfirmacion");
      final Mensaje _result;
      // Only the first row the cursor yields is mapped; with no matching row the method returns
      // null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new Mensaje();
        final Integer _tmpIdMensaje;
        if (_cursor.isNull(_cursorIndexOfIdMensaje)) {
          _tmpIdMensaje = null;
        } else {
          _tmpIdMensaje = _cursor.getInt(_cursorIndexOfIdMensaje);
        }
        _result.setIdMensaje(_tmpIdMensaje);
        final Integer _tmpIdServicio;
        if (_cursor.isNull(_cursorIndexOfIdServicio)) {
          _tmpIdServicio = null;
        } else {
          _tmpIdServicio = _cursor.getInt(_cursorIndexOfIdServicio);
        }
        _result.setIdServicio(_tmpIdServicio);
        final String _tmpMensaje;
        _tmpMensaje = _cursor.getString(_cursorIndexOfMensaje);
        _result.setMensaje(_tmpMensaje);
        final Boolean _tmpToUser;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfToUser)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfToUser);
        }
        if (_tmp == null) {
          _tmpToUser = null;
        } else {
          _tmpToUser = _tmp != 0;
        }
        _result.setToUser(_tmpToUser);
        final Long _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getLong(_cursorIndexOfFechaCreacion);
        }
        _result.setFechaCreacion(_tmpFechaCreacion);
        final Long _tmpFechaConfirmacion;
        if (_cursor.isNull(_cursorIndexOfFechaConfirmacion)) {
          _tmpFechaConfirmacion = null;
        } else {
          _tmpFechaConfirmacion = _cursor.getLong(_cursorIndexOfFechaConfirmacion);
        }
        _result.setFechaConfirmacion(_tmpFechaConfirmacion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
