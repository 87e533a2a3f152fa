/*
 * Stores, updates, deletes and reads ServicioAsignado records in the SQLite table servicioasignado
 * through Room's database API. The constructor prepares four reusable statement holders on the
 * shared RoomDatabase: an insert-or-replace adapter, an update adapter keyed on id, a delete-all
 * statement and a single-column state update. The write methods reuse these holders inside
 * explicit transactions. Methods taking a Continuation hand a Callable to CoroutinesRoom, which
 * runs it away from the caller, while updateServicioAsignado and getServicioAsignadoList block the
 * calling thread. Reads map each cursor row back to a ServicioAsignado column by column, using
 * Converters for the two list columns and turning the odrd integer into a Boolean; the Flow read
 * re-queries whenever the table is invalidated.
 */
package com.alterio.core.local.service;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alterio.core.local.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicioAsignadoDao_Impl implements ServicioAsignadoDao {
  // Database that every statement, transaction and query in this class runs against; its schema
  // must contain the servicioasignado table with all thirty columns named below, or the reads
  // throw.
  private final RoomDatabase __db;

  // Single Converters instance used in both directions: it turns caracteristicas and
  // certificaciones into text when binding and parses that text back when reading, so any change
  // to its format must keep already stored rows readable.
  private final Converters __converters = new Converters();

  // Binds an entity's thirty fields to placeholders 1 to 30 in exactly the order of the column
  // list in its createQuery; reordering either side without the other silently writes values into
  // the wrong columns.
  private final EntityInsertionAdapter<ServicioAsignado> __insertionAdapterOfServicioAsignado;

  // Binds the same thirty values as the insert adapter plus a thirty-first, the entity's id, which
  // selects the row to overwrite.
  private final EntityDeletionOrUpdateAdapter<ServicioAsignado> __updateAdapterOfServicioAsignado;

  // Reusable holder for the unconditional delete; callers must acquire a statement and release it
  // afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable holder for the estado update; its two placeholders are filled per call with the new
  // state first and the id second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateServicio;

  // Only wires the holders to the given database and supplies their SQL text through createQuery;
  // no SQL runs here.
  public ServicioAsignadoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServicioAsignado = new EntityInsertionAdapter<ServicioAsignado>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a uniqueness conflict delete the existing row and insert this one
        // instead of failing, so adding a record whose key already exists overwrites it.
        return "INSERT OR REPLACE INTO `servicioasignado` (`id`,`idCiudad`,`fecha`,`medioPago`,`estado`,`nombreUsuario`,`origen`,`direccionPrincipal`,`latitud`,`longitud`,`usuario`,`tamanoVehiculo`,`tipoServicio`,`usaPlanilla`,`barrioOrigen`,`costo`,`propina`,`telefonoOrigen`,`direccionDestino`,`latitudDestino`,`longitudDestino`,`procesoJBPM`,`topeMaximo`,`topeMinimo`,`indicaciones`,`caracteristicas`,`certificaciones`,`odrd`,`fechaUltimaServicio`,`fechaVinculacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ServicioAsignado value) {
        // Each nullable getter is checked so a Java null becomes SQL NULL instead of a failed
        // bind; placeholder indices start at 1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIdCiudad() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdCiudad());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFecha());
        }
        if (value.getMedioPago() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedioPago());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstado());
        }
        if (value.getNombreUsuario() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombreUsuario());
        }
        if (value.getOrigen() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrigen());
        }
        if (value.getDireccionPrincipal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDireccionPrincipal());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(9);
        } else {
          // Coordinates are bound as text, not numbers, so they come back exactly as stored and
          // SQLite does no numeric comparison on them.
          stmt.bindString(9, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitud());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUsuario());
        }
        if (value.getTamanoVehiculo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTamanoVehiculo());
        }
        if (value.getTipoServicio() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipoServicio());
        }
        if (value.getUsaPlanilla() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsaPlanilla());
        }
        if (value.getBarrioOrigen() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBarrioOrigen());
        }
        if (value.getCosto() == null) {
          stmt.bindNull(16);
        } else {
          // costo is the one value bound as a double, giving a REAL column; the boxed Double is
          // unboxed only after the null check.
          stmt.bindDouble(16, value.getCosto());
        }
        if (value.getPropina() == null) {
          stmt.bindNull(17);
        } else {
          // propina is bound as text even though costo is numeric, so the two cannot be added in
          // SQL without a cast.
          stmt.bindString(17, value.getPropina());
        }
        if (value.getTelefonoOrigen() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTelefonoOrigen());
        }
        if (value.getDireccionDestino() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDireccionDestino());
        }
        if (value.getLatitudDestino() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLatitudDestino());
        }
        if (value.getLongitudDestino() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLongitudDestino());
        }
        if (value.getProcesoJBPM() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProcesoJBPM());
        }
        if (value.getTopeMaximo() == null) {
          stmt.bindNull(23);
        } else {
          // The Integer limits are widened to long for binding; the read side narrows them back
          // with getInt.
          stmt.bindLong(23, value.getTopeMaximo());
        }
        if (value.getTopeMinimo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getTopeMinimo());
        }
        if (value.getIndicaciones() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIndicaciones());
        }
        // The list is serialized to one string by Converters; when the converter returns null the
        // column gets SQL NULL.
        final String _tmp = __converters.fromArrayList(value.getCaracteristicas());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp);
        }
        final String _tmp_1 = __converters.fromArrayList(value.getCertificaciones());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_1);
        }
        // The Boolean is stored as an integer: true binds 1, false binds 0, and null stays NULL,
        // so the column keeps three states.
        final Integer _tmp_2;
        if (value.getOdrd() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getOdrd() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_2);
        }
        if (value.getFechaUltimaServicio() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFechaUltimaServicio());
        }
        if (value.getFechaVinculacion() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFechaVinculacion());
        }
      }
    };
    // Used by both update methods; it overwrites every column of the matching row, including ones
    // the caller did not mean to change.
    this.__updateAdapterOfServicioAsignado = new EntityDeletionOrUpdateAdapter<ServicioAsignado>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT cancels this statement on a constraint conflict and leaves earlier changes in
        // the transaction intact; SET id = ? rewrites the key with the same value taken from the
        // entity, and WHERE id = ? uses placeholder 31. If no row has that id, nothing changes and
        // no error is raised.
        return "UPDATE OR ABORT `servicioasignado` SET `id` = ?,`idCiudad` = ?,`fecha` = ?,`medioPago` = ?,`estado` = ?,`nombreUsuario` = ?,`origen` = ?,`direccionPrincipal` = ?,`latitud` = ?,`longitud` = ?,`usuario` = ?,`tamanoVehiculo` = ?,`tipoServicio` = ?,`usaPlanilla` = ?,`barrioOrigen` = ?,`costo` = ?,`propina` = ?,`telefonoOrigen` = ?,`direccionDestino` = ?,`latitudDestino` = ?,`longitudDestino` = ?,`procesoJBPM` = ?,`topeMaximo` = ?,`topeMinimo` = ?,`indicaciones` = ?,`caracteristicas` = ?,`certificaciones` = ?,`odrd` = ?,`fechaUltimaServicio` = ?,`fechaVinculacion` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ServicioAsignado value) {
        // Placeholders 1 to 30 follow the same order as the insert adapter and the read mapping;
        // all three must change together.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIdCiudad() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdCiudad());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFecha());
        }
        if (value.getMedioPago() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedioPago());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstado());
        }
        if (value.getNombreUsuario() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombreUsuario());
        }
        if (value.getOrigen() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrigen());
        }
        if (value.getDireccionPrincipal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDireccionPrincipal());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitud());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUsuario());
        }
        if (value.getTamanoVehiculo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTamanoVehiculo());
        }
        if (value.getTipoServicio() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipoServicio());
        }
        if (value.getUsaPlanilla() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsaPlanilla());
        }
        if (value.getBarrioOrigen() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBarrioOrigen());
        }
        if (value.getCosto() == null) {
          stmt.bindNull(16);
        } else {
          // Same double binding as in the insert adapter, keeping costo a REAL value on update as
          // well.
          stmt.bindDouble(16, value.getCosto());
        }
        if (value.getPropina() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPropina());
        }
        if (value.getTelefonoOrigen() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTelefonoOrigen());
        }
        if (value.getDireccionDestino() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDireccionDestino());
        }
        if (value.getLatitudDestino() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLatitudDestino());
        }
        if (value.getLongitudDestino() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLongitudDestino());
        }
        if (value.getProcesoJBPM() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProcesoJBPM());
        }
        if (value.getTopeMaximo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getTopeMaximo());
        }
        if (value.getTopeMinimo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getTopeMinimo());
        }
        if (value.getIndicaciones() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIndicaciones());
        }
        final String _tmp = __converters.fromArrayList(value.getCaracteristicas());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp);
        }
        final String _tmp_1 = __converters.fromArrayList(value.getCertificaciones());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_1);
        }
        // Same three-state mapping as on insert: true becomes 1, false 0, null NULL.
        final Integer _tmp_2;
        if (value.getOdrd() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getOdrd() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_2);
        }
        if (value.getFechaUltimaServicio() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFechaUltimaServicio());
        }
        if (value.getFechaVinculacion() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFechaVinculacion());
        }
        // Placeholder 31 is the WHERE key; a null id binds NULL, and since id = NULL is never true
        // in SQL, such an update touches no row.
        if (value.getId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getId());
        }
      }
    };
    // Statement text is fixed, so one compiled statement can be reused for every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM servicioasignado";
        return _query;
      }
    };
    // Changes only estado, leaving every other column of the row as it was.
    this.__preparedStmtOfUpdateStateServicio = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite treats column names case-insensitively and == as =, so ID matches the id column;
        // placeholder 1 is the state and 2 the id.
        final String _query = "UPDATE servicioasignado SET estado=? WHERE ID == ?";
        return _query;
      }
    };
  }

  // Object return plus Continuation is the Java shape of a Kotlin suspend function; the caller
  // resumes with Unit after the insert commits, or with the exception if it fails.
  @Override
  public Object addServicioAsignadoIO(final ServicioAsignado servicioasignado,
      final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run the Callable on the database's transaction executor
    // instead of the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful ran first; an exception from
        // insert skips that line, so the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfServicioAsignado.insert(servicioasignado);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking twin of updateServicioAsignadoIO; it runs the update on whatever thread calls it.
  @Override
  public void updateServicioAsignado(final ServicioAsignado servicioasignado) {
    // Room check that throws instead of running this blocking write while a coroutine-based
    // transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so an id with no
      // matching row gives no signal to the caller.
      __updateAdapterOfServicioAsignado.handle(servicioasignado);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same update as updateServicioAsignado, but run through CoroutinesRoom on the transaction
  // executor and completed through the Continuation.
  @Override
  public Object updateServicioAsignadoIO(final ServicioAsignado servicioasignado,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same commit-or-rollback pattern as the insert: setTransactionSuccessful is reached only
        // when handle returns normally.
        __db.beginTransaction();
        try {
          __updateAdapterOfServicioAsignado.handle(servicioasignado);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the table inside a transaction and resumes the caller with Unit.
  @Override
  public Object deleteAllServicioAsignadoIO(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to its holder even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored; an already empty table completes the same way as
            // a full one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Parameter order matters: state fills placeholder 1 (estado) and id fills placeholder 2;
  // swapping the arguments writes the id into estado and matches no row.
  @Override
  public Object updateAssignedServiceState(final String state, final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateServicio.acquire();
        // Binding happens before the transaction opens, on the acquired statement, so each call
        // binds fresh values on top of the previous call's.
        int _argIndex = 1;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex = 2;
        // A null id binds NULL, and the WHERE comparison with NULL matches nothing, so the call
        // then succeeds without changing any row.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // The count of updated rows is discarded, so callers cannot tell whether the id
            // existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the statement to its holder even when execution
          // or commit throws.
          __preparedStmtOfUpdateStateServicio.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking read of the whole table on the calling thread, in no particular order since the query
  // has no ORDER BY.
  @Override
  public List<ServicioAsignado> getServicioAsignadoList() {
    final String _sql = "SELECT * FROM servicioasignado";
    // Takes a query object from Room's pool, declared with zero bind arguments; it must be
    // released in the finally block below to return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that throws instead of running this blocking read while a coroutine-based
    // transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if any of the thirty columns is missing from the table, so a schema change breaks this
      // read immediately.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "idCiudad");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfMedioPago = CursorUtil.getColumnIndexOrThrow(_cursor, "medioPago");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfNombreUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreUsuario");
      final int _cursorIndexOfOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "origen");
      final int _cursorIndexOfDireccionPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionPrincipal");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfTamanoVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "tamanoVehiculo");
      final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoServicio");
      final int _cursorIndexOfUsaPlanilla = CursorUtil.getColumnIndexOrThrow(_cursor, "usaPlanilla");
      final int _cursorIndexOfBarrioOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "barrioOrigen");
      final int _cursorIndexOfCosto = CursorUtil.getColumnIndexOrThrow(_cursor, "costo");
      final int _cursorIndexOfPropina = CursorUtil.getColumnIndexOrThrow(_cursor, "propina");
      final int _cursorIndexOfTelefonoOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoOrigen");
      final int _cursorIndexOfDireccionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionDestino");
      final int _cursorIndexOfLatitudDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudDestino");
      final int _cursorIndexOfLongitudDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudDestino");
      final int _cursorIndexOfProcesoJBPM = CursorUtil.getColumnIndexOrThrow(_cursor, "procesoJBPM");
      final int _cursorIndexOfTopeMaximo = CursorUtil.getColumnIndexOrThrow(_cursor, "topeMaximo");
      final int _cursorIndexOfTopeMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "topeMinimo");
      final int _cursorIndexOfIndicaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "indicaciones");
      final int _cursorIndexOfCaracteristicas = CursorUtil.getColumnIndexOrThrow(_cursor, "caracteristicas");
      final int _cursorIndexOfCertificaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "certificaciones");
      final int _cursorIndexOfOdrd = CursorUtil.getColumnIndexOrThrow(_cursor, "odrd");
      final int _cursorIndexOfFechaUltimaServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaUltimaServicio");
      final int _cursorIndexOfFechaVinculacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaVinculacion");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<ServicioAsignado> _result = new ArrayList<ServicioAsignado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ServicioAsignado _item;
        final String _tmpId;
        // Every column is tested with isNull before reading, so SQL NULL maps to Java null rather
        // than to a default value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpIdCiudad;
        if (_cursor.isNull(_cursorIndexOfIdCiudad)) {
          _tmpIdCiudad = null;
        } else {
          _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
        }
        final String _tmpFecha;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmpFecha = null;
        } else {
          _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        }
        final String _tmpMedioPago;
        if (_cursor.isNull(_cursorIndexOfMedioPago)) {
          _tmpMedioPago = null;
        } else {
          _tmpMedioPago = _cursor.getString(_cursorIndexOfMedioPago);
        }
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        final String _tmpNombreUsuario;
        if (_cursor.isNull(_cursorIndexOfNombreUsuario)) {
          _tmpNombreUsuario = null;
        } else {
          _tmpNombreUsuario = _cursor.getString(_cursorIndexOfNombreUsuario);
        }
        final String _tmpOrigen;
        if (_cursor.isNull(_cursorIndexOfOrigen)) {
          _tmpOrigen = null;
        } else {
          _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
        }
        final String _tmpDireccionPrincipal;
        if (_cursor.isNull(_cursorIndexOfDireccionPrincipal)) {
          _tmpDireccionPrincipal = null;
        } else {
          _tmpDireccionPrincipal = _cursor.getString(_cursorIndexOfDireccionPrincipal);
        }
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        final String _tmpTamanoVehiculo;
        if (_cursor.isNull(_cursorIndexOfTamanoVehiculo)) {
          _tmpTamanoVehiculo = null;
        } else {
          _tmpTamanoVehiculo = _cursor.getString(_cursorIndexOfTamanoVehiculo);
        }
        final String _tmpTipoServicio;
        if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
          _tmpTipoServicio = null;
        } else {
          _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
        }
        final String _tmpUsaPlanilla;
        if (_cursor.isNull(_cursorIndexOfUsaPlanilla)) {
          _tmpUsaPlanilla = null;
        } else {
          _tmpUsaPlanilla = _cursor.getString(_cursorIndexOfUsaPlanilla);
        }
        final String _tmpBarrioOrigen;
        if (_cursor.isNull(_cursorIndexOfBarrioOrigen)) {
          _tmpBarrioOrigen = null;
        } else {
          _tmpBarrioOrigen = _cursor.getString(_cursorIndexOfBarrioOrigen);
        }
        // isNull matters most for numeric columns: getDouble on NULL would return 0.0 and turn a
        // missing costo into a zero cost.
        final Double _tmpCosto;
        if (_cursor.isNull(_cursorIndexOfCosto)) {
          _tmpCosto = null;
        } else {
          _tmpCosto = _cursor.getDouble(_cursorIndexOfCosto);
        }
        final String _tmpPropina;
        if (_cursor.isNull(_cursorIndexOfPropina)) {
          _tmpPropina = null;
        } else {
          _tmpPropina = _cursor.getString(_cursorIndexOfPropina);
        }
        final String _tmpTelefonoOrigen;
        if (_cursor.isNull(_cursorIndexOfTelefonoOrigen)) {
          _tmpTelefonoOrigen = null;
        } else {
          _tmpTelefonoOrigen = _cursor.getString(_cursorIndexOfTelefonoOrigen);
        }
        final String _tmpDireccionDestino;
        if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
          _tmpDireccionDestino = null;
        } else {
          _tmpDireccionDestino = _cursor.getString(_cursorIndexOfDireccionDestino);
        }
        final String _tmpLatitudDestino;
        if (_cursor.isNull(_cursorIndexOfLatitudDestino)) {
          _tmpLatitudDestino = null;
        } else {
          _tmpLatitudDestino = _cursor.getString(_cursorIndexOfLatitudDestino);
        }
        final String _tmpLongitudDestino;
        if (_cursor.isNull(_cursorIndexOfLongitudDestino)) {
          _tmpLongitudDestino = null;
        } else {
          _tmpLongitudDestino = _cursor.getString(_cursorIndexOfLongitudDestino);
        }
        final String _tmpProcesoJBPM;
        if (_cursor.isNull(_cursorIndexOfProcesoJBPM)) {
          _tmpProcesoJBPM = null;
        } else {
          _tmpProcesoJBPM = _cursor.getString(_cursorIndexOfProcesoJBPM);
        }
        // Without the isNull check getInt would read NULL as 0, making an absent limit
        // indistinguishable from a limit of zero.
        final Integer _tmpTopeMaximo;
        if (_cursor.isNull(_cursorIndexOfTopeMaximo)) {
          _tmpTopeMaximo = null;
        } else {
          _tmpTopeMaximo = _cursor.getInt(_cursorIndexOfTopeMaximo);
        }
        final Integer _tmpTopeMinimo;
        if (_cursor.isNull(_cursorIndexOfTopeMinimo)) {
          _tmpTopeMinimo = null;
        } else {
          _tmpTopeMinimo = _cursor.getInt(_cursorIndexOfTopeMinimo);
        }
        final String _tmpIndicaciones;
        if (_cursor.isNull(_cursorIndexOfIndicaciones)) {
          _tmpIndicaciones = null;
        } else {
          _tmpIndicaciones = _cursor.getString(_cursorIndexOfIndicaciones);
        }
        // Raw text of the list column; it is null when the column is NULL and is handed to
        // Converters as is.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCaracteristicas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCaracteristicas);
        }
        // Converters parses the stored text back into a list; what a NULL column becomes depends
        // on fromString.
        final ArrayList<Integer> _tmpCaracteristicas = __converters.fromString(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCertificaciones)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCertificaciones);
        }
        final ArrayList<Integer> _tmpCertificaciones = __converters.fromString(_tmp_1);
        // Read as an integer first so NULL can be kept apart from 0 before converting to Boolean.
        final Integer _tmpOdrd;
        if (_cursor.isNull(_cursorIndexOfOdrd)) {
          _tmpOdrd = null;
        } else {
          _tmpOdrd = _cursor.getInt(_cursorIndexOfOdrd);
        }
        // Any nonzero value counts as true: 1 gives true, 0 gives false and NULL gives null,
        // mirroring the 1/0/NULL binding on insert.
        final Boolean _tmpOdrd_1;
        if (_tmpOdrd == null) {
          _tmpOdrd_1 = null;
        } else {
          _tmpOdrd_1 = _tmpOdrd != 0;
        }
        final String _tmpFechaUltimaServicio;
        if (_cursor.isNull(_cursorIndexOfFechaUltimaServicio)) {
          _tmpFechaUltimaServicio = null;
        } else {
          _tmpFechaUltimaServicio = _cursor.getString(_cursorIndexOfFechaUltimaServicio);
        }
        final String _tmpFechaVinculacion;
        if (_cursor.isNull(_cursorIndexOfFechaVinculacion)) {
          _tmpFechaVinculacion = null;
        } else {
          _tmpFechaVinculacion = _cursor.getString(_cursorIndexOfFechaVinculacion);
        }
        // Arguments follow ServicioAsignado's thirty-parameter constructor order; adding or moving
        // a field means changing this call, both bind methods and both SQL column lists together.
        _item = new ServicioAsignado(_tmpId,_tmpIdCiudad,_tmpFecha,_tmpMedioPago,_tmpEstado,_tmpNombreUsuario,_tmpOrigen,_tmpDireccionPrincipal,_tmpLatitud,_tmpLongitud,_tmpUsuario,_tmpTamanoVehiculo,_tmpTipoServicio,_tmpUsaPlanilla,_tmpBarrioOrigen,_tmpCosto,_tmpPropina,_tmpTelefonoOrigen,_tmpDireccionDestino,_tmpLatitudDestino,_tmpLongitudDestino,_tmpProcesoJBPM,_tmpTopeMaximo,_tmpTopeMinimo,_tmpIndicaciones,_tmpCaracteristicas,_tmpCertificaciones,_tmpOdrd_1,_tmpFechaUltimaServicio,_tmpFechaVinculacion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a cold Flow that emits the full list when collected and again after each change to
  // servicioasignado.
  @Override
  public Flow<List<ServicioAsignado>> getServicioAsignadoListFlow() {
    final String _sql = "SELECT * FROM servicioasignado";
    // Acquired once for the lifetime of the Flow and reused by every re-query, so it is not
    // released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the table-name array is what Room watches, so
    // writes to other tables never trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"servicioasignado"}, new Callable<List<ServicioAsignado>>() {
      @Override
      public List<ServicioAsignado> call() throws Exception {
        // Same mapping as getServicioAsignadoList, except only the cursor is closed afterwards,
        // because the query object stays in use for later emissions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "idCiudad");
          final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
          final int _cursorIndexOfMedioPago = CursorUtil.getColumnIndexOrThrow(_cursor, "medioPago");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfNombreUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreUsuario");
          final int _cursorIndexOfOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "origen");
          final int _cursorIndexOfDireccionPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionPrincipal");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
          final int _cursorIndexOfTamanoVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "tamanoVehiculo");
          final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoServicio");
          final int _cursorIndexOfUsaPlanilla = CursorUtil.getColumnIndexOrThrow(_cursor, "usaPlanilla");
          final int _cursorIndexOfBarrioOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "barrioOrigen");
          final int _cursorIndexOfCosto = CursorUtil.getColumnIndexOrThrow(_cursor, "costo");
          final int _cursorIndexOfPropina = CursorUtil.getColumnIndexOrThrow(_cursor, "propina");
          final int _cursorIndexOfTelefonoOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoOrigen");
          final int _cursorIndexOfDireccionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionDestino");
          final int _cursorIndexOfLatitudDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudDestino");
          final int _cursorIndexOfLongitudDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudDestino");
          final int _cursorIndexOfProcesoJBPM = CursorUtil.getColumnIndexOrThrow(_cursor, "procesoJBPM");
          final int _cursorIndexOfTopeMaximo = CursorUtil.getColumnIndexOrThrow(_cursor, "topeMaximo");
          final int _cursorIndexOfTopeMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "topeMinimo");
          final int _cursorIndexOfIndicaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "indicaciones");
          final int _cursorIndexOfCaracteristicas = CursorUtil.getColumnIndexOrThrow(_cursor, "caracteristicas");
          final int _cursorIndexOfCertificaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "certificaciones");
          final int _cursorIndexOfOdrd = CursorUtil.getColumnIndexOrThrow(_cursor, "odrd");
          final int _cursorIndexOfFechaUltimaServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaUltimaServicio");
          final int _cursorIndexOfFechaVinculacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaVinculacion");
          // Each emission builds a fresh list sized to the current row count; an empty table emits
          // an empty list.
          final List<ServicioAsignado> _result = new ArrayList<ServicioAsignado>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServicioAsignado _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpIdCiudad;
            if (_cursor.isNull(_cursorIndexOfIdCiudad)) {
              _tmpIdCiudad = null;
            } else {
              _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
            }
            final String _tmpFecha;
            if (_cursor.isNull(_cursorIndexOfFecha)) {
              _tmpFecha = null;
            } else {
              _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
            }
            final String _tmpMedioPago;
            if (_cursor.isNull(_cursorIndexOfMedioPago)) {
              _tmpMedioPago = null;
            } else {
              _tmpMedioPago = _cursor.getString(_cursorIndexOfMedioPago);
            }
            final String _tmpEstado;
            if (_cursor.isNull(_cursorIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
            }
            final String _tmpNombreUsuario;
            if (_cursor.isNull(_cursorIndexOfNombreUsuario)) {
              _tmpNombreUsuario = null;
            } else {
              _tmpNombreUsuario = _cursor.getString(_cursorIndexOfNombreUsuario);
            }
            final String _tmpOrigen;
            if (_cursor.isNull(_cursorIndexOfOrigen)) {
              _tmpOrigen = null;
            } else {
              _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
            }
            final String _tmpDireccionPrincipal;
            if (_cursor.isNull(_cursorIndexOfDireccionPrincipal)) {
              _tmpDireccionPrincipal = null;
            } else {
              _tmpDireccionPrincipal = _cursor.getString(_cursorIndexOfDireccionPrincipal);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpUsuario;
            if (_cursor.isNull(_cursorIndexOfUsuario)) {
              _tmpUsuario = null;
            } else {
              _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            }
            final String _tmpTamanoVehiculo;
            if (_cursor.isNull(_cursorIndexOfTamanoVehiculo)) {
              _tmpTamanoVehiculo = null;
            } else {
              _tmpTamanoVehiculo = _cursor.getString(_cursorIndexOfTamanoVehiculo);
            }
            final String _tmpTipoServicio;
            if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
              _tmpTipoServicio = null;
            } else {
              _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
            }
            final String _tmpUsaPlanilla;
            if (_cursor.isNull(_cursorIndexOfUsaPlanilla)) {
              _tmpUsaPlanilla = null;
            } else {
              _tmpUsaPlanilla = _cursor.getString(_cursorIndexOfUsaPlanilla);
            }
            final String _tmpBarrioOrigen;
            if (_cursor.isNull(_cursorIndexOfBarrioOrigen)) {
              _tmpBarrioOrigen = null;
            } else {
              _tmpBarrioOrigen = _cursor.getString(_cursorIndexOfBarrioOrigen);
            }
            final Double _tmpCosto;
            if (_cursor.isNull(_cursorIndexOfCosto)) {
              _tmpCosto = null;
            } else {
              _tmpCosto = _cursor.getDouble(_cursorIndexOfCosto);
            }
            final String _tmpPropina;
            if (_cursor.isNull(_cursorIndexOfPropina)) {
              _tmpPropina = null;
            } else {
              _tmpPropina = _cursor.getString(_cursorIndexOfPropina);
            }
            final String _tmpTelefonoOrigen;
            if (_cursor.isNull(_cursorIndexOfTelefonoOrigen)) {
              _tmpTelefonoOrigen = null;
            } else {
              _tmpTelefonoOrigen = _cursor.getString(_cursorIndexOfTelefonoOrigen);
            }
            final String _tmpDireccionDestino;
            if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
              _tmpDireccionDestino = null;
            } else {
              _tmpDireccionDestino = _cursor.getString(_cursorIndexOfDireccionDestino);
            }
            final String _tmpLatitudDestino;
            if (_cursor.isNull(_cursorIndexOfLatitudDestino)) {
              _tmpLatitudDestino = null;
            } else {
              _tmpLatitudDestino = _cursor.getString(_cursorIndexOfLatitudDestino);
            }
            final String _tmpLongitudDestino;
            if (_cursor.isNull(_cursorIndexOfLongitudDestino)) {
              _tmpLongitudDestino = null;
            } else {
              _tmpLongitudDestino = _cursor.getString(_cursorIndexOfLongitudDestino);
            }
            final String _tmpProcesoJBPM;
            if (_cursor.isNull(_cursorIndexOfProcesoJBPM)) {
              _tmpProcesoJBPM = null;
            } else {
              _tmpProcesoJBPM = _cursor.getString(_cursorIndexOfProcesoJBPM);
            }
            final Integer _tmpTopeMaximo;
            if (_cursor.isNull(_cursorIndexOfTopeMaximo)) {
              _tmpTopeMaximo = null;
            } else {
              _tmpTopeMaximo = _cursor.getInt(_cursorIndexOfTopeMaximo);
            }
            final Integer _tmpTopeMinimo;
            if (_cursor.isNull(_cursorIndexOfTopeMinimo)) {
              _tmpTopeMinimo = null;
            } else {
              _tmpTopeMinimo = _cursor.getInt(_cursorIndexOfTopeMinimo);
            }
            final String _tmpIndicaciones;
            if (_cursor.isNull(_cursorIndexOfIndicaciones)) {
              _tmpIndicaciones = null;
            } else {
              _tmpIndicaciones = _cursor.getString(_cursorIndexOfIndicaciones);
            }
            // Same Converters round trip as the blocking read, so both reads return equal lists
            // for the same stored text.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCaracteristicas)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCaracteristicas);
            }
            final ArrayList<Integer> _tmpCaracteristicas = __converters.fromString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCertificaciones)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCertificaciones);
            }
            final ArrayList<Integer> _tmpCertificaciones = __converters.fromString(_tmp_1);
            final Integer _tmpOdrd;
            if (_cursor.isNull(_cursorIndexOfOdrd)) {
              _tmpOdrd = null;
            } else {
              _tmpOdrd = _cursor.getInt(_cursorIndexOfOdrd);
            }
            // Same nonzero-is-true rule as the blocking read: 1 gives true, 0 false, NULL null.
            final Boolean _tmpOdrd_1;
            if (_tmpOdrd == null) {
              _tmpOdrd_1 = null;
            } else {
              _tmpOdrd_1 = _tmpOdrd != 0;
            }
            final String _tmpFechaUltimaServicio;
            if (_cursor.isNull(_cursorIndexOfFechaUltimaServicio)) {
              _tmpFechaUltimaServicio = null;
            } else {
              _tmpFechaUltimaServicio = _cursor.getString(_cursorIndexOfFechaUltimaServicio);
            }
            final String _tmpFechaVinculacion;
            if (_cursor.isNull(_cursorIndexOfFechaVinculacion)) {
              _tmpFechaVinculacion = null;
            } else {
              _tmpFechaVinculacion = _cursor.getString(_cursorIndexOfFechaVinculacion);
            }
            // Same thirty-argument constructor order as the blocking read; both mappings must
            // change together.
            _item = new ServicioAsignado(_tmpId,_tmpIdCiudad,_tmpFecha,_tmpMedioPago,_tmpEstado,_tmpNombreUsuario,_tmpOrigen,_tmpDireccionPrincipal,_tmpLatitud,_tmpLongitud,_tmpUsuario,_tmpTamanoVehiculo,_tmpTipoServicio,_tmpUsaPlanilla,_tmpBarrioOrigen,_tmpCosto,_tmpPropina,_tmpTelefonoOrigen,_tmpDireccionDestino,_tmpLatitudDestino,_tmpLongitudDestino,_tmpProcesoJBPM,_tmpTopeMaximo,_tmpTopeMinimo,_tmpIndicaciones,_tmpCaracteristicas,_tmpCertificaciones,_tmpOdrd_1,_tmpFechaUltimaServicio,_tmpFechaVinculacion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the pooled query object outlives this run.
          _cursor.close();
        }
      }

      // Since the Flow can re-run the query any number of times, the pooled query object goes back
      // to the pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the row count to a suspending caller by resuming the Continuation with an Integer.
  @Override
  public Object obtenerCantidadServiciosIO(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM servicioasignado";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read, so it does not go through the
    // transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row even for an empty table, so for example an empty
          // table resumes the caller with 0; the null branches cover only the case where no row or
          // a NULL value comes back.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The count is read with getInt, so it is held in a 32-bit Integer.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single read, unlike the Flow query, because this query object
          // is used only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that no converters have to be supplied from outside, since __converters is created
  // directly in this class's field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
