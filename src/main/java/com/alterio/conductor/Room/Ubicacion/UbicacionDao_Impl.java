/*
 * Implements the Ubicacion DAO over a RoomDatabase, using adapters and a shared statement that the
 * constructor builds once. Each write opens a transaction, runs its adapter or statement, and
 * marks success before ending it, so an exception rolls the write back. Each read takes a pooled
 * query, copies cursor rows into Ubicacion objects through their setters, and releases both in
 * finally. Rows are keyed by the latitud string, which deletes and updates use to find their row.
 */
package com.alterio.conductor.Room.Ubicacion;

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
public final class UbicacionDao_Impl implements UbicacionDao {
  // Database that owns the transactions and queries; the adapters below are built against it as
  // well.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUbicacion;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUbicacion;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUbicacion;

  // Compiled DELETE that is reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUbicacion;

  public UbicacionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT: a latitud that is already present, or a null latitud, breaks the primary
    // key or the NOT NULL rule. The statement then throws, and addUbicacion's transaction rolls
    // back.
    this.__insertionAdapterOfUbicacion = new EntityInsertionAdapter<Ubicacion>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ubicacion`(`accuracy`,`altitude`,`bearing`,`bearingAccuracyDegress`,`elapsedRealtimeNanos`,`isFromMockProvider`,`latitud`,`longitud`,`provider`,`speed`,`speedAccuracyMetersPerSecond`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are bound in the column order of the INSERT, 1 to 11. A null getter result
      // goes through bindNull because bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Ubicacion value) {
        if (value.getAccuracy() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccuracy());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAltitude());
        }
        if (value.getBearing() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBearing());
        }
        if (value.getBearingAccuracyDegress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBearingAccuracyDegress());
        }
        if (value.getElapsedRealtimeNanos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getElapsedRealtimeNanos());
        }
        if (value.getIsFromMockProvider() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsFromMockProvider());
        }
        // latitud goes to placeholder 7 because it is the seventh column listed; binding it as
        // null here causes the NOT NULL failure.
        if (value.getLatitud() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLongitud());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProvider());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpeed());
        }
        if (value.getSpeedAccuracyMetersPerSecond() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpeedAccuracyMetersPerSecond());
        }
      }
    };
    // Deletes match on latitud alone and ignore the other fields of the passed object. An object
    // whose latitud matches no row removes nothing and raises no error.
    this.__deletionAdapterOfUbicacion = new EntityDeletionOrUpdateAdapter<Ubicacion>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ubicacion` WHERE `latitud` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ubicacion value) {
        if (value.getLatitud() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLatitud());
        }
      }
    };
    // Every column is overwritten from the object, and the row is chosen by latitud. If no row has
    // that latitud, nothing changes and no error is raised.
    this.__updateAdapterOfUbicacion = new EntityDeletionOrUpdateAdapter<Ubicacion>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ubicacion` SET `accuracy` = ?,`altitude` = ?,`bearing` = ?,`bearingAccuracyDegress` = ?,`elapsedRealtimeNanos` = ?,`isFromMockProvider` = ?,`latitud` = ?,`longitud` = ?,`provider` = ?,`speed` = ?,`speedAccuracyMetersPerSecond` = ? WHERE `latitud` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ubicacion value) {
        if (value.getAccuracy() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccuracy());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAltitude());
        }
        if (value.getBearing() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBearing());
        }
        if (value.getBearingAccuracyDegress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBearingAccuracyDegress());
        }
        if (value.getElapsedRealtimeNanos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getElapsedRealtimeNanos());
        }
        if (value.getIsFromMockProvider() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsFromMockProvider());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLongitud());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProvider());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpeed());
        }
        if (value.getSpeedAccuracyMetersPerSecond() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpeedAccuracyMetersPerSecond());
        }
        // Parameter 12 feeds the WHERE clause with the same latitud bound at 7. For an object with
        // latitud "-12.04", both are "-12.04", so the row is found and its key is written back
        // unchanged; this update can never move a row to a new latitude.
        if (value.getLatitud() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLatitud());
        }
      }
    };
    // Used by deleteAllUbicacion. It has no parameters, so the compiled statement needs no binding
    // before it is reused.
    this.__preparedStmtOfDeleteAllUbicacion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ubicacion";
        return _query;
      }
    };
  }

  @Override
  public void addUbicacion(Ubicacion ubicacion) {
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction rolls the insert
    // back before the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUbicacion.insert(ubicacion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUbicacion(Ubicacion ubicacion) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE bound with this entity's latitud; the affected-row count it returns
      // is not used.
      __deletionAdapterOfUbicacion.handle(ubicacion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUbicacion(Ubicacion ubicacion) {
    __db.beginTransaction();
    try {
      // Works like the delete: the UPDATE is bound for this entity, and its row count is dropped.
      __updateAdapterOfUbicacion.handle(ubicacion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUbicacion() {
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it is returned for reuse even when the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUbicacion.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUbicacion.release(_stmt);
    }
  }

  @Override
  public List<Ubicacion> getUbicacion() {
    final String _sql = "SELECT * FROM ubicacion";
    // Pooled query with zero bound arguments. It must be released after the cursor closes, and the
    // finally block does this.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfAccuracy = _cursor.getColumnIndexOrThrow("accuracy");
      final int _cursorIndexOfAltitude = _cursor.getColumnIndexOrThrow("altitude");
      final int _cursorIndexOfBearing = _cursor.getColumnIndexOrThrow("bearing");
      final int _cursorIndexOfBearingAccuracyDegress = _cursor.getColumnIndexOrThrow("bearingAccuracyDegress");
      final int _cursorIndexOfElapsedRealtimeNanos = _cursor.getColumnIndexOrThrow("elapsedRealtimeNanos");
      final int _cursorIndexOfIsFromMockProvider = _cursor.getColumnIndexOrThrow("isFromMockProvider");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfProvider = _cursor.getColumnIndexOrThrow("provider");
      final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
      final int _cursorIndexOfSpeedAccuracyMetersPerSecond = _cursor.getColumnIndexOrThrow("speedAccuracyMetersPerSecond");
      // The list is sized from the row count; an empty table gives an empty list, not null.
      final List<Ubicacion> _result = new ArrayList<Ubicacion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ubicacion _item;
        _item = new Ubicacion();
        // getString returns null for a NULL column, so missing values stay null on the entity.
        _item.setAccuracy(_cursor.getString(_cursorIndexOfAccuracy));
        _item.setAltitude(_cursor.getString(_cursorIndexOfAltitude));
        _item.setBearing(_cursor.getString(_cursorIndexOfBearing));
        _item.setBearingAccuracyDegress(_cursor.getString(_cursorIndexOfBearingAccuracyDegress));
        _item.setElapsedRealtimeNanos(_cursor.getString(_cursorIndexOfElapsedRealtimeNanos));
        _item.setIsFromMockProvider(_cursor.getString(_cursorIndexOfIsFromMockProvider));
        _item.setLatitud(_cursor.getString(_cursorIndexOfLatitud));
        _item.setLongitud(_cursor.getString(_cursorIndexOfLongitud));
        _item.setProvider(_cursor.getString(_cursorIndexOfProvider));
        _item.setSpeed(_cursor.getString(_cursorIndexOfSpeed));
        _item.setSpeedAccuracyMetersPerSecond(_cursor.getString(_cursorIndexOfSpeedAccuracyMetersPerSecond));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the normal path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Ubicacion getUbicacion(String latitud) {
    // The argument is a LIKE pattern, not an exact key: "-12.0%" matches both "-12.04" and
    // "-12.05", and SQLite's LIKE ignores ASCII case.
    final String _sql = "SELECT * FROM ubicacion WHERE latitud LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Since latitud LIKE NULL is never true, the lookup finds nothing
    // and returns null.
    if (latitud == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, latitud);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAccuracy = _cursor.getColumnIndexOrThrow("accuracy");
      final int _cursorIndexOfAltitude = _cursor.getColumnIndexOrThrow("altitude");
      final int _cursorIndexOfBearing = _cursor.getColumnIndexOrThrow("bearing");
      final int _cursorIndexOfBearingAccuracyDegress = _cursor.getColumnIndexOrThrow("bearingAccuracyDegress");
      final int _cursorIndexOfElapsedRealtimeNanos = _cursor.getColumnIndexOrThrow("elapsedRealtimeNanos");
      final int _cursorIndexOfIsFromMockProvider = _cursor.getColumnIndexOrThrow("isFromMockProvider");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfProvider = _cursor.getColumnIndexOrThrow("provider");
      final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
      final int _cursorIndexOfSpeedAccuracyMetersPerSecond = _cursor.getColumnIndexOrThrow("speedAccuracyMetersPerSecond");
      final Ubicacion _result;
      // Only the first row is read. When the pattern matches several rows, which one comes first
      // is not fixed, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new Ubicacion();
        _result.setAccuracy(_cursor.getString(_cursorIndexOfAccuracy));
        _result.setAltitude(_cursor.getString(_cursorIndexOfAltitude));
        _result.setBearing(_cursor.getString(_cursorIndexOfBearing));
        _result.setBearingAccuracyDegress(_cursor.getString(_cursorIndexOfBearingAccuracyDegress));
        _result.setElapsedRealtimeNanos(_cursor.getString(_cursorIndexOfElapsedRealtimeNanos));
        _result.setIsFromMockProvider(_cursor.getString(_cursorIndexOfIsFromMockProvider));
        _result.setLatitud(_cursor.getString(_cursorIndexOfLatitud));
        _result.setLongitud(_cursor.getString(_cursorIndexOfLongitud));
        _result.setProvider(_cursor.getString(_cursorIndexOfProvider));
        _result.setSpeed(_cursor.getString(_cursorIndexOfSpeed));
        _result.setSpeedAccuracyMetersPerSecond(_cursor.getString(_cursorIndexOfSpeedAccuracyMetersPerSecond));
      } else {
        // No match gives null rather than an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
