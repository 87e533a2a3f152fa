/*
 * Stores and reads LocationEntity rows in the `ubicacion` SQLite table through Room, with both
 * blocking methods and coroutine-based ones (suspending writes and a Flow of reads). The
 * constructor builds three statement holders: an insert-or-replace adapter, an update adapter
 * keyed by id, and a shared delete-all statement. The methods reuse these holders rather than
 * compiling SQL on each call. Every write runs inside a database transaction that is marked
 * successful only after its statement finishes, so an exception rolls the write back. Reads map
 * each cursor row into a new LocationEntity, keeping id as an int and the other eleven columns as
 * nullable strings.
 */
package com.alterio.core.local.location;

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

/**
 * The database passed to the constructor must hold a `ubicacion` table with all twelve columns
 * named below. Reads throw as soon as any of them is missing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationsDao_Impl implements LocationsDao {
  // The one database that every adapter, transaction and query in this class goes through.
  private final RoomDatabase __db;

  // Holds the compiled INSERT statement and binds a LocationEntity into it. It is used by both
  // addLocationIO and addUbicacion.
  private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  // Holds the compiled UPDATE statement. It matches the target row by the entity's own id.
  private final EntityDeletionOrUpdateAdapter<LocationEntity> __updateAdapterOfLocationEntity;

  // Hands out a single compiled DELETE statement. Each acquire() must be paired with a release(),
  // or later callers cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUbicacion;

  public LocationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a uniqueness constraint
        // deletes the old row instead of failing. Repeated inserts with the same key therefore
        // overwrite rather than throw.
        return "INSERT OR REPLACE INTO `ubicacion` (`id`,`accuracy`,`altitude`,`bearing`,`bearingAccuracyDegress`,`elapsedRealtimeNanos`,`isFromMockProvider`,`latitud`,`longitud`,`provider`,`speed`,`speedAccuracyMetersPerSecond`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        // Parameter indexes are 1-based and must follow the column order in the query above. For
        // example, id 5, accuracy "3.9" and a null altitude bind 5 to slot 1, "3.9" to slot 2 and
        // NULL to slot 3.
        stmt.bindLong(1, value.getId());
        // Each nullable field gets the same check, because bindString cannot take a null value. A
        // null field is stored as SQL NULL instead, so it reads back as null.
        if (value.getAccuracy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccuracy());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAltitude());
        }
        if (value.getBearing() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBearing());
        }
        if (value.getBearingAccuracyDegress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBearingAccuracyDegress());
        }
        if (value.getElapsedRealtimeNanos() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getElapsedRealtimeNanos());
        }
        // This flag is held as a string like every other non-id column, so it is bound with
        // bindString too.
        if (value.isFromMockProvider() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.isFromMockProvider());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitud());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProvider());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpeed());
        }
        if (value.getSpeedAccuracyMetersPerSecond() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSpeedAccuracyMetersPerSecond());
        }
      }
    };
    this.__updateAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint clash undo only this statement and throw, leaving earlier
        // changes in the enclosing transaction intact. The query has thirteen parameters: twelve
        // in SET and one more in WHERE.
        return "UPDATE OR ABORT `ubicacion` SET `id` = ?,`accuracy` = ?,`altitude` = ?,`bearing` = ?,`bearingAccuracyDegress` = ?,`elapsedRealtimeNanos` = ?,`isFromMockProvider` = ?,`latitud` = ?,`longitud` = ?,`provider` = ?,`speed` = ?,`speedAccuracyMetersPerSecond` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        // Slots 1 to 12 are bound in exactly the same order and with the same null handling as in
        // the insert adapter.
        stmt.bindLong(1, value.getId());
        if (value.getAccuracy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccuracy());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAltitude());
        }
        if (value.getBearing() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBearing());
        }
        if (value.getBearingAccuracyDegress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBearingAccuracyDegress());
        }
        if (value.getElapsedRealtimeNanos() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getElapsedRealtimeNanos());
        }
        if (value.isFromMockProvider() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.isFromMockProvider());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitud());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProvider());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpeed());
        }
        if (value.getSpeedAccuracyMetersPerSecond() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSpeedAccuracyMetersPerSecond());
        }
        // Slot 13 feeds the WHERE clause from the same getId() as slot 1. An entity with id 5
        // therefore runs SET id = 5 ... WHERE id = 5, so the row keeps its id. If no row has that
        // id, nothing changes.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllUbicacion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM ubicacion";
        return _query;
      }
    };
  }

  // Kotlin suspend function seen from Java: the result goes to $completion, and the returned
  // Object is either the result or the coroutine-suspended marker.
  @Override
  public Object addLocationIO(final LocationEntity locationEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable on its transaction executor rather than on the
    // caller's thread. The caller suspends until the insert finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationEntity.insert(locationEntity);
          // Reached only if the insert did not throw. If it is skipped, endTransaction rolls the
          // insert back instead of committing it.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void addUbicacion(final LocationEntity ubicacion) {
    // Fails fast when the thread is inside a suspending Room transaction, where this blocking
    // transaction could deadlock against it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationEntity.insert(ubicacion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUbicacion() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. The outer finally then returns it
    // even when beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUbicacion.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is returned by this call but discarded. An empty table simply
        // commits with nothing removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the compiled statement to the shared holder so the next delete can reuse it.
      __preparedStmtOfDeleteAllUbicacion.release(_stmt);
    }
  }

  @Override
  public Object deleteAllLocationsIO(final Continuation<? super Unit> $completion) {
    // Same acquire, transaction and release steps as deleteAllUbicacion, but run on Room's
    // transaction executor while the caller suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUbicacion.acquire();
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
          __preparedStmtOfDeleteAllUbicacion.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<LocationEntity> getUbicacion() {
    final String _sql = "SELECT * FROM ubicacion";
    // Takes a pooled query object with zero bind arguments. It must be released back to the pool,
    // which the finally below does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor into memory, and null means no cancellation signal,
    // so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the table's physical column order does not
      // matter. getColumnIndexOrThrow throws IllegalArgumentException for a missing column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
      final int _cursorIndexOfBearingAccuracyDegress = CursorUtil.getColumnIndexOrThrow(_cursor, "bearingAccuracyDegress");
      final int _cursorIndexOfElapsedRealtimeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeNanos");
      final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMockProvider");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfSpeedAccuracyMetersPerSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "speedAccuracyMetersPerSecond");
      // The list is presized to the row count. An empty table yields an empty list, never null,
      // and without ORDER BY the row order is left to SQLite.
      final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAccuracy;
        // Checking isNull first keeps SQL NULL distinct from any stored text, so a field written
        // as null reads back as null. The same check repeats for each string column below.
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        final String _tmpBearing;
        if (_cursor.isNull(_cursorIndexOfBearing)) {
          _tmpBearing = null;
        } else {
          _tmpBearing = _cursor.getString(_cursorIndexOfBearing);
        }
        final String _tmpBearingAccuracyDegress;
        if (_cursor.isNull(_cursorIndexOfBearingAccuracyDegress)) {
          _tmpBearingAccuracyDegress = null;
        } else {
          _tmpBearingAccuracyDegress = _cursor.getString(_cursorIndexOfBearingAccuracyDegress);
        }
        final String _tmpElapsedRealtimeNanos;
        if (_cursor.isNull(_cursorIndexOfElapsedRealtimeNanos)) {
          _tmpElapsedRealtimeNanos = null;
        } else {
          _tmpElapsedRealtimeNanos = _cursor.getString(_cursorIndexOfElapsedRealtimeNanos);
        }
        final String _tmpIsFromMockProvider;
        if (_cursor.isNull(_cursorIndexOfIsFromMockProvider)) {
          _tmpIsFromMockProvider = null;
        } else {
          _tmpIsFromMockProvider = _cursor.getString(_cursorIndexOfIsFromMockProvider);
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
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final String _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        }
        final String _tmpSpeedAccuracyMetersPerSecond;
        if (_cursor.isNull(_cursorIndexOfSpeedAccuracyMetersPerSecond)) {
          _tmpSpeedAccuracyMetersPerSecond = null;
        } else {
          _tmpSpeedAccuracyMetersPerSecond = _cursor.getString(_cursorIndexOfSpeedAccuracyMetersPerSecond);
        }
        // The arguments are positional and must follow the parameter order of LocationEntity's
        // constructor. Swapping two here would silently swap those fields, since all of them are
        // strings.
        _item = new LocationEntity(_tmpId,_tmpAccuracy,_tmpAltitude,_tmpBearing,_tmpBearingAccuracyDegress,_tmpElapsedRealtimeNanos,_tmpIsFromMockProvider,_tmpLatitud,_tmpLongitud,_tmpProvider,_tmpSpeed,_tmpSpeedAccuracyMetersPerSecond);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<LocationEntity>> getLocationsListIO() {
    final String _sql = "SELECT * FROM ubicacion";
    // One query object is created per call of this method and then shared by every run of the
    // callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The returned Flow is cold: nothing runs until it is collected. After that, the callable runs
    // once and again each time Room sees the `ubicacion` table invalidated by a write. The false
    // flag means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ubicacion"}, new Callable<List<LocationEntity>>() {
      @Override
      public List<LocationEntity> call() throws Exception {
        // Each emission opens a fresh cursor on the shared query object. Rows are mapped column by
        // column exactly as in getUbicacion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfBearingAccuracyDegress = CursorUtil.getColumnIndexOrThrow(_cursor, "bearingAccuracyDegress");
          final int _cursorIndexOfElapsedRealtimeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedRealtimeNanos");
          final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMockProvider");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfSpeedAccuracyMetersPerSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "speedAccuracyMetersPerSecond");
          final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
            }
            final String _tmpAltitude;
            if (_cursor.isNull(_cursorIndexOfAltitude)) {
              _tmpAltitude = null;
            } else {
              _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
            }
            final String _tmpBearing;
            if (_cursor.isNull(_cursorIndexOfBearing)) {
              _tmpBearing = null;
            } else {
              _tmpBearing = _cursor.getString(_cursorIndexOfBearing);
            }
            final String _tmpBearingAccuracyDegress;
            if (_cursor.isNull(_cursorIndexOfBearingAccuracyDegress)) {
              _tmpBearingAccuracyDegress = null;
            } else {
              _tmpBearingAccuracyDegress = _cursor.getString(_cursorIndexOfBearingAccuracyDegress);
            }
            final String _tmpElapsedRealtimeNanos;
            if (_cursor.isNull(_cursorIndexOfElapsedRealtimeNanos)) {
              _tmpElapsedRealtimeNanos = null;
            } else {
              _tmpElapsedRealtimeNanos = _cursor.getString(_cursorIndexOfElapsedRealtimeNanos);
            }
            final String _tmpIsFromMockProvider;
            if (_cursor.isNull(_cursorIndexOfIsFromMockProvider)) {
              _tmpIsFromMockProvider = null;
            } else {
              _tmpIsFromMockProvider = _cursor.getString(_cursorIndexOfIsFromMockProvider);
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
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final String _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            }
            final String _tmpSpeedAccuracyMetersPerSecond;
            if (_cursor.isNull(_cursorIndexOfSpeedAccuracyMetersPerSecond)) {
              _tmpSpeedAccuracyMetersPerSecond = null;
            } else {
              _tmpSpeedAccuracyMetersPerSecond = _cursor.getString(_cursorIndexOfSpeedAccuracyMetersPerSecond);
            }
            _item = new LocationEntity(_tmpId,_tmpAccuracy,_tmpAltitude,_tmpBearing,_tmpBearingAccuracyDegress,_tmpElapsedRealtimeNanos,_tmpIsFromMockProvider,_tmpLatitud,_tmpLongitud,_tmpProvider,_tmpSpeed,_tmpSpeedAccuracyMetersPerSecond);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the query object is reused by later emissions.
          _cursor.close();
        }
      }

      // The query is shared by every emission of the flow, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to an int or String, so no type
  // converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
