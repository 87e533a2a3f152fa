/*
 * Maps Automovil objects to rows of the automovil table through Room and SQLite statements. The
 * constructor builds four reusable write statements once: an insert, a delete and an update
 * matched on id, and a delete of every row. Each write method runs one of them inside a
 * transaction that commits only if the statement finishes without throwing. The two reads run a
 * SELECT, copy each of the twelve columns into a new Automovil through its setters, and always
 * close the cursor and release the query.
 */
package com.alterio.conductor.Room.Automovil;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutomovilDao_Impl implements AutomovilDao {
  // Database that every statement below is bound to, and that opens and ends the transactions in
  // the write methods.
  private final RoomDatabase __db;

  // Insert statement compiled from createQuery on first use and reused across calls to
  // addAutomovil.
  private final EntityInsertionAdapter __insertionAdapterOfAutomovil;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAutomovil;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAutomovil;

  // Holds the DELETE of every row; acquire hands out the compiled statement and release returns it
  // for reuse, so each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAutomovil;

  public AutomovilDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutomovil = new EntityInsertionAdapter<Automovil>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indices used in bind, 1 for id through 12 for
        // codigoPago. OR ABORT means a constraint conflict stops the statement and throws, instead
        // of replacing or skipping the row.
        return "INSERT OR ABORT INTO `automovil`(`id`,`placa`,`idCiudad`,`marca`,`linea`,`idEmpresa`,`numeroTc`,`tipIdTipo`,`tipoVehiculo`,`preliquidado`,`plataforma`,`codigoPago`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Automovil value) {
        // A null getter result is written as SQL NULL rather than passed to bindString; every
        // nullable field below follows the same pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPlaca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaca());
        }
        if (value.getIdCiudad() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdCiudad());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMarca());
        }
        if (value.getLinea() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinea());
        }
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdEmpresa());
        }
        if (value.getNumeroTc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNumeroTc());
        }
        // tipIdTipo is the only numeric column; its Integer is widened to long for bindLong, so 7
        // is stored as the integer 7.
        if (value.getTipIdTipo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTipIdTipo());
        }
        if (value.getTipoVehiculo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipoVehiculo());
        }
        if (value.getPreliquidado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPreliquidado());
        }
        if (value.getPlataforma() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlataforma());
        }
        if (value.getCodigoPago() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCodigoPago());
        }
      }
    };
    this.__deletionAdapterOfAutomovil = new EntityDeletionOrUpdateAdapter<Automovil>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so rows are matched by id alone and the other fields of the passed
        // object play no part.
        return "DELETE FROM `automovil` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Automovil value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAutomovil = new EntityDeletionOrUpdateAdapter<Automovil>(__db) {
      @Override
      public String createQuery() {
        // Thirteen parameters: the twelve SET values in the insert's column order, plus the id
        // again for WHERE. Because the same getId value fills both the SET id and the WHERE id, an
        // update cannot move a row to a new id.
        return "UPDATE OR ABORT `automovil` SET `id` = ?,`placa` = ?,`idCiudad` = ?,`marca` = ?,`linea` = ?,`idEmpresa` = ?,`numeroTc` = ?,`tipIdTipo` = ?,`tipoVehiculo` = ?,`preliquidado` = ?,`plataforma` = ?,`codigoPago` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Automovil value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPlaca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaca());
        }
        if (value.getIdCiudad() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdCiudad());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMarca());
        }
        if (value.getLinea() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinea());
        }
        if (value.getIdEmpresa() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdEmpresa());
        }
        if (value.getNumeroTc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNumeroTc());
        }
        if (value.getTipIdTipo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTipIdTipo());
        }
        if (value.getTipoVehiculo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipoVehiculo());
        }
        if (value.getPreliquidado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPreliquidado());
        }
        if (value.getPlataforma() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlataforma());
        }
        if (value.getCodigoPago() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCodigoPago());
        }
        // Parameter 13 repeats the id for the WHERE clause; for an object with id "A1", parameters
        // 1 and 13 are both "A1".
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAutomovil = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in automovil is removed.
        final String _query = "DELETE FROM automovil";
        return _query;
      }
    };
  }

  @Override
  public void addAutomovil(Automovil automovil) {
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally rolls
    // the insert back before the exception leaves this method.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutomovil.insert(automovil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAutomovil(Automovil automovil) {
    __db.beginTransaction();
    try {
      // handle runs the delete, and the row count it reports is discarded, so an object whose id
      // matches no row is not an error.
      __deletionAdapterOfAutomovil.handle(automovil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAutomovil(Automovil automovil) {
    __db.beginTransaction();
    try {
      // Same pattern as delete: an object with no stored row changes nothing and raises nothing,
      // while a conflict under OR ABORT throws and is rolled back.
      __updateAdapterOfAutomovil.handle(automovil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAutomovil() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAutomovil.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAutomovil.release(_stmt);
    }
  }

  @Override
  public List<Automovil> getAutomovil() {
    final String _sql = "SELECT * FROM automovil";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up once by name before the loop; getColumnIndexOrThrow throws if
      // the result lacks one of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPlaca = _cursor.getColumnIndexOrThrow("placa");
      final int _cursorIndexOfIdCiudad = _cursor.getColumnIndexOrThrow("idCiudad");
      final int _cursorIndexOfMarca = _cursor.getColumnIndexOrThrow("marca");
      final int _cursorIndexOfLinea = _cursor.getColumnIndexOrThrow("linea");
      final int _cursorIndexOfIdEmpresa = _cursor.getColumnIndexOrThrow("idEmpresa");
      final int _cursorIndexOfNumeroTc = _cursor.getColumnIndexOrThrow("numeroTc");
      final int _cursorIndexOfTipIdTipo = _cursor.getColumnIndexOrThrow("tipIdTipo");
      final int _cursorIndexOfTipoVehiculo = _cursor.getColumnIndexOrThrow("tipoVehiculo");
      final int _cursorIndexOfPreliquidado = _cursor.getColumnIndexOrThrow("preliquidado");
      final int _cursorIndexOfPlataforma = _cursor.getColumnIndexOrThrow("plataforma");
      final int _cursorIndexOfCodigoPago = _cursor.getColumnIndexOrThrow("codigoPago");
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<Automovil> _result = new ArrayList<Automovil>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Automovil _item;
        _item = new Automovil();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPlaca;
        _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
        _item.setPlaca(_tmpPlaca);
        final String _tmpIdCiudad;
        _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
        _item.setIdCiudad(_tmpIdCiudad);
        final String _tmpMarca;
        _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
        _item.setMarca(_tmpMarca);
        final String _tmpLinea;
        _tmpLinea = _cursor.getString(_cursorIndexOfLinea);
        _item.setLinea(_tmpLinea);
        final String _tmpIdEmpresa;
        _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        _item.setIdEmpresa(_tmpIdEmpresa);
        final String _tmpNumeroTc;
        _tmpNumeroTc = _cursor.getString(_cursorIndexOfNumeroTc);
        _item.setNumeroTc(_tmpNumeroTc);
        final Integer _tmpTipIdTipo;
        // Checked with isNull because getInt cannot report NULL, so a NULL tipIdTipo stays null
        // instead of becoming a number; string columns are read directly with getString.
        if (_cursor.isNull(_cursorIndexOfTipIdTipo)) {
          _tmpTipIdTipo = null;
        } else {
          _tmpTipIdTipo = _cursor.getInt(_cursorIndexOfTipIdTipo);
        }
        _item.setTipIdTipo(_tmpTipIdTipo);
        final String _tmpTipoVehiculo;
        _tmpTipoVehiculo = _cursor.getString(_cursorIndexOfTipoVehiculo);
        _item.setTipoVehiculo(_tmpTipoVehiculo);
        final String _tmpPreliquidado;
        _tmpPreliquidado = _cursor.getString(_cursorIndexOfPreliquidado);
        _item.setPreliquidado(_tmpPreliquidado);
        final String _tmpPlataforma;
        _tmpPlataforma = _cursor.getString(_cursorIndexOfPlataforma);
        _item.setPlataforma(_tmpPlataforma);
        final String _tmpCodigoPago;
        _tmpCodigoPago = _cursor.getString(_cursorIndexOfCodigoPago);
        _item.setCodigoPago(_tmpCodigoPago);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and throw, so the cursor is closed and the query released even if
      // mapping a row fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Automovil getAutomovil(String id) {
    // LIKE, not =, so % and _ in id act as wildcards and ASCII letters match regardless of case;
    // for example, "a%" matches a stored id "A1".
    final String _sql = "SELECT * FROM automovil WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and LIKE against NULL matches no row, so the method returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPlaca = _cursor.getColumnIndexOrThrow("placa");
      final int _cursorIndexOfIdCiudad = _cursor.getColumnIndexOrThrow("idCiudad");
      final int _cursorIndexOfMarca = _cursor.getColumnIndexOrThrow("marca");
      final int _cursorIndexOfLinea = _cursor.getColumnIndexOrThrow("linea");
      final int _cursorIndexOfIdEmpresa = _cursor.getColumnIndexOrThrow("idEmpresa");
      final int _cursorIndexOfNumeroTc = _cursor.getColumnIndexOrThrow("numeroTc");
      final int _cursorIndexOfTipIdTipo = _cursor.getColumnIndexOrThrow("tipIdTipo");
      final int _cursorIndexOfTipoVehiculo = _cursor.getColumnIndexOrThrow("tipoVehiculo");
      final int _cursorIndexOfPreliquidado = _cursor.getColumnIndexOrThrow("preliquidado");
      final int _cursorIndexOfPlataforma = _cursor.getColumnIndexOrThrow("plataforma");
      final int _cursorIndexOfCodigoPago = _cursor.getColumnIndexOrThrow("codigoPago");
      final Automovil _result;
      // Only the first row is read; when several ids match the pattern, the query has no ORDER BY,
      // so which one comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new Automovil();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPlaca;
        _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
        _result.setPlaca(_tmpPlaca);
        final String _tmpIdCiudad;
        _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
        _result.setIdCiudad(_tmpIdCiudad);
        final String _tmpMarca;
        _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
        _result.setMarca(_tmpMarca);
        final String _tmpLinea;
        _tmpLinea = _cursor.getString(_cursorIndexOfLinea);
        _result.setLinea(_tmpLinea);
        final String _tmpIdEmpresa;
        _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        _result.setIdEmpresa(_tmpIdEmpresa);
        final String _tmpNumeroTc;
        _tmpNumeroTc = _cursor.getString(_cursorIndexOfNumeroTc);
        _result.setNumeroTc(_tmpNumeroTc);
        final Integer _tmpTipIdTipo;
        if (_cursor.isNull(_cursorIndexOfTipIdTipo)) {
          _tmpTipIdTipo = null;
        } else {
          _tmpTipIdTipo = _cursor.getInt(_cursorIndexOfTipIdTipo);
        }
        _result.setTipIdTipo(_tmpTipIdTipo);
        final String _tmpTipoVehiculo;
        _tmpTipoVehiculo = _cursor.getString(_cursorIndexOfTipoVehiculo);
        _result.setTipoVehiculo(_tmpTipoVehiculo);
        final String _tmpPreliquidado;
        _tmpPreliquidado = _cursor.getString(_cursorIndexOfPreliquidado);
        _result.setPreliquidado(_tmpPreliquidado);
        final String _tmpPlataforma;
        _tmpPlataforma = _cursor.getString(_cursorIndexOfPlataforma);
        _result.setPlataforma(_tmpPlataforma);
        final String _tmpCodigoPago;
        _tmpCodigoPago = _cursor.getString(_cursorIndexOfCodigoPago);
        _result.setCodigoPago(_tmpCodigoPago);
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
