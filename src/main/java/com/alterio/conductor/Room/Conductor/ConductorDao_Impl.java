/*
 * Persists Conductor records in the SQLite table `conductor` through one RoomDatabase handle.
 * Every write method binds its values to a prepared statement, using bindNull for nulls and
 * bindString otherwise, and runs it between beginTransaction, setTransactionSuccessful and
 * endTransaction, so a failure rolls the change back. The two read methods query without a
 * transaction and copy each cursor column onto a new Conductor through its setters. The insert,
 * update and delete adapters and the four shared statements are built once in the constructor and
 * reused on every call, so their SQL text and their bind positions must stay in step.
 */
package com.alterio.conductor.Room.Conductor;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the database handle plus seven reusable write helpers: three entity adapters and four
 * single-column or whole-table shared statements, all tied to the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConductorDao_Impl implements ConductorDao {
  // The one database every adapter, shared statement, transaction and query in this class goes
  // through.
  private final RoomDatabase __db;

  // Inserts a whole Conductor with INSERT OR ABORT, so a row that breaks a table constraint aborts
  // the statement and throws, and addConductor's transaction is then not marked successful.
  private final EntityInsertionAdapter __insertionAdapterOfConductor;

  // Deletes by idConductor alone; the other fields of the passed Conductor play no part in which
  // row goes.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfConductor;

  // Rewrites all 18 columns of the row whose idConductor matches the entity's own id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfConductor;

  // Statement with no parameters that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConductor;

  // Sets estadoConductor for one id; parameter 1 is the new value, parameter 2 the id.
  private final SharedSQLiteStatement __preparedStmtOfUdpateStateCOnductor;

  // Sets token for one id, with the same parameter order as the state statement.
  private final SharedSQLiteStatement __preparedStmtOfUdpateTokenCOnductor;

  // Sets datosEnturnado for one id, with the same parameter order as the state statement.
  private final SharedSQLiteStatement __preparedStmtOfUdpateDatosEnturnado;

  // Builds every adapter and statement up front against the given database; each SQL string is
  // compiled when the adapter or statement is first used.
  public ConductorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in the INSERT text fixes positions 1 to 18, and bind below must fill them in
    // exactly that order, for example email at 2 and token at 8.
    this.__insertionAdapterOfConductor = new EntityInsertionAdapter<Conductor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `conductor`(`idConductor`,`email`,`cedula`,`calificacion`,`celular`,`nombre`,`idCiudad`,`token`,`imei`,`hash`,`tipoUsuario`,`fotoUsuario`,`estadoUsuario`,`estadoConductor`,`datosEnturnado`,`periodoReporteConductorDisponible`,`periodoReporteConductorOcupado`,`periodoReporteConductorServicio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conductor value) {
        // Each field is checked for null so that a missing value is stored as SQL NULL; every
        // column, rating and period fields included, is bound as text.
        if (value.getIdConductor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdConductor());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getCedula() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCedula());
        }
        if (value.getCalificacion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCalificacion());
        }
        if (value.getCelular() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCelular());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombre());
        }
        if (value.getIdCiudad() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdCiudad());
        }
        if (value.getToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToken());
        }
        if (value.getImei() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImei());
        }
        if (value.getHash() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHash());
        }
        if (value.getTipoUsuario() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTipoUsuario());
        }
        if (value.getFotoUsuario() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFotoUsuario());
        }
        if (value.getEstadoUsuario() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEstadoUsuario());
        }
        if (value.getEstadoConductor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEstadoConductor());
        }
        // Position 15 holds datosEnturnado, the same column that udpateDatosEnturnado rewrites on
        // its own.
        if (value.getDatosEnturnado() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDatosEnturnado());
        }
        // Positions 16 to 18 are the three period columns that MIGRATION_1_2 in ConductorMethod
        // adds with ALTER TABLE; a table without them would make this INSERT fail when it is
        // prepared.
        if (value.getPeriodoReporteConductorDisponible() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPeriodoReporteConductorDisponible());
        }
        if (value.getPeriodoReporteConductorOcupado() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPeriodoReporteConductorOcupado());
        }
        if (value.getPeriodoReporteConductorServicio() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPeriodoReporteConductorServicio());
        }
      }
    };
    // Only one placeholder is used, the key in the WHERE clause.
    this.__deletionAdapterOfConductor = new EntityDeletionOrUpdateAdapter<Conductor>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `conductor` WHERE `idConductor` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conductor value) {
        // A null id binds NULL, and `idConductor = NULL` is never true in SQL, so nothing is
        // deleted in that case.
        if (value.getIdConductor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdConductor());
        }
      }
    };
    // The UPDATE has 19 placeholders: 18 for the SET list followed by one for the WHERE key, so
    // bind must fill all 19.
    this.__updateAdapterOfConductor = new EntityDeletionOrUpdateAdapter<Conductor>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `conductor` SET `idConductor` = ?,`email` = ?,`cedula` = ?,`calificacion` = ?,`celular` = ?,`nombre` = ?,`idCiudad` = ?,`token` = ?,`imei` = ?,`hash` = ?,`tipoUsuario` = ?,`fotoUsuario` = ?,`estadoUsuario` = ?,`estadoConductor` = ?,`datosEnturnado` = ?,`periodoReporteConductorDisponible` = ?,`periodoReporteConductorOcupado` = ?,`periodoReporteConductorServicio` = ? WHERE `idConductor` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conductor value) {
        // Position 1 writes the id back into idConductor; because the WHERE clause at position 19
        // uses the same id, the key is left unchanged.
        if (value.getIdConductor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdConductor());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getCedula() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCedula());
        }
        if (value.getCalificacion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCalificacion());
        }
        if (value.getCelular() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCelular());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombre());
        }
        if (value.getIdCiudad() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdCiudad());
        }
        if (value.getToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToken());
        }
        if (value.getImei() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImei());
        }
        if (value.getHash() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHash());
        }
        if (value.getTipoUsuario() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTipoUsuario());
        }
        if (value.getFotoUsuario() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFotoUsuario());
        }
        if (value.getEstadoUsuario() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEstadoUsuario());
        }
        if (value.getEstadoConductor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEstadoConductor());
        }
        if (value.getDatosEnturnado() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDatosEnturnado());
        }
        if (value.getPeriodoReporteConductorDisponible() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPeriodoReporteConductorDisponible());
        }
        if (value.getPeriodoReporteConductorOcupado() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPeriodoReporteConductorOcupado());
        }
        if (value.getPeriodoReporteConductorServicio() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPeriodoReporteConductorServicio());
        }
        // Position 19 is the WHERE key; with a null id no row matches, and the update changes
        // nothing without raising an error.
        if (value.getIdConductor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIdConductor());
        }
      }
    };
    // Removes every row in one statement; the WHERE-less DELETE needs no binding.
    this.__preparedStmtOfDeleteAllConductor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conductor";
        return _query;
      }
    };
    // In SQLite `==` compares the same way as `=`, so this matches rows whose idConductor equals
    // the bound id exactly, with no pattern matching.
    this.__preparedStmtOfUdpateStateCOnductor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conductor SET estadoConductor=? WHERE idConductor == ?";
        return _query;
      }
    };
    // Changes only the token column and leaves every other field of the row as it is.
    this.__preparedStmtOfUdpateTokenCOnductor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conductor SET token=? WHERE idConductor == ?";
        return _query;
      }
    };
    // Changes only the datosEnturnado column; the value is stored as the string it is given.
    this.__preparedStmtOfUdpateDatosEnturnado = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conductor SET datosEnturnado=? WHERE idConductor == ?";
        return _query;
      }
    };
  }

  // Inserts one Conductor inside its own transaction; a constraint failure in insert skips
  // setTransactionSuccessful, so endTransaction rolls back.
  @Override
  public void addConductor(final Conductor item) {
    __db.beginTransaction();
    try {
      // insert binds the 18 fields through the adapter's bind and runs the INSERT OR ABORT
      // statement.
      __insertionAdapterOfConductor.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose idConductor equals item's id; if no row matches, the transaction still
  // commits with nothing deleted.
  @Override
  public void deleteConductor(final Conductor item) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfConductor.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the matching row with item's values, so any field left null in item
  // becomes NULL in the table.
  @Override
  public void updateConductor(final Conductor item) {
    __db.beginTransaction();
    try {
      // handle binds the 19 parameters and runs the UPDATE; a missing row gives no error and no
      // insert.
      __updateAdapterOfConductor.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction opens and released in finally after it ends,
  // so it goes back to the shared statement even when the delete throws.
  @Override
  public void deleteAllConductor() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConductor.acquire();
    __db.beginTransaction();
    try {
      // Runs the parameterless DELETE, which clears every row of the table in one step.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllConductor.release(_stmt);
    }
  }

  // Sets estadoConductor to estado on the row with idConductor; a null estado stores NULL, and a
  // null id matches no row.
  @Override
  public void udpateStateCOnductor(final String estado, final String idConductor) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUdpateStateCOnductor.acquire();
    __db.beginTransaction();
    try {
      // Placeholder 1 is the SET value and 2 is the WHERE key; for example ("A", "7") runs
      // estadoConductor='A' WHERE idConductor=='7'.
      int _argIndex = 1;
      if (estado == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, estado);
      }
      _argIndex = 2;
      if (idConductor == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, idConductor);
      }
      // Runs the UPDATE on the acquired statement; the change only lasts once
      // setTransactionSuccessful is called before endTransaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUdpateStateCOnductor.release(_stmt);
    }
  }

  // Same flow as udpateStateCOnductor but for the token column; binding order is token first, then
  // the id.
  @Override
  public void udpateTokenCOnductor(final String token, final String idConductor) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUdpateTokenCOnductor.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (token == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, token);
      }
      _argIndex = 2;
      if (idConductor == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, idConductor);
      }
      // Runs the token UPDATE inside the transaction begun above.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUdpateTokenCOnductor.release(_stmt);
    }
  }

  // Same flow as udpateStateCOnductor but for datosEnturnado; binding order is datos first, then
  // the id.
  @Override
  public void udpateDatosEnturnado(final String datos, final String idConductor) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUdpateDatosEnturnado.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (datos == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, datos);
      }
      _argIndex = 2;
      if (idConductor == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, idConductor);
      }
      // Runs the datosEnturnado UPDATE inside the transaction begun above.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUdpateDatosEnturnado.release(_stmt);
    }
  }

  // Reads every row into a new list, in whatever order SQLite returns without ORDER BY; an empty
  // table gives an empty list rather than null.
  @Override
  public List<Conductor> getConductor() {
    final String _sql = "SELECT * FROM conductor";
    // The second argument is the number of bind parameters, zero here because the SELECT has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if a
      // column is missing, for example a period column on a table that never had it added.
      final int _cursorIndexOfIdConductor = _cursor.getColumnIndexOrThrow("idConductor");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfCedula = _cursor.getColumnIndexOrThrow("cedula");
      final int _cursorIndexOfCalificacion = _cursor.getColumnIndexOrThrow("calificacion");
      final int _cursorIndexOfCelular = _cursor.getColumnIndexOrThrow("celular");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfIdCiudad = _cursor.getColumnIndexOrThrow("idCiudad");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfTipoUsuario = _cursor.getColumnIndexOrThrow("tipoUsuario");
      final int _cursorIndexOfFotoUsuario = _cursor.getColumnIndexOrThrow("fotoUsuario");
      final int _cursorIndexOfEstadoUsuario = _cursor.getColumnIndexOrThrow("estadoUsuario");
      final int _cursorIndexOfEstadoConductor = _cursor.getColumnIndexOrThrow("estadoConductor");
      final int _cursorIndexOfDatosEnturnado = _cursor.getColumnIndexOrThrow("datosEnturnado");
      final int _cursorIndexOfPeriodoReporteConductorDisponible = _cursor.getColumnIndexOrThrow("periodoReporteConductorDisponible");
      final int _cursorIndexOfPeriodoReporteConductorOcupado = _cursor.getColumnIndexOrThrow("periodoReporteConductorOcupado");
      final int _cursorIndexOfPeriodoReporteConductorServicio = _cursor.getColumnIndexOrThrow("periodoReporteConductorServicio");
      // The list is sized to the row count so that adding every row needs no resizing.
      final List<Conductor> _result = new ArrayList<Conductor>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext reaches row one on its first call
      // and returns false once the rows run out.
      while(_cursor.moveToNext()) {
        final Conductor _item;
        _item = new Conductor();
        final String _tmpIdConductor;
        // Checking isNull keeps SQL NULL as Java null instead of relying on what getString returns
        // for a null column.
        if (_cursor.isNull(_cursorIndexOfIdConductor)) {
          _tmpIdConductor = null;
        } else {
          _tmpIdConductor = _cursor.getString(_cursorIndexOfIdConductor);
        }
        _item.setIdConductor(_tmpIdConductor);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpCedula;
        if (_cursor.isNull(_cursorIndexOfCedula)) {
          _tmpCedula = null;
        } else {
          _tmpCedula = _cursor.getString(_cursorIndexOfCedula);
        }
        _item.setCedula(_tmpCedula);
        final String _tmpCalificacion;
        if (_cursor.isNull(_cursorIndexOfCalificacion)) {
          _tmpCalificacion = null;
        } else {
          _tmpCalificacion = _cursor.getString(_cursorIndexOfCalificacion);
        }
        _item.setCalificacion(_tmpCalificacion);
        final String _tmpCelular;
        if (_cursor.isNull(_cursorIndexOfCelular)) {
          _tmpCelular = null;
        } else {
          _tmpCelular = _cursor.getString(_cursorIndexOfCelular);
        }
        _item.setCelular(_tmpCelular);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        _item.setNombre(_tmpNombre);
        final String _tmpIdCiudad;
        if (_cursor.isNull(_cursorIndexOfIdCiudad)) {
          _tmpIdCiudad = null;
        } else {
          _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
        }
        _item.setIdCiudad(_tmpIdCiudad);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _item.setToken(_tmpToken);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        _item.setHash(_tmpHash);
        final String _tmpTipoUsuario;
        if (_cursor.isNull(_cursorIndexOfTipoUsuario)) {
          _tmpTipoUsuario = null;
        } else {
          _tmpTipoUsuario = _cursor.getString(_cursorIndexOfTipoUsuario);
        }
        _item.setTipoUsuario(_tmpTipoUsuario);
        final String _tmpFotoUsuario;
        if (_cursor.isNull(_cursorIndexOfFotoUsuario)) {
          _tmpFotoUsuario = null;
        } else {
          _tmpFotoUsuario = _cursor.getString(_cursorIndexOfFotoUsuario);
        }
        _item.setFotoUsuario(_tmpFotoUsuario);
        final String _tmpEstadoUsuario;
        if (_cursor.isNull(_cursorIndexOfEstadoUsuario)) {
          _tmpEstadoUsuario = null;
        } else {
          _tmpEstadoUsuario = _cursor.getString(_cursorIndexOfEstadoUsuario);
        }
        _item.setEstadoUsuario(_tmpEstadoUsuario);
        final String _tmpEstadoConductor;
        if (_cursor.isNull(_cursorIndexOfEstadoConductor)) {
          _tmpEstadoConductor = null;
        } else {
          _tmpEstadoConductor = _cursor.getString(_cursorIndexOfEstadoConductor);
        }
        _item.setEstadoConductor(_tmpEstadoConductor);
        final String _tmpDatosEnturnado;
        if (_cursor.isNull(_cursorIndexOfDatosEnturnado)) {
          _tmpDatosEnturnado = null;
        } else {
          _tmpDatosEnturnado = _cursor.getString(_cursorIndexOfDatosEnturnado);
        }
        _item.setDatosEnturnado(_tmpDatosEnturnado);
        final String _tmpPeriodoReporteConductorDisponible;
        if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorDisponible)) {
          _tmpPeriodoReporteConductorDisponible = null;
        } else {
          _tmpPeriodoReporteConductorDisponible = _cursor.getString(_cursorIndexOfPeriodoReporteConductorDisponible);
        }
        _item.setPeriodoReporteConductorDisponible(_tmpPeriodoReporteConductorDisponible);
        final String _tmpPeriodoReporteConductorOcupado;
        if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorOcupado)) {
          _tmpPeriodoReporteConductorOcupado = null;
        } else {
          _tmpPeriodoReporteConductorOcupado = _cursor.getString(_cursorIndexOfPeriodoReporteConductorOcupado);
        }
        _item.setPeriodoReporteConductorOcupado(_tmpPeriodoReporteConductorOcupado);
        final String _tmpPeriodoReporteConductorServicio;
        if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorServicio)) {
          _tmpPeriodoReporteConductorServicio = null;
        } else {
          _tmpPeriodoReporteConductorServicio = _cursor.getString(_cursorIndexOfPeriodoReporteConductorServicio);
        }
        _item.setPeriodoReporteConductorServicio(_tmpPeriodoReporteConductorServicio);
        // Each row becomes its own Conductor, so the list holds one element for every row read.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws: the cursor is closed and the query object goes
      // back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Matches with LIKE, not equality, so `%` and `_` in the argument act as wildcards and ASCII
  // letters compare without case; when several rows match, only the first is returned.
  @Override
  public Conductor getConductor(final String idConductor) {
    final String _sql = "SELECT * FROM conductor WHERE idConductor LIKE ?";
    // Acquired with a count of one for the single placeholder, which is filled in just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `LIKE NULL` is never true, so the query returns no rows and
    // the method returns null.
    if (idConductor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idConductor);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same column lookups as the list query; they throw if the table lacks any of the 18
      // columns.
      final int _cursorIndexOfIdConductor = _cursor.getColumnIndexOrThrow("idConductor");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfCedula = _cursor.getColumnIndexOrThrow("cedula");
      final int _cursorIndexOfCalificacion = _cursor.getColumnIndexOrThrow("calificacion");
      final int _cursorIndexOfCelular = _cursor.getColumnIndexOrThrow("celular");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfIdCiudad = _cursor.getColumnIndexOrThrow("idCiudad");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfTipoUsuario = _cursor.getColumnIndexOrThrow("tipoUsuario");
      final int _cursorIndexOfFotoUsuario = _cursor.getColumnIndexOrThrow("fotoUsuario");
      final int _cursorIndexOfEstadoUsuario = _cursor.getColumnIndexOrThrow("estadoUsuario");
      final int _cursorIndexOfEstadoConductor = _cursor.getColumnIndexOrThrow("estadoConductor");
      final int _cursorIndexOfDatosEnturnado = _cursor.getColumnIndexOrThrow("datosEnturnado");
      final int _cursorIndexOfPeriodoReporteConductorDisponible = _cursor.getColumnIndexOrThrow("periodoReporteConductorDisponible");
      final int _cursorIndexOfPeriodoReporteConductorOcupado = _cursor.getColumnIndexOrThrow("periodoReporteConductorOcupado");
      final int _cursorIndexOfPeriodoReporteConductorServicio = _cursor.getColumnIndexOrThrow("periodoReporteConductorServicio");
      final Conductor _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch;
      // later matching rows are never read.
      if(_cursor.moveToFirst()) {
        _result = new Conductor();
        final String _tmpIdConductor;
        if (_cursor.isNull(_cursorIndexOfIdConductor)) {
          _tmpIdConductor = null;
        } else {
          _tmpIdConductor = _cursor.getString(_cursorIndexOfIdConductor);
        }
        // Each field is copied with the same null check as in the list query, so SQL NULL stays
        // Java null.
        _result.setIdConductor(_tmpIdConductor);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpCedula;
        if (_cursor.isNull(_cursorIndexOfCedula)) {
          _tmpCedula = null;
        } else {
          _tmpCedula = _cursor.getString(_cursorIndexOfCedula);
        }
        _result.setCedula(_tmpCedula);
        final String _tmpCalificacion;
        if (_cursor.isNull(_cursorIndexOfCalificacion)) {
          _tmpCalificacion = null;
        } else {
          _tmpCalificacion = _cursor.getString(_cursorIndexOfCalificacion);
        }
        _result.setCalificacion(_tmpCalificacion);
        final String _tmpCelular;
        if (_cursor.isNull(_cursorIndexOfCelular)) {
          _tmpCelular = null;
        } else {
          _tmpCelular = _cursor.getString(_cursorIndexOfCelular);
        }
        _result.setCelular(_tmpCelular);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        _result.setNombre(_tmpNombre);
        final String _tmpIdCiudad;
        if (_cursor.isNull(_cursorIndexOfIdCiudad)) {
          _tmpIdCiudad = null;
        } else {
          _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
        }
        _result.setIdCiudad(_tmpIdCiudad);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        _result.setHash(_tmpHash);
        final String _tmpTipoUsuario;
        if (_cursor.isNull(_cursorIndexOfTipoUsuario)) {
          _tmpTipoUsuario = null;
        } else {
          _tmpTipoUsuario = _cursor.getString(_cursorIndexOfTipoUsuario);
        }
        _result.setTipoUsuario(_tmpTipoUsuario);
        final String _tmpFotoUsuario;
        if (_cursor.isNull(_cursorIndexOfFotoUsuario)) {
          _tmpFotoUsuario = null;
        } else {
          _tmpFotoUsuario = _cursor.getString(_cursorIndexOfFotoUsuario);
        }
        _result.setFotoUsuario(_tmpFotoUsuario);
        final String _tmpEstadoUsuario;
        if (_cursor.isNull(_cursorIndexOfEstadoUsuario)) {
          _tmpEstadoUsuario = null;
        } else {
          _tmpEstadoUsuario = _cursor.getString(_cursorIndexOfEstadoUsuario);
        }
        _result.setEstadoUsuario(_tmpEstadoUsuario);
        final String _tmpEstadoConductor;
        if (_cursor.isNull(_cursorIndexOfEstadoConductor)) {
          _tmpEstadoConductor = null;
        } else {
          _tmpEstadoConductor = _cursor.getString(_cursorIndexOfEstadoConductor);
        }
        _result.setEstadoConductor(_tmpEstadoConductor);
        final String _tmpDatosEnturnado;
        if (_cursor.isNull(_cursorIndexOfDatosEnturnado)) {
          _tmpDatosEnturnado = null;
        } else {
          _tmpDatosEnturnado = _cursor.getString(_cursorIndexOfDatosEnturnado);
        }
        _result.setDatosEnturnado(_tmpDatosEnturnado);
        final String _tmpPeriodoReporteConductorDisponible;
        if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorDisponible)) {
          _tmpPeriodoReporteConductorDisponible = null;
        } else {
          _tmpPeriodoReporteConductorDisponible = _cursor.getString(_cursorIndexOfPeriodoReporteConductorDisponible);
        }
        _result.setPeriodoReporteConductorDisponible(_tmpPeriodoReporteConductorDisponible);
        final String _tmpPeriodoReporteConductorOcupado;
        if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorOcupado)) {
          _tmpPeriodoReporteConductorOcupado = null;
        } else {
          _tmpPeriodoReporteConductorOcupado = _cursor.getString(_cursorIndexOfPeriodoReporteConductorOcupado);
        }
        _result.setPeriodoReporteConductorOcupado(_tmpPeriodoReporteConductorOcupado);
        final String _tmpPeriodoReporteConductorServicio;
        if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorServicio)) {
          _tmpPeriodoReporteConductorServicio = null;
        } else {
          _tmpPeriodoReporteConductorServicio = _cursor.getString(_cursorIndexOfPeriodoReporteConductorServicio);
        }
        _result.setPeriodoReporteConductorServicio(_tmpPeriodoReporteConductorServicio);
      } else {
        // No matching row gives null rather than an empty Conductor, so callers must check for
        // null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even on exceptions, and after the result
      // has been fully built.
      _cursor.close();
      _statement.release();
    }
  }
}
