/*
 * Stores and reads driver rows in the SQLite table `conductor` through Room, implementing
 * DriverDao. The constructor prepares one insert adapter, one update adapter and six
 * single-purpose shared statements, all bound to the same RoomDatabase. Each write method runs one
 * of them inside a begin, mark-successful, end transaction. Methods that take a Continuation are
 * suspend functions dispatched through CoroutinesRoom. The blocking writes and getDriverList run
 * on the calling thread after checking they are not inside a suspending transaction. Reads map
 * each cursor row, by column name, onto a 24-argument DriverEntity, and the Flow variant re-runs
 * its query whenever the table changes.
 */
package com.alterio.core.local.driver;

import android.database.Cursor;
import android.os.CancellationSignal;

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
public final class DriverDao_Impl implements DriverDao {
  // Database handle shared by every adapter, statement and query below. Transactions, cursors and
  // the invalidation tracking that drives the flow all go through this one object, so each
  // method's begin and end calls pair up on the same connection state.
  private final RoomDatabase __db;

  // Writes a whole DriverEntity with INSERT OR REPLACE. It is created once and reused across every
  // addDriverIO call rather than rebuilt per insert.
  private final EntityInsertionAdapter<DriverEntity> __insertionAdapterOfDriverEntity;

  // Rewrites all 24 columns of the row whose idConductor equals the entity's own. Only
  // updateDriverIO uses it.
  private final EntityDeletionOrUpdateAdapter<DriverEntity> __updateAdapterOfDriverEntity;

  // Shared statement for the datosEnturnado column. Both updateDatosEnturnado and
  // updateDatosEnturnadoIO acquire it, so its placeholder order (new value first, driver id
  // second) must suit both callers.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDatosEnturnado;

  // Shared statement behind deleteAllDriversIO. Its SQL has no placeholders, so nothing is ever
  // bound to it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDriversIO;

  // Shared statement for estadoConductor, bound with the state at position 1 and the driver id at
  // position 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDriverStateIO;

  // Shared statement for the token column, with the same two-parameter layout: the value first,
  // then the id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDriverTokenIO;

  // Four parameters: the enable flag, the balance and cuttoffDate in the SET list, then the id in
  // the WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDriverBimoneyProperties;

  // Three parameters: automaticState and automaticPayType, then the id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateApplicationPropertiesDbUseCase;

  // Only creates the adapter and statement objects and runs no SQL itself. Each object just
  // supplies its SQL text and, for the adapters, its binding code, which runs later when a method
  // uses it.
  public DriverDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriverEntity = new EntityInsertionAdapter<DriverEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes placeholder positions 1 to 24, which the bind method below fills
        // in. Adding or reordering a column means changing this list and every bind index in step,
        // or values land in the wrong columns. OR REPLACE removes any existing row that conflicts
        // on a unique or primary-key column and writes this one instead, so the insert does not
        // fail.
        return "INSERT OR REPLACE INTO `conductor` (`idConductor`,`email`,`cedula`,`calificacion`,`celular`,`nombre`,`idCiudad`,`token`,`imei`,`hash`,`tipoUsuario`,`fotoUsuario`,`estadoUsuario`,`estadoConductor`,`datosEnturnado`,`periodoReporteConductorDisponible`,`periodoReporteConductorOcupado`,`periodoReporteConductorServicio`,`bimoneyEnable`,`bimoneyBalance`,`cuttoffDate`,`automaticState`,`automaticPayType`,`lockedForUseVoucher`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once per inserted entity and sets all 24 positions on every call. Because of that, no
      // value bound for a previous entity can carry over into this row.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DriverEntity value) {
        // Each nullable String is checked first and bound as SQL NULL when absent, since
        // bindString in the Android SQLite API does not take null. The same pattern covers
        // positions 1 to 18 and 21 to 23.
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
        // SQLite has no boolean type, so bimoneyEnable is stored as an integer: true becomes 1,
        // false becomes 0, and null stays NULL. This keeps the three states distinct in the
        // column.
        final Integer _tmp;
        if (value.getBimoneyEnable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getBimoneyEnable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        // bimoneyBalance is an Integer, unboxed and widened to long for bindLong. A null is
        // written as NULL rather than 0, so a missing balance and a zero balance stay
        // distinguishable when read back.
        if (value.getBimoneyBalance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getBimoneyBalance());
        }
        if (value.getCuttoffDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCuttoffDate());
        }
        if (value.getAutomaticState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAutomaticState());
        }
        if (value.getAutomaticPayType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAutomaticPayType());
        }
        // lockedForUseVoucher uses the same 1, 0 or NULL encoding at position 24, the last column
        // of the insert.
        final Integer _tmp_1;
        if (value.getLockedForUseVoucher() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLockedForUseVoucher() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_1);
        }
      }
    };
    // The update adapter repeats the insert's 24 column bindings in the same order and binds the
    // key once more for the WHERE clause.
    this.__updateAdapterOfDriverEntity = new EntityDeletionOrUpdateAdapter<DriverEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop the statement with an error instead of
        // replacing rows, unlike the insert. Parameters 1 to 24 set the columns and parameter 25
        // selects the row. Because position 1 and position 25 both receive the entity's
        // idConductor, SET idConductor writes back the same id, and this path never changes a
        // row's key.
        return "UPDATE OR ABORT `conductor` SET `idConductor` = ?,`email` = ?,`cedula` = ?,`calificacion` = ?,`celular` = ?,`nombre` = ?,`idCiudad` = ?,`token` = ?,`imei` = ?,`hash` = ?,`tipoUsuario` = ?,`fotoUsuario` = ?,`estadoUsuario` = ?,`estadoConductor` = ?,`datosEnturnado` = ?,`periodoReporteConductorDisponible` = ?,`periodoReporteConductorOcupado` = ?,`periodoReporteConductorServicio` = ?,`bimoneyEnable` = ?,`bimoneyBalance` = ?,`cuttoffDate` = ?,`automaticState` = ?,`automaticPayType` = ?,`lockedForUseVoucher` = ? WHERE `idConductor` = ?";
      }

      // Sets all 25 positions on each call. Positions 1 to 24 must mirror the SET list exactly,
      // which is the same order the insert uses.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DriverEntity value) {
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
        final Integer _tmp;
        if (value.getBimoneyEnable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getBimoneyEnable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        if (value.getBimoneyBalance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getBimoneyBalance());
        }
        if (value.getCuttoffDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCuttoffDate());
        }
        if (value.getAutomaticState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAutomaticState());
        }
        if (value.getAutomaticPayType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAutomaticPayType());
        }
        final Integer _tmp_1;
        if (value.getLockedForUseVoucher() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLockedForUseVoucher() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_1);
        }
        // Position 25 binds idConductor again for the WHERE clause. When it is null, `idConductor
        // = NULL` is never true in SQL, so no row is updated and no error is raised.
        if (value.getIdConductor() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIdConductor());
        }
      }
    };
    // Each shared statement below holds one parameterized SQL string. acquire hands out the cached
    // compiled statement and release gives it back, so every caller pairs the two in a finally
    // block.
    this.__preparedStmtOfUpdateDatosEnturnado = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets datosEnturnado for one driver. A null id is bound as NULL, and `==` against NULL
        // matches nothing, so the update affects zero rows without failing.
        final String _query = "UPDATE conductor SET datosEnturnado=? WHERE idConductor == ?";
        return _query;
      }
    };
    // With no WHERE clause this empties the whole table. On an already empty table it removes
    // nothing and completes normally.
    this.__preparedStmtOfDeleteAllDriversIO = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conductor";
        return _query;
      }
    };
    // Changes only estadoConductor for the matching driver, leaving the other 23 columns as they
    // were.
    this.__preparedStmtOfUpdateDriverStateIO = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conductor SET estadoConductor=? WHERE idConductor == ?";
        return _query;
      }
    };
    // Changes only the token column for the matching driver; a null token stores NULL.
    this.__preparedStmtOfUpdateDriverTokenIO = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conductor SET token=? WHERE idConductor == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDriverBimoneyProperties = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three columns change together in one statement, so no other reader can see the flag,
        // balance and cuttoffDate partly updated.
        final String _query = "UPDATE conductor SET bimoneyEnable=?, bimoneyBalance=?, cuttoffDate=? WHERE idConductor == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateApplicationPropertiesDbUseCase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets automaticState and automaticPayType for the matching driver. The id is parameter 3,
        // after the two SET values.
        final String _query = "UPDATE conductor SET automaticState=?, automaticPayType=?  WHERE idConductor == ?";
        return _query;
      }
    };
  }

  // Suspends while the insert runs. The Object return follows Kotlin's suspend calling convention:
  // it carries either the Unit result or the marker meaning the call suspended and will resume
  // through $completion.
  @Override
  public Object addDriverIO(final DriverEntity driver, final Continuation<? super Unit> $completion) {
    // true asks CoroutinesRoom to run the callable on Room's transaction executor. The callable
    // still opens its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction wraps the single insert so that a failure partway through leaves the
        // table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDriverEntity.insert(driver);
          // Marking the transaction successful before endTransaction is what commits it. If insert
          // throws, this step is skipped and the endTransaction in finally rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend wrapper around the update adapter. The whole row is overwritten, so any field left
  // null in driver becomes NULL in the table rather than keeping its old value.
  @Override
  public Object updateDriverIO(final DriverEntity driver,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one entity. If its idConductor matches no row, nothing
          // changes; addDriverIO, by contrast, would add the row.
          __updateAdapterOfDriverEntity.handle(driver);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking form of updateDatosEnturnadoIO with identical SQL. It runs on the calling thread and
  // returns once the write has committed or failed.
  @Override
  public void updateDatosEnturnado(final String responseEnturnado, final String idConductor) {
    // Room raises an error here when the call comes from within a suspending transaction, so this
    // blocking path must be called outside one.
    __db.assertNotSuspendingTransaction();
    // Both positions are bound on every call after acquiring, so no value from an earlier use of
    // the cached statement leaks into this update.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDatosEnturnado.acquire();
    // Argument positions follow the placeholder order in the SQL: position 1 is the new
    // datosEnturnado value and position 2 is the driver id.
    int _argIndex = 1;
    if (responseEnturnado == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseEnturnado);
    }
    _argIndex = 2;
    if (idConductor == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idConductor);
    }
    // The outer try ensures the statement is released even if the transaction fails. The inner try
    // ensures endTransaction runs, which rolls back unless setTransactionSuccessful was reached.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs after the write whether it succeeded or threw, returning the statement for the next
      // caller.
      __preparedStmtOfUpdateDatosEnturnado.release(_stmt);
    }
  }

  // Empties the table on Room's transaction executor and suspends until the delete has committed.
  @Override
  public Object deleteAllDriversIO(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, so it is borrowed only by the thread that
        // actually runs the delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDriversIO.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Unit is returned from inside the try, but both finally blocks still run first:
            // endTransaction commits, then release frees the statement.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllDriversIO.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspend counterpart for estadoConductor. A null state stores NULL in the column, and a null id
  // updates nothing.
  @Override
  public Object updateDriverStateIO(final String state, final String idConductor,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquiring and binding inside call(), rather than before execute, keeps the shared
        // statement borrowed only while the write runs on the executor thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDriverStateIO.acquire();
        int _argIndex = 1;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex = 2;
        if (idConductor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idConductor);
        }
        // The same nested try layout as the blocking writes: commit only after executeUpdateDelete
        // returns, and release in every outcome once binding has finished.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDriverStateIO.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same shape as updateDriverStateIO but targets the token column through its own shared
  // statement.
  @Override
  public Object updateDriverTokenIO(final String token, final String idConductor,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDriverTokenIO.acquire();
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
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDriverTokenIO.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspend form of updateDatosEnturnado that borrows the same shared statement field. If the
  // blocking form holds the statement at that moment, acquire supplies a separately compiled
  // statement, so the two calls never share bindings.
  @Override
  public Object updateDatosEnturnadoIO(final String responseEnturnado, final String idConductor,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDatosEnturnado.acquire();
        int _argIndex = 1;
        if (responseEnturnado == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, responseEnturnado);
        }
        _argIndex = 2;
        if (idConductor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idConductor);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDatosEnturnado.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes bimoneyEnable, bimoneyBalance and cuttoffDate in one blocking update. Unlike the entity
  // path, the balance here is a primitive int, so this method can never store NULL in that column.
  @Override
  public void updateDriverBimoneyProperties(final Boolean bimoneyEnable, final int bimoneyBalance,
      final String cuttoffDate, final String idConductor) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDriverBimoneyProperties.acquire();
    int _argIndex = 1;
    // Same 1, 0 or NULL encoding as the adapters: Boolean.TRUE stores 1, FALSE stores 0 and null
    // stores NULL.
    final Integer _tmp;
    if (bimoneyEnable == null) {
      _tmp = null;
    } else {
      _tmp = bimoneyEnable ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The int widens to long without loss and is always bound; for example, a balance of 15000 is
    // bound as 15000L.
    _stmt.bindLong(_argIndex, bimoneyBalance);
    _argIndex = 3;
    if (cuttoffDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cuttoffDate);
    }
    // Position 4 is the WHERE id, after the three SET values, matching the placeholder order in
    // the SQL.
    _argIndex = 4;
    if (idConductor == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idConductor);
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
      __preparedStmtOfUpdateDriverBimoneyProperties.release(_stmt);
    }
  }

  // Blocking update of automaticState and automaticPayType. Either value may be null, which clears
  // that column, while a null id updates no row at all.
  @Override
  public void updateApplicationPropertiesDbUseCase(final String automaticState,
      final String automaticPayType, final String idConductor) {
    // Same guard as the other blocking writes: the call errors if made from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApplicationPropertiesDbUseCase.acquire();
    int _argIndex = 1;
    if (automaticState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, automaticState);
    }
    _argIndex = 2;
    if (automaticPayType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, automaticPayType);
    }
    _argIndex = 3;
    if (idConductor == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idConductor);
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
      __preparedStmtOfUpdateApplicationPropertiesDbUseCase.release(_stmt);
    }
  }

  // Blocking read of every stored driver. It returns an empty list, not null, when the table is
  // empty.
  @Override
  public List<DriverEntity> getDriverList() {
    // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite scans the
    // table.
    final String _sql = "SELECT * FROM conductor";
    // Room pools query objects. The 0 declares no bound arguments, and the release in finally
    // returns the query to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and the null means no cancellation signal is attached to
    // this blocking read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name, not position, so the column order of `SELECT *` does
      // not matter. getColumnIndexOrThrow fails immediately if a column is missing, before any row
      // is read.
      final int _cursorIndexOfIdConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "idConductor");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCedula = CursorUtil.getColumnIndexOrThrow(_cursor, "cedula");
      final int _cursorIndexOfCalificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "calificacion");
      final int _cursorIndexOfCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "celular");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfIdCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "idCiudad");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfTipoUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoUsuario");
      final int _cursorIndexOfFotoUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoUsuario");
      final int _cursorIndexOfEstadoUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "estadoUsuario");
      final int _cursorIndexOfEstadoConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "estadoConductor");
      final int _cursorIndexOfDatosEnturnado = CursorUtil.getColumnIndexOrThrow(_cursor, "datosEnturnado");
      final int _cursorIndexOfPeriodoReporteConductorDisponible = CursorUtil.getColumnIndexOrThrow(_cursor, "periodoReporteConductorDisponible");
      final int _cursorIndexOfPeriodoReporteConductorOcupado = CursorUtil.getColumnIndexOrThrow(_cursor, "periodoReporteConductorOcupado");
      final int _cursorIndexOfPeriodoReporteConductorServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "periodoReporteConductorServicio");
      final int _cursorIndexOfBimoneyEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "bimoneyEnable");
      final int _cursorIndexOfBimoneyBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "bimoneyBalance");
      final int _cursorIndexOfCuttoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cuttoffDate");
      final int _cursorIndexOfAutomaticState = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticState");
      final int _cursorIndexOfAutomaticPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticPayType");
      final int _cursorIndexOfLockedForUseVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedForUseVoucher");
      // The list is presized to the cursor's row count, so it never has to grow while rows are
      // added.
      final List<DriverEntity> _result = new ArrayList<DriverEntity>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result skips the loop and the presized
      // list is returned empty.
      while(_cursor.moveToNext()) {
        final DriverEntity _item;
        final String _tmpIdConductor;
        // Each column is tested with isNull before it is read, so a SQL NULL maps to a Java null
        // in every nullable field of the entity.
        if (_cursor.isNull(_cursorIndexOfIdConductor)) {
          _tmpIdConductor = null;
        } else {
          _tmpIdConductor = _cursor.getString(_cursorIndexOfIdConductor);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpCedula;
        if (_cursor.isNull(_cursorIndexOfCedula)) {
          _tmpCedula = null;
        } else {
          _tmpCedula = _cursor.getString(_cursorIndexOfCedula);
        }
        final String _tmpCalificacion;
        if (_cursor.isNull(_cursorIndexOfCalificacion)) {
          _tmpCalificacion = null;
        } else {
          _tmpCalificacion = _cursor.getString(_cursorIndexOfCalificacion);
        }
        final String _tmpCelular;
        if (_cursor.isNull(_cursorIndexOfCelular)) {
          _tmpCelular = null;
        } else {
          _tmpCelular = _cursor.getString(_cursorIndexOfCelular);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpIdCiudad;
        if (_cursor.isNull(_cursorIndexOfIdCiudad)) {
          _tmpIdCiudad = null;
        } else {
          _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpTipoUsuario;
        if (_cursor.isNull(_cursorIndexOfTipoUsuario)) {
          _tmpTipoUsuario = null;
        } else {
          _tmpTipoUsuario = _cursor.getString(_cursorIndexOfTipoUsuario);
        }
        final String _tmpFotoUsuario;
        if (_cursor.isNull(_cursorIndexOfFotoUsuario)) {
          _tmpFotoUsuario = null;
        } else {
          _tmpFotoUsuario = _cursor.getString(_cursorIndexOfFotoUsuario);
        }
        final String _tmpEstadoUsuario;
        if (_cursor.isNull(_cursorIndexOfEstadoUsuario)) {
          _tmpEstadoUsuario = null;
        } else {
          _tmpEstadoUsuario = _cursor.getString(_cursorIndexOfEstadoUsuario);
        }
        final String _tmpEstadoConductor;
        if (_cursor.isNull(_cursorIndexOfEstadoConductor)) {
          _tmpEstadoConductor = null;
        } else {
          _tmpEstadoConductor = _cursor.getString(_cursorIndexOfEstadoConductor);
        }
        final String _tmpDatosEnturnado;
        if (_cursor.isNull(_cursorIndexOfDatosEnturnado)) {
          _tmpDatosEnturnado = null;
        } else {
          _tmpDatosEnturnado = _cursor.getString(_cursorIndexOfDatosEnturnado);
        }
        final String _tmpPeriodoReporteConductorDisponible;
        if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorDisponible)) {
          _tmpPeriodoReporteConductorDisponible = null;
        } else {
          _tmpPeriodoReporteConductorDisponible = _cursor.getString(_cursorIndexOfPeriodoReporteConductorDisponible);
        }
        final String _tmpPeriodoReporteConductorOcupado;
        if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorOcupado)) {
          _tmpPeriodoReporteConductorOcupado = null;
        } else {
          _tmpPeriodoReporteConductorOcupado = _cursor.getString(_cursorIndexOfPeriodoReporteConductorOcupado);
        }
        final String _tmpPeriodoReporteConductorServicio;
        if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorServicio)) {
          _tmpPeriodoReporteConductorServicio = null;
        } else {
          _tmpPeriodoReporteConductorServicio = _cursor.getString(_cursorIndexOfPeriodoReporteConductorServicio);
        }
        // Reading through isNull matters here because getInt yields 0 for NULL, so without the
        // check a NULL flag would become false. Any non-zero value counts as true; a stored 1 or 5
        // both give true.
        final Boolean _tmpBimoneyEnable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBimoneyEnable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBimoneyEnable);
        }
        if (_tmp == null) {
          _tmpBimoneyEnable = null;
        } else {
          _tmpBimoneyEnable = _tmp != 0;
        }
        // The same NULL guard applies to the balance; without it, a NULL balance would read back
        // as 0.
        final Integer _tmpBimoneyBalance;
        if (_cursor.isNull(_cursorIndexOfBimoneyBalance)) {
          _tmpBimoneyBalance = null;
        } else {
          _tmpBimoneyBalance = _cursor.getInt(_cursorIndexOfBimoneyBalance);
        }
        final String _tmpCuttoffDate;
        if (_cursor.isNull(_cursorIndexOfCuttoffDate)) {
          _tmpCuttoffDate = null;
        } else {
          _tmpCuttoffDate = _cursor.getString(_cursorIndexOfCuttoffDate);
        }
        final String _tmpAutomaticState;
        if (_cursor.isNull(_cursorIndexOfAutomaticState)) {
          _tmpAutomaticState = null;
        } else {
          _tmpAutomaticState = _cursor.getString(_cursorIndexOfAutomaticState);
        }
        final String _tmpAutomaticPayType;
        if (_cursor.isNull(_cursorIndexOfAutomaticPayType)) {
          _tmpAutomaticPayType = null;
        } else {
          _tmpAutomaticPayType = _cursor.getString(_cursorIndexOfAutomaticPayType);
        }
        final Boolean _tmpLockedForUseVoucher;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLockedForUseVoucher)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLockedForUseVoucher);
        }
        if (_tmp_1 == null) {
          _tmpLockedForUseVoucher = null;
        } else {
          _tmpLockedForUseVoucher = _tmp_1 != 0;
        }
        // Constructor arguments are positional and must follow DriverEntity's parameter order.
        // Swapping two adjacent String arguments would still compile but would put each value in
        // the other field.
        _item = new DriverEntity(_tmpIdConductor,_tmpEmail,_tmpCedula,_tmpCalificacion,_tmpCelular,_tmpNombre,_tmpIdCiudad,_tmpToken,_tmpImei,_tmpHash,_tmpTipoUsuario,_tmpFotoUsuario,_tmpEstadoUsuario,_tmpEstadoConductor,_tmpDatosEnturnado,_tmpPeriodoReporteConductorDisponible,_tmpPeriodoReporteConductorOcupado,_tmpPeriodoReporteConductorServicio,_tmpBimoneyEnable,_tmpBimoneyBalance,_tmpCuttoffDate,_tmpAutomaticState,_tmpAutomaticPayType,_tmpLockedForUseVoucher);
        _result.add(_item);
      }
      // The result is returned before the finally runs, and the finally still closes the cursor
      // and releases the pooled query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend version of getDriverList. The same SQL and row mapping run inside a callable that
  // CoroutinesRoom dispatches away from the caller.
  @Override
  public Object getDriverListIO(final Continuation<? super List<DriverEntity>> $completion) {
    final String _sql = "SELECT * FROM conductor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets CoroutinesRoom abort a running query when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read that does not need Room's transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DriverEntity>>() {
      @Override
      public List<DriverEntity> call() throws Exception {
        // The cursor is opened inside call(), so the query itself runs on the dispatcher thread
        // rather than the caller's.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "idConductor");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCedula = CursorUtil.getColumnIndexOrThrow(_cursor, "cedula");
          final int _cursorIndexOfCalificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "calificacion");
          final int _cursorIndexOfCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "celular");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfIdCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "idCiudad");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfTipoUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoUsuario");
          final int _cursorIndexOfFotoUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoUsuario");
          final int _cursorIndexOfEstadoUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "estadoUsuario");
          final int _cursorIndexOfEstadoConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "estadoConductor");
          final int _cursorIndexOfDatosEnturnado = CursorUtil.getColumnIndexOrThrow(_cursor, "datosEnturnado");
          final int _cursorIndexOfPeriodoReporteConductorDisponible = CursorUtil.getColumnIndexOrThrow(_cursor, "periodoReporteConductorDisponible");
          final int _cursorIndexOfPeriodoReporteConductorOcupado = CursorUtil.getColumnIndexOrThrow(_cursor, "periodoReporteConductorOcupado");
          final int _cursorIndexOfPeriodoReporteConductorServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "periodoReporteConductorServicio");
          final int _cursorIndexOfBimoneyEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "bimoneyEnable");
          final int _cursorIndexOfBimoneyBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "bimoneyBalance");
          final int _cursorIndexOfCuttoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cuttoffDate");
          final int _cursorIndexOfAutomaticState = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticState");
          final int _cursorIndexOfAutomaticPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticPayType");
          final int _cursorIndexOfLockedForUseVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedForUseVoucher");
          // As in the blocking read, the list is sized from the cursor count and stays empty when
          // the table has no rows.
          final List<DriverEntity> _result = new ArrayList<DriverEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DriverEntity _item;
            final String _tmpIdConductor;
            if (_cursor.isNull(_cursorIndexOfIdConductor)) {
              _tmpIdConductor = null;
            } else {
              _tmpIdConductor = _cursor.getString(_cursorIndexOfIdConductor);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpCedula;
            if (_cursor.isNull(_cursorIndexOfCedula)) {
              _tmpCedula = null;
            } else {
              _tmpCedula = _cursor.getString(_cursorIndexOfCedula);
            }
            final String _tmpCalificacion;
            if (_cursor.isNull(_cursorIndexOfCalificacion)) {
              _tmpCalificacion = null;
            } else {
              _tmpCalificacion = _cursor.getString(_cursorIndexOfCalificacion);
            }
            final String _tmpCelular;
            if (_cursor.isNull(_cursorIndexOfCelular)) {
              _tmpCelular = null;
            } else {
              _tmpCelular = _cursor.getString(_cursorIndexOfCelular);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpIdCiudad;
            if (_cursor.isNull(_cursorIndexOfIdCiudad)) {
              _tmpIdCiudad = null;
            } else {
              _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpTipoUsuario;
            if (_cursor.isNull(_cursorIndexOfTipoUsuario)) {
              _tmpTipoUsuario = null;
            } else {
              _tmpTipoUsuario = _cursor.getString(_cursorIndexOfTipoUsuario);
            }
            final String _tmpFotoUsuario;
            if (_cursor.isNull(_cursorIndexOfFotoUsuario)) {
              _tmpFotoUsuario = null;
            } else {
              _tmpFotoUsuario = _cursor.getString(_cursorIndexOfFotoUsuario);
            }
            final String _tmpEstadoUsuario;
            if (_cursor.isNull(_cursorIndexOfEstadoUsuario)) {
              _tmpEstadoUsuario = null;
            } else {
              _tmpEstadoUsuario = _cursor.getString(_cursorIndexOfEstadoUsuario);
            }
            final String _tmpEstadoConductor;
            if (_cursor.isNull(_cursorIndexOfEstadoConductor)) {
              _tmpEstadoConductor = null;
            } else {
              _tmpEstadoConductor = _cursor.getString(_cursorIndexOfEstadoConductor);
            }
            final String _tmpDatosEnturnado;
            if (_cursor.isNull(_cursorIndexOfDatosEnturnado)) {
              _tmpDatosEnturnado = null;
            } else {
              _tmpDatosEnturnado = _cursor.getString(_cursorIndexOfDatosEnturnado);
            }
            final String _tmpPeriodoReporteConductorDisponible;
            if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorDisponible)) {
              _tmpPeriodoReporteConductorDisponible = null;
            } else {
              _tmpPeriodoReporteConductorDisponible = _cursor.getString(_cursorIndexOfPeriodoReporteConductorDisponible);
            }
            final String _tmpPeriodoReporteConductorOcupado;
            if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorOcupado)) {
              _tmpPeriodoReporteConductorOcupado = null;
            } else {
              _tmpPeriodoReporteConductorOcupado = _cursor.getString(_cursorIndexOfPeriodoReporteConductorOcupado);
            }
            final String _tmpPeriodoReporteConductorServicio;
            if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorServicio)) {
              _tmpPeriodoReporteConductorServicio = null;
            } else {
              _tmpPeriodoReporteConductorServicio = _cursor.getString(_cursorIndexOfPeriodoReporteConductorServicio);
            }
            final Boolean _tmpBimoneyEnable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBimoneyEnable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBimoneyEnable);
            }
            if (_tmp == null) {
              _tmpBimoneyEnable = null;
            } else {
              _tmpBimoneyEnable = _tmp != 0;
            }
            final Integer _tmpBimoneyBalance;
            if (_cursor.isNull(_cursorIndexOfBimoneyBalance)) {
              _tmpBimoneyBalance = null;
            } else {
              _tmpBimoneyBalance = _cursor.getInt(_cursorIndexOfBimoneyBalance);
            }
            final String _tmpCuttoffDate;
            if (_cursor.isNull(_cursorIndexOfCuttoffDate)) {
              _tmpCuttoffDate = null;
            } else {
              _tmpCuttoffDate = _cursor.getString(_cursorIndexOfCuttoffDate);
            }
            final String _tmpAutomaticState;
            if (_cursor.isNull(_cursorIndexOfAutomaticState)) {
              _tmpAutomaticState = null;
            } else {
              _tmpAutomaticState = _cursor.getString(_cursorIndexOfAutomaticState);
            }
            final String _tmpAutomaticPayType;
            if (_cursor.isNull(_cursorIndexOfAutomaticPayType)) {
              _tmpAutomaticPayType = null;
            } else {
              _tmpAutomaticPayType = _cursor.getString(_cursorIndexOfAutomaticPayType);
            }
            final Boolean _tmpLockedForUseVoucher;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLockedForUseVoucher)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfLockedForUseVoucher);
            }
            if (_tmp_1 == null) {
              _tmpLockedForUseVoucher = null;
            } else {
              _tmpLockedForUseVoucher = _tmp_1 != 0;
            }
            _item = new DriverEntity(_tmpIdConductor,_tmpEmail,_tmpCedula,_tmpCalificacion,_tmpCelular,_tmpNombre,_tmpIdCiudad,_tmpToken,_tmpImei,_tmpHash,_tmpTipoUsuario,_tmpFotoUsuario,_tmpEstadoUsuario,_tmpEstadoConductor,_tmpDatosEnturnado,_tmpPeriodoReporteConductorDisponible,_tmpPeriodoReporteConductorOcupado,_tmpPeriodoReporteConductorServicio,_tmpBimoneyEnable,_tmpBimoneyBalance,_tmpCuttoffDate,_tmpAutomaticState,_tmpAutomaticPayType,_tmpLockedForUseVoucher);
            _result.add(_item);
          }
          // A fresh pooled query is acquired on each getDriverListIO call, so it is released after
          // this single run in the finally below.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns only one driver, or null when the table holds no rows.
  @Override
  public Object getDriverIO(final Continuation<? super DriverEntity> $completion) {
    // LIMIT 1 has no ORDER BY alongside it, so when several drivers are stored, the one returned
    // is whichever row SQLite yields first.
    final String _sql = "SELECT * FROM conductor LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false again: reading a single row needs no transaction, and the cancellation signal is
    // passed as in getDriverListIO.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DriverEntity>() {
      @Override
      public DriverEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "idConductor");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCedula = CursorUtil.getColumnIndexOrThrow(_cursor, "cedula");
          final int _cursorIndexOfCalificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "calificacion");
          final int _cursorIndexOfCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "celular");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfIdCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "idCiudad");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfTipoUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoUsuario");
          final int _cursorIndexOfFotoUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoUsuario");
          final int _cursorIndexOfEstadoUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "estadoUsuario");
          final int _cursorIndexOfEstadoConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "estadoConductor");
          final int _cursorIndexOfDatosEnturnado = CursorUtil.getColumnIndexOrThrow(_cursor, "datosEnturnado");
          final int _cursorIndexOfPeriodoReporteConductorDisponible = CursorUtil.getColumnIndexOrThrow(_cursor, "periodoReporteConductorDisponible");
          final int _cursorIndexOfPeriodoReporteConductorOcupado = CursorUtil.getColumnIndexOrThrow(_cursor, "periodoReporteConductorOcupado");
          final int _cursorIndexOfPeriodoReporteConductorServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "periodoReporteConductorServicio");
          final int _cursorIndexOfBimoneyEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "bimoneyEnable");
          final int _cursorIndexOfBimoneyBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "bimoneyBalance");
          final int _cursorIndexOfCuttoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cuttoffDate");
          final int _cursorIndexOfAutomaticState = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticState");
          final int _cursorIndexOfAutomaticPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticPayType");
          final int _cursorIndexOfLockedForUseVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedForUseVoucher");
          // Assigned exactly once on either branch, so the method returns an entity only when the
          // cursor actually had a row.
          final DriverEntity _result;
          // moveToFirst returns false on an empty result, which sends control to the null branch
          // instead of reading columns from a row that does not exist.
          if(_cursor.moveToFirst()) {
            final String _tmpIdConductor;
            if (_cursor.isNull(_cursorIndexOfIdConductor)) {
              _tmpIdConductor = null;
            } else {
              _tmpIdConductor = _cursor.getString(_cursorIndexOfIdConductor);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpCedula;
            if (_cursor.isNull(_cursorIndexOfCedula)) {
              _tmpCedula = null;
            } else {
              _tmpCedula = _cursor.getString(_cursorIndexOfCedula);
            }
            final String _tmpCalificacion;
            if (_cursor.isNull(_cursorIndexOfCalificacion)) {
              _tmpCalificacion = null;
            } else {
              _tmpCalificacion = _cursor.getString(_cursorIndexOfCalificacion);
            }
            final String _tmpCelular;
            if (_cursor.isNull(_cursorIndexOfCelular)) {
              _tmpCelular = null;
            } else {
              _tmpCelular = _cursor.getString(_cursorIndexOfCelular);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpIdCiudad;
            if (_cursor.isNull(_cursorIndexOfIdCiudad)) {
              _tmpIdCiudad = null;
            } else {
              _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpTipoUsuario;
            if (_cursor.isNull(_cursorIndexOfTipoUsuario)) {
              _tmpTipoUsuario = null;
            } else {
              _tmpTipoUsuario = _cursor.getString(_cursorIndexOfTipoUsuario);
            }
            final String _tmpFotoUsuario;
            if (_cursor.isNull(_cursorIndexOfFotoUsuario)) {
              _tmpFotoUsuario = null;
            } else {
              _tmpFotoUsuario = _cursor.getString(_cursorIndexOfFotoUsuario);
            }
            final String _tmpEstadoUsuario;
            if (_cursor.isNull(_cursorIndexOfEstadoUsuario)) {
              _tmpEstadoUsuario = null;
            } else {
              _tmpEstadoUsuario = _cursor.getString(_cursorIndexOfEstadoUsuario);
            }
            final String _tmpEstadoConductor;
            if (_cursor.isNull(_cursorIndexOfEstadoConductor)) {
              _tmpEstadoConductor = null;
            } else {
              _tmpEstadoConductor = _cursor.getString(_cursorIndexOfEstadoConductor);
            }
            final String _tmpDatosEnturnado;
            if (_cursor.isNull(_cursorIndexOfDatosEnturnado)) {
              _tmpDatosEnturnado = null;
            } else {
              _tmpDatosEnturnado = _cursor.getString(_cursorIndexOfDatosEnturnado);
            }
            final String _tmpPeriodoReporteConductorDisponible;
            if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorDisponible)) {
              _tmpPeriodoReporteConductorDisponible = null;
            } else {
              _tmpPeriodoReporteConductorDisponible = _cursor.getString(_cursorIndexOfPeriodoReporteConductorDisponible);
            }
            final String _tmpPeriodoReporteConductorOcupado;
            if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorOcupado)) {
              _tmpPeriodoReporteConductorOcupado = null;
            } else {
              _tmpPeriodoReporteConductorOcupado = _cursor.getString(_cursorIndexOfPeriodoReporteConductorOcupado);
            }
            final String _tmpPeriodoReporteConductorServicio;
            if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorServicio)) {
              _tmpPeriodoReporteConductorServicio = null;
            } else {
              _tmpPeriodoReporteConductorServicio = _cursor.getString(_cursorIndexOfPeriodoReporteConductorServicio);
            }
            final Boolean _tmpBimoneyEnable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBimoneyEnable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBimoneyEnable);
            }
            if (_tmp == null) {
              _tmpBimoneyEnable = null;
            } else {
              _tmpBimoneyEnable = _tmp != 0;
            }
            final Integer _tmpBimoneyBalance;
            if (_cursor.isNull(_cursorIndexOfBimoneyBalance)) {
              _tmpBimoneyBalance = null;
            } else {
              _tmpBimoneyBalance = _cursor.getInt(_cursorIndexOfBimoneyBalance);
            }
            final String _tmpCuttoffDate;
            if (_cursor.isNull(_cursorIndexOfCuttoffDate)) {
              _tmpCuttoffDate = null;
            } else {
              _tmpCuttoffDate = _cursor.getString(_cursorIndexOfCuttoffDate);
            }
            final String _tmpAutomaticState;
            if (_cursor.isNull(_cursorIndexOfAutomaticState)) {
              _tmpAutomaticState = null;
            } else {
              _tmpAutomaticState = _cursor.getString(_cursorIndexOfAutomaticState);
            }
            final String _tmpAutomaticPayType;
            if (_cursor.isNull(_cursorIndexOfAutomaticPayType)) {
              _tmpAutomaticPayType = null;
            } else {
              _tmpAutomaticPayType = _cursor.getString(_cursorIndexOfAutomaticPayType);
            }
            final Boolean _tmpLockedForUseVoucher;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLockedForUseVoucher)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfLockedForUseVoucher);
            }
            if (_tmp_1 == null) {
              _tmpLockedForUseVoucher = null;
            } else {
              _tmpLockedForUseVoucher = _tmp_1 != 0;
            }
            _result = new DriverEntity(_tmpIdConductor,_tmpEmail,_tmpCedula,_tmpCalificacion,_tmpCelular,_tmpNombre,_tmpIdCiudad,_tmpToken,_tmpImei,_tmpHash,_tmpTipoUsuario,_tmpFotoUsuario,_tmpEstadoUsuario,_tmpEstadoConductor,_tmpDatosEnturnado,_tmpPeriodoReporteConductorDisponible,_tmpPeriodoReporteConductorOcupado,_tmpPeriodoReporteConductorServicio,_tmpBimoneyEnable,_tmpBimoneyBalance,_tmpCuttoffDate,_tmpAutomaticState,_tmpAutomaticPayType,_tmpLockedForUseVoucher);
          } else {
            // A null result tells the caller that no driver is stored yet.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a flow that runs the query when it is collected and again each time Room reports the
  // conductor table changed, emitting the full list every time.
  @Override
  public Flow<List<DriverEntity>> getDriverListFlow() {
    final String _sql = "SELECT * FROM conductor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches for invalidation. Writes to any other table do not
    // trigger a re-query, and false means each run is a plain read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"conductor"}, new Callable<List<DriverEntity>>() {
      @Override
      public List<DriverEntity> call() throws Exception {
        // Runs once per emission and reuses the same query object every time. That is why the
        // cursor is closed in finally but the statement is not released there.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "idConductor");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCedula = CursorUtil.getColumnIndexOrThrow(_cursor, "cedula");
          final int _cursorIndexOfCalificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "calificacion");
          final int _cursorIndexOfCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "celular");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfIdCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "idCiudad");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfTipoUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoUsuario");
          final int _cursorIndexOfFotoUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoUsuario");
          final int _cursorIndexOfEstadoUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "estadoUsuario");
          final int _cursorIndexOfEstadoConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "estadoConductor");
          final int _cursorIndexOfDatosEnturnado = CursorUtil.getColumnIndexOrThrow(_cursor, "datosEnturnado");
          final int _cursorIndexOfPeriodoReporteConductorDisponible = CursorUtil.getColumnIndexOrThrow(_cursor, "periodoReporteConductorDisponible");
          final int _cursorIndexOfPeriodoReporteConductorOcupado = CursorUtil.getColumnIndexOrThrow(_cursor, "periodoReporteConductorOcupado");
          final int _cursorIndexOfPeriodoReporteConductorServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "periodoReporteConductorServicio");
          final int _cursorIndexOfBimoneyEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "bimoneyEnable");
          final int _cursorIndexOfBimoneyBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "bimoneyBalance");
          final int _cursorIndexOfCuttoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cuttoffDate");
          final int _cursorIndexOfAutomaticState = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticState");
          final int _cursorIndexOfAutomaticPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticPayType");
          final int _cursorIndexOfLockedForUseVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedForUseVoucher");
          // A new list is built on every run, so each emission is independent of the lists handed
          // out earlier.
          final List<DriverEntity> _result = new ArrayList<DriverEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DriverEntity _item;
            final String _tmpIdConductor;
            if (_cursor.isNull(_cursorIndexOfIdConductor)) {
              _tmpIdConductor = null;
            } else {
              _tmpIdConductor = _cursor.getString(_cursorIndexOfIdConductor);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpCedula;
            if (_cursor.isNull(_cursorIndexOfCedula)) {
              _tmpCedula = null;
            } else {
              _tmpCedula = _cursor.getString(_cursorIndexOfCedula);
            }
            final String _tmpCalificacion;
            if (_cursor.isNull(_cursorIndexOfCalificacion)) {
              _tmpCalificacion = null;
            } else {
              _tmpCalificacion = _cursor.getString(_cursorIndexOfCalificacion);
            }
            final String _tmpCelular;
            if (_cursor.isNull(_cursorIndexOfCelular)) {
              _tmpCelular = null;
            } else {
              _tmpCelular = _cursor.getString(_cursorIndexOfCelular);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpIdCiudad;
            if (_cursor.isNull(_cursorIndexOfIdCiudad)) {
              _tmpIdCiudad = null;
            } else {
              _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpTipoUsuario;
            if (_cursor.isNull(_cursorIndexOfTipoUsuario)) {
              _tmpTipoUsuario = null;
            } else {
              _tmpTipoUsuario = _cursor.getString(_cursorIndexOfTipoUsuario);
            }
            final String _tmpFotoUsuario;
            if (_cursor.isNull(_cursorIndexOfFotoUsuario)) {
              _tmpFotoUsuario = null;
            } else {
              _tmpFotoUsuario = _cursor.getString(_cursorIndexOfFotoUsuario);
            }
            final String _tmpEstadoUsuario;
            if (_cursor.isNull(_cursorIndexOfEstadoUsuario)) {
              _tmpEstadoUsuario = null;
            } else {
              _tmpEstadoUsuario = _cursor.getString(_cursorIndexOfEstadoUsuario);
            }
            final String _tmpEstadoConductor;
            if (_cursor.isNull(_cursorIndexOfEstadoConductor)) {
              _tmpEstadoConductor = null;
            } else {
              _tmpEstadoConductor = _cursor.getString(_cursorIndexOfEstadoConductor);
            }
            final String _tmpDatosEnturnado;
            if (_cursor.isNull(_cursorIndexOfDatosEnturnado)) {
              _tmpDatosEnturnado = null;
            } else {
              _tmpDatosEnturnado = _cursor.getString(_cursorIndexOfDatosEnturnado);
            }
            final String _tmpPeriodoReporteConductorDisponible;
            if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorDisponible)) {
              _tmpPeriodoReporteConductorDisponible = null;
            } else {
              _tmpPeriodoReporteConductorDisponible = _cursor.getString(_cursorIndexOfPeriodoReporteConductorDisponible);
            }
            final String _tmpPeriodoReporteConductorOcupado;
            if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorOcupado)) {
              _tmpPeriodoReporteConductorOcupado = null;
            } else {
              _tmpPeriodoReporteConductorOcupado = _cursor.getString(_cursorIndexOfPeriodoReporteConductorOcupado);
            }
            final String _tmpPeriodoReporteConductorServicio;
            if (_cursor.isNull(_cursorIndexOfPeriodoReporteConductorServicio)) {
              _tmpPeriodoReporteConductorServicio = null;
            } else {
              _tmpPeriodoReporteConductorServicio = _cursor.getString(_cursorIndexOfPeriodoReporteConductorServicio);
            }
            final Boolean _tmpBimoneyEnable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBimoneyEnable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBimoneyEnable);
            }
            if (_tmp == null) {
              _tmpBimoneyEnable = null;
            } else {
              _tmpBimoneyEnable = _tmp != 0;
            }
            final Integer _tmpBimoneyBalance;
            if (_cursor.isNull(_cursorIndexOfBimoneyBalance)) {
              _tmpBimoneyBalance = null;
            } else {
              _tmpBimoneyBalance = _cursor.getInt(_cursorIndexOfBimoneyBalance);
            }
            final String _tmpCuttoffDate;
            if (_cursor.isNull(_cursorIndexOfCuttoffDate)) {
              _tmpCuttoffDate = null;
            } else {
              _tmpCuttoffDate = _cursor.getString(_cursorIndexOfCuttoffDate);
            }
            final String _tmpAutomaticState;
            if (_cursor.isNull(_cursorIndexOfAutomaticState)) {
              _tmpAutomaticState = null;
            } else {
              _tmpAutomaticState = _cursor.getString(_cursorIndexOfAutomaticState);
            }
            final String _tmpAutomaticPayType;
            if (_cursor.isNull(_cursorIndexOfAutomaticPayType)) {
              _tmpAutomaticPayType = null;
            } else {
              _tmpAutomaticPayType = _cursor.getString(_cursorIndexOfAutomaticPayType);
            }
            final Boolean _tmpLockedForUseVoucher;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLockedForUseVoucher)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfLockedForUseVoucher);
            }
            if (_tmp_1 == null) {
              _tmpLockedForUseVoucher = null;
            } else {
              _tmpLockedForUseVoucher = _tmp_1 != 0;
            }
            _item = new DriverEntity(_tmpIdConductor,_tmpEmail,_tmpCedula,_tmpCalificacion,_tmpCelular,_tmpNombre,_tmpIdCiudad,_tmpToken,_tmpImei,_tmpHash,_tmpTipoUsuario,_tmpFotoUsuario,_tmpEstadoUsuario,_tmpEstadoConductor,_tmpDatosEnturnado,_tmpPeriodoReporteConductorDisponible,_tmpPeriodoReporteConductorOcupado,_tmpPeriodoReporteConductorServicio,_tmpBimoneyEnable,_tmpBimoneyBalance,_tmpCuttoffDate,_tmpAutomaticState,_tmpAutomaticPayType,_tmpLockedForUseVoucher);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object stays usable for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, after the flow
      // and everything referencing it are gone, because the flow may re-run the query any number
      // of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no type converters. Its 24 columns map directly onto String,
  // Integer and Boolean, with the Boolean 1, 0 or NULL encoding done inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
