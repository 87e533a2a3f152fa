/*
 * Reads and writes the automovil table for VehicleDao through one RoomDatabase. Writes use
 * statements built once in the constructor: an insertion adapter for whole VehicleEntity rows and
 * two shared statements that delete all rows or set codigoPago on all rows, each acquired, run
 * inside a transaction and released. The suspending methods hand their work to
 * CoroutinesRoom.execute and resume through the Continuation, while getVehicleList reads on the
 * caller's thread. Both list readers turn each cursor row into a VehicleEntity by column name,
 * keeping SQL NULL as null.
 */
package com.alterio.core.local.vehicle;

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
public final class VehicleDao_Impl implements VehicleDao {
  // Every statement, transaction and query here goes through this database.
  private final RoomDatabase __db;

  // Built once and reused; it compiles its INSERT on first use and binds one VehicleEntity per
  // call.
  private final EntityInsertionAdapter<VehicleEntity> __insertionAdapterOfVehicleEntity;

  // SharedSQLiteStatement keeps one compiled statement and lends it to one caller at a time; a
  // caller that finds it in use gets a freshly compiled one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVehiclesIO;

  // Shared the same way as the delete statement; its single placeholder is rebound on every call.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePayCode;

  public VehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleEntity = new EntityInsertionAdapter<VehicleEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes an insert whose id already exists fail with a constraint error, so
        // addVehicleIO never replaces a stored vehicle. The column order here fixes the 1-based
        // positions that bind uses.
        return "INSERT OR ABORT INTO `automovil` (`id`,`placa`,`idCiudad`,`marca`,`linea`,`idEmpresa`,`numeroTc`,`tipIdTipo`,`tipoVehiculo`,`preliquidado`,`plataforma`,`codigoPago`,`tipoServicio`,`idTypeService`,`idVehicleClass`,`vehicleClass`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions follow the column list above, so a new column must go in both places at the same
      // position. Each null getter becomes bindNull; a null id is bound too, but the NOT NULL
      // primary key then rejects the row and the insert throws.
      @Override
      protected void bind(SupportSQLiteStatement stmt, VehicleEntity value) {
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
          // Integer fields are unboxed and widened for bindLong, so a tipIdTipo of 5 is stored as
          // the SQLite integer 5.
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
        if (value.getTipoServicio() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipoServicio());
        }
        if (value.getIdTypeService() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getIdTypeService());
        }
        if (value.getIdVehicleClass() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getIdVehicleClass());
        }
        if (value.getVehicleClass() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVehicleClass());
        }
      }
    };
    this.__preparedStmtOfDeleteAllVehiclesIO = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in automovil is removed.
        final String _query = "DELETE FROM automovil";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePayCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every stored vehicle gets the same codigoPago; with three rows,
        // updatePayCode("X") changes all three.
        final String _query = "update automovil set codigoPago = ?";
        return _query;
      }
    };
  }

  @Override
  public Object addVehicleIO(final VehicleEntity car, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on the database's transaction executor; the explicit
    // transaction inside commits only if insert returns normally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVehicleEntity.insert(car);
          // Marking success before returning is what lets endTransaction commit; if insert throws,
          // this is skipped and the finally block rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllVehiclesIO(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared slot
        // is freed whether the delete commits, fails or the transaction cannot begin.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehiclesIO.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of removed rows is discarded; an empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllVehiclesIO.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePayCode(final String payCode, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePayCode.acquire();
        // Binding happens before the transaction begins; a null payCode is bound as SQL NULL and
        // clears codigoPago on every row.
        if (payCode == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, payCode);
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
          // Released only after endTransaction, so another caller reuses the compiled UPDATE once
          // this one is finished with it.
          __preparedStmtOfUpdatePayCode.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getVehicleListIO(final Continuation<? super List<VehicleEntity>> $completion) {
    final String _sql = "select * from automovil";
    // A pooled query with no arguments; the finally block inside call returns it to the pool once
    // the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False here means no transaction is opened; the read runs on the database's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VehicleEntity>>() {
      @Override
      public List<VehicleEntity> call() throws Exception {
        // maybeCopy is false, so rows are read straight from this cursor rather than from a copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once by name, so the order of SELECT * columns does not matter;
          // a missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "placa");
          final int _cursorIndexOfIdCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "idCiudad");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfLinea = CursorUtil.getColumnIndexOrThrow(_cursor, "linea");
          final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "idEmpresa");
          final int _cursorIndexOfNumeroTc = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroTc");
          final int _cursorIndexOfTipIdTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipIdTipo");
          final int _cursorIndexOfTipoVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoVehiculo");
          final int _cursorIndexOfPreliquidado = CursorUtil.getColumnIndexOrThrow(_cursor, "preliquidado");
          final int _cursorIndexOfPlataforma = CursorUtil.getColumnIndexOrThrow(_cursor, "plataforma");
          final int _cursorIndexOfCodigoPago = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPago");
          final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoServicio");
          final int _cursorIndexOfIdTypeService = CursorUtil.getColumnIndexOrThrow(_cursor, "idTypeService");
          final int _cursorIndexOfIdVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "idVehicleClass");
          final int _cursorIndexOfVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClass");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<VehicleEntity> _result = new ArrayList<VehicleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPlaca;
            if (_cursor.isNull(_cursorIndexOfPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
            }
            final String _tmpIdCiudad;
            if (_cursor.isNull(_cursorIndexOfIdCiudad)) {
              _tmpIdCiudad = null;
            } else {
              _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
            }
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final String _tmpLinea;
            if (_cursor.isNull(_cursorIndexOfLinea)) {
              _tmpLinea = null;
            } else {
              _tmpLinea = _cursor.getString(_cursorIndexOfLinea);
            }
            final String _tmpIdEmpresa;
            if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
              _tmpIdEmpresa = null;
            } else {
              _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
            }
            final String _tmpNumeroTc;
            if (_cursor.isNull(_cursorIndexOfNumeroTc)) {
              _tmpNumeroTc = null;
            } else {
              _tmpNumeroTc = _cursor.getString(_cursorIndexOfNumeroTc);
            }
            final Integer _tmpTipIdTipo;
            // Cursor.getInt's result for NULL is implementation-defined, so this check is what
            // keeps a NULL tipIdTipo as null rather than a number.
            if (_cursor.isNull(_cursorIndexOfTipIdTipo)) {
              _tmpTipIdTipo = null;
            } else {
              _tmpTipIdTipo = _cursor.getInt(_cursorIndexOfTipIdTipo);
            }
            final String _tmpTipoVehiculo;
            if (_cursor.isNull(_cursorIndexOfTipoVehiculo)) {
              _tmpTipoVehiculo = null;
            } else {
              _tmpTipoVehiculo = _cursor.getString(_cursorIndexOfTipoVehiculo);
            }
            final String _tmpPreliquidado;
            if (_cursor.isNull(_cursorIndexOfPreliquidado)) {
              _tmpPreliquidado = null;
            } else {
              _tmpPreliquidado = _cursor.getString(_cursorIndexOfPreliquidado);
            }
            final String _tmpPlataforma;
            if (_cursor.isNull(_cursorIndexOfPlataforma)) {
              _tmpPlataforma = null;
            } else {
              _tmpPlataforma = _cursor.getString(_cursorIndexOfPlataforma);
            }
            final String _tmpCodigoPago;
            if (_cursor.isNull(_cursorIndexOfCodigoPago)) {
              _tmpCodigoPago = null;
            } else {
              _tmpCodigoPago = _cursor.getString(_cursorIndexOfCodigoPago);
            }
            final String _tmpTipoServicio;
            if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
              _tmpTipoServicio = null;
            } else {
              _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
            }
            final Integer _tmpIdTypeService;
            if (_cursor.isNull(_cursorIndexOfIdTypeService)) {
              _tmpIdTypeService = null;
            } else {
              _tmpIdTypeService = _cursor.getInt(_cursorIndexOfIdTypeService);
            }
            final Integer _tmpIdVehicleClass;
            if (_cursor.isNull(_cursorIndexOfIdVehicleClass)) {
              _tmpIdVehicleClass = null;
            } else {
              _tmpIdVehicleClass = _cursor.getInt(_cursorIndexOfIdVehicleClass);
            }
            final String _tmpVehicleClass;
            if (_cursor.isNull(_cursorIndexOfVehicleClass)) {
              _tmpVehicleClass = null;
            } else {
              _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
            }
            // Arguments follow the VehicleEntity constructor's parameter order, which this call
            // depends on; all sixteen columns are passed.
            _item = new VehicleEntity(_tmpId,_tmpPlaca,_tmpIdCiudad,_tmpMarca,_tmpLinea,_tmpIdEmpresa,_tmpNumeroTc,_tmpTipIdTipo,_tmpTipoVehiculo,_tmpPreliquidado,_tmpPlataforma,_tmpCodigoPago,_tmpTipoServicio,_tmpIdTypeService,_tmpIdVehicleClass,_tmpVehicleClass);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if a lookup or row conversion
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<VehicleEntity> getVehicleList() {
    final String _sql = "select * from automovil";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking read is made from a coroutine context inherited from a suspending
    // transaction while this thread is outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread with no coroutine and no cancellation; RoomDatabase.query,
    // reached through DBUtil.query, rejects the main thread unless main-thread queries are
    // allowed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "placa");
      final int _cursorIndexOfIdCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "idCiudad");
      final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
      final int _cursorIndexOfLinea = CursorUtil.getColumnIndexOrThrow(_cursor, "linea");
      final int _cursorIndexOfIdEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "idEmpresa");
      final int _cursorIndexOfNumeroTc = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroTc");
      final int _cursorIndexOfTipIdTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipIdTipo");
      final int _cursorIndexOfTipoVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoVehiculo");
      final int _cursorIndexOfPreliquidado = CursorUtil.getColumnIndexOrThrow(_cursor, "preliquidado");
      final int _cursorIndexOfPlataforma = CursorUtil.getColumnIndexOrThrow(_cursor, "plataforma");
      final int _cursorIndexOfCodigoPago = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPago");
      final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoServicio");
      final int _cursorIndexOfIdTypeService = CursorUtil.getColumnIndexOrThrow(_cursor, "idTypeService");
      final int _cursorIndexOfIdVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "idVehicleClass");
      final int _cursorIndexOfVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClass");
      // Same row conversion as getVehicleListIO, so a column change must be made in both copies.
      final List<VehicleEntity> _result = new ArrayList<VehicleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VehicleEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPlaca;
        if (_cursor.isNull(_cursorIndexOfPlaca)) {
          _tmpPlaca = null;
        } else {
          _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
        }
        final String _tmpIdCiudad;
        if (_cursor.isNull(_cursorIndexOfIdCiudad)) {
          _tmpIdCiudad = null;
        } else {
          _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
        }
        final String _tmpMarca;
        if (_cursor.isNull(_cursorIndexOfMarca)) {
          _tmpMarca = null;
        } else {
          _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
        }
        final String _tmpLinea;
        if (_cursor.isNull(_cursorIndexOfLinea)) {
          _tmpLinea = null;
        } else {
          _tmpLinea = _cursor.getString(_cursorIndexOfLinea);
        }
        final String _tmpIdEmpresa;
        if (_cursor.isNull(_cursorIndexOfIdEmpresa)) {
          _tmpIdEmpresa = null;
        } else {
          _tmpIdEmpresa = _cursor.getString(_cursorIndexOfIdEmpresa);
        }
        final String _tmpNumeroTc;
        if (_cursor.isNull(_cursorIndexOfNumeroTc)) {
          _tmpNumeroTc = null;
        } else {
          _tmpNumeroTc = _cursor.getString(_cursorIndexOfNumeroTc);
        }
        final Integer _tmpTipIdTipo;
        if (_cursor.isNull(_cursorIndexOfTipIdTipo)) {
          _tmpTipIdTipo = null;
        } else {
          _tmpTipIdTipo = _cursor.getInt(_cursorIndexOfTipIdTipo);
        }
        final String _tmpTipoVehiculo;
        if (_cursor.isNull(_cursorIndexOfTipoVehiculo)) {
          _tmpTipoVehiculo = null;
        } else {
          _tmpTipoVehiculo = _cursor.getString(_cursorIndexOfTipoVehiculo);
        }
        final String _tmpPreliquidado;
        if (_cursor.isNull(_cursorIndexOfPreliquidado)) {
          _tmpPreliquidado = null;
        } else {
          _tmpPreliquidado = _cursor.getString(_cursorIndexOfPreliquidado);
        }
        final String _tmpPlataforma;
        if (_cursor.isNull(_cursorIndexOfPlataforma)) {
          _tmpPlataforma = null;
        } else {
          _tmpPlataforma = _cursor.getString(_cursorIndexOfPlataforma);
        }
        final String _tmpCodigoPago;
        if (_cursor.isNull(_cursorIndexOfCodigoPago)) {
          _tmpCodigoPago = null;
        } else {
          _tmpCodigoPago = _cursor.getString(_cursorIndexOfCodigoPago);
        }
        final String _tmpTipoServicio;
        if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
          _tmpTipoServicio = null;
        } else {
          _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
        }
        final Integer _tmpIdTypeService;
        if (_cursor.isNull(_cursorIndexOfIdTypeService)) {
          _tmpIdTypeService = null;
        } else {
          _tmpIdTypeService = _cursor.getInt(_cursorIndexOfIdTypeService);
        }
        final Integer _tmpIdVehicleClass;
        if (_cursor.isNull(_cursorIndexOfIdVehicleClass)) {
          _tmpIdVehicleClass = null;
        } else {
          _tmpIdVehicleClass = _cursor.getInt(_cursorIndexOfIdVehicleClass);
        }
        final String _tmpVehicleClass;
        if (_cursor.isNull(_cursorIndexOfVehicleClass)) {
          _tmpVehicleClass = null;
        } else {
          _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
        }
        _item = new VehicleEntity(_tmpId,_tmpPlaca,_tmpIdCiudad,_tmpMarca,_tmpLinea,_tmpIdEmpresa,_tmpNumeroTc,_tmpTipIdTipo,_tmpTipoVehiculo,_tmpPreliquidado,_tmpPlataforma,_tmpCodigoPago,_tmpTipoServicio,_tmpIdTypeService,_tmpIdVehicleClass,_tmpVehicleClass);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to String or Integer without a converter;
  // AutomovilDB_Impl.getRequiredTypeConverters reports this list for VehicleDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
