/*
 * Concrete Room database for the ubicacion table. Its open helper's callback creates the table in
 * a new file, checks an existing table against the expected shape on open, and starts the
 * invalidation tracker. The class also empties the table on request and lazily hands out one
 * shared DAO.
 */
package com.alterio.conductor.Room.Ubicacion;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UbicacionDB_Impl extends UbicacionDB {
  private volatile UbicacionDao _ubicacionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here must match the @Database version. The first hash passed after the delegate is
    // the same identity hash that createAllTables stores, and RoomOpenHelper compares the two when
    // the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // latitud is the primary key and NOT NULL, so each latitude string is stored at most once;
        // every other column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ubicacion` (`accuracy` TEXT, `altitude` TEXT, `bearing` TEXT, `bearingAccuracyDegress` TEXT, `elapsedRealtimeNanos` TEXT, `isFromMockProvider` TEXT, `latitud` TEXT NOT NULL, `longitud` TEXT, `provider` TEXT, `speed` TEXT, `speedAccuracyMetersPerSecond` TEXT, PRIMARY KEY(`latitud`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Later opens read this row back for the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"96f124c7d815eec9d5a51838f858e9e7\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ubicacion`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is started, and both happen before user
        // callbacks receive the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of ubicacion: each Column gives its name, its type, whether it is NOT
        // NULL, and its primary-key position, where 0 means it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsUbicacion = new HashMap<String, TableInfo.Column>(11);
        _columnsUbicacion.put("accuracy", new TableInfo.Column("accuracy", "TEXT", false, 0));
        _columnsUbicacion.put("altitude", new TableInfo.Column("altitude", "TEXT", false, 0));
        _columnsUbicacion.put("bearing", new TableInfo.Column("bearing", "TEXT", false, 0));
        _columnsUbicacion.put("bearingAccuracyDegress", new TableInfo.Column("bearingAccuracyDegress", "TEXT", false, 0));
        _columnsUbicacion.put("elapsedRealtimeNanos", new TableInfo.Column("elapsedRealtimeNanos", "TEXT", false, 0));
        _columnsUbicacion.put("isFromMockProvider", new TableInfo.Column("isFromMockProvider", "TEXT", false, 0));
        _columnsUbicacion.put("latitud", new TableInfo.Column("latitud", "TEXT", true, 1));
        _columnsUbicacion.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0));
        _columnsUbicacion.put("provider", new TableInfo.Column("provider", "TEXT", false, 0));
        _columnsUbicacion.put("speed", new TableInfo.Column("speed", "TEXT", false, 0));
        _columnsUbicacion.put("speedAccuracyMetersPerSecond", new TableInfo.Column("speedAccuracyMetersPerSecond", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUbicacion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUbicacion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUbicacion = new TableInfo("ubicacion", _columnsUbicacion, _foreignKeysUbicacion, _indicesUbicacion);
        final TableInfo _existingUbicacion = TableInfo.read(_db, "ubicacion");
        // Validation fails if the live table differs from this shape in any column, type,
        // nullability, key position, foreign key or index, and RoomOpenHelper then refuses the
        // open with this message.
        if (! _infoUbicacion.equals(_existingUbicacion)) {
          return new RoomOpenHelper.ValidationResult(false, "Migration didn't properly handle ubicacion(com.alterio.conductor.Room.Ubicacion.Ubicacion).\n"
                  + " Expected:\n" + _infoUbicacion + "\n"
                  + " Found:\n" + _existingUbicacion);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "96f124c7d815eec9d5a51838f858e9e7", "8f335de8dff5f05a8a4f48ee7ca5ec6a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "ubicacion");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ubicacion`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, even when the DELETE failed. The checkpoint
      // first moves the WAL contents into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UbicacionDao getUbicacionDao() {
    // Double-checked locking: because the field is volatile, the lock-free read only ever sees a
    // fully built DAO, and the second check under the lock stops two racing threads from creating
    // two DAOs.
    if (_ubicacionDao != null) {
      return _ubicacionDao;
    } else {
      synchronized(this) {
        if(_ubicacionDao == null) {
          _ubicacionDao = new UbicacionDao_Impl(this);
        }
        return _ubicacionDao;
      }
    }
  }
}
