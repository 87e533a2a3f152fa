/*
 * Opens and checks the SQLite store for location samples through Room, using the single table
 * ubicacion. createOpenHelper registers lifecycle callbacks that create, drop, open and validate
 * that table, then passes them to the configured helper factory. The invalidation tracker and
 * clearAllTables act on the same table. getLocationsDao lazily builds a single DAO tied to this
 * database. Every column except id is TEXT, so numeric readings such as speed or altitude are kept
 * as strings.
 */
package com.alterio.core.local.location;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of LocationsDB, schema version 1. The table definitions, the validation maps and
 * the identity hash must all describe the same entities (ubicacion).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationsDB_Impl extends LocationsDB {
  // Lazily set DAO; it is volatile for the double-checked read in getLocationsDao.
  private volatile LocationsDao _locationsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is compared with the version stored in the file. The first hash after the
    // delegate must equal the identity hash written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is AUTOINCREMENT, so SQLite never reuses the id of a deleted row. latitud is the only
        // other NOT NULL column, and all values besides id are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ubicacion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accuracy` TEXT, `altitude` TEXT, `bearing` TEXT, `bearingAccuracyDegress` TEXT, `elapsedRealtimeNanos` TEXT, `isFromMockProvider` TEXT, `latitud` TEXT NOT NULL, `longitud` TEXT, `provider` TEXT, `speed` TEXT, `speedAccuracyMetersPerSecond` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 records the schema identity hash that is checked on later opens; replacing it
        // keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc4d0fa725ad25cc20662d35a8a81dbd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only ubicacion is dropped. Callbacks are told afterwards, and the null check covers a
        // builder with no callbacks.
        _db.execSQL("DROP TABLE IF EXISTS `ubicacion`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the first-creation event to registered callbacks once the table exists.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and starts change tracking before callbacks run, so their
        // queries see a ready tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's full-text sync triggers ahead of any migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 12 matches the 12 columns. The third argument is NOT NULL and the fourth is
        // primary-key position. For example, latitud TEXT NOT NULL in the DDL becomes
        // Column("latitud", "TEXT", true, 0, ...), while id has true and 1.
        final HashMap<String, TableInfo.Column> _columnsUbicacion = new HashMap<String, TableInfo.Column>(12);
        _columnsUbicacion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUbicacion.put("accuracy", new TableInfo.Column("accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUbicacion.put("altitude", new TableInfo.Column("altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUbicacion.put("bearing", new TableInfo.Column("bearing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUbicacion.put("bearingAccuracyDegress", new TableInfo.Column("bearingAccuracyDegress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUbicacion.put("elapsedRealtimeNanos", new TableInfo.Column("elapsedRealtimeNanos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUbicacion.put("isFromMockProvider", new TableInfo.Column("isFromMockProvider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUbicacion.put("latitud", new TableInfo.Column("latitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUbicacion.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUbicacion.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUbicacion.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUbicacion.put("speedAccuracyMetersPerSecond", new TableInfo.Column("speedAccuracyMetersPerSecond", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUbicacion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUbicacion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUbicacion = new TableInfo("ubicacion", _columnsUbicacion, _foreignKeysUbicacion, _indicesUbicacion);
        // Reads the table's real shape from the file. Any difference in name, type, nullability or
        // key position fails validation, and the message shows both shapes.
        final TableInfo _existingUbicacion = TableInfo.read(_db, "ubicacion");
        if (! _infoUbicacion.equals(_existingUbicacion)) {
          return new RoomOpenHelper.ValidationResult(false, "ubicacion(com.alterio.core.local.location.LocationEntity).\n"
                  + " Expected:\n" + _infoUbicacion + "\n"
                  + " Found:\n" + _existingUbicacion);
        }
        // Reached only when ubicacion matches exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cc4d0fa725ad25cc20662d35a8a81dbd", "f29274adeb24f29aaaf8bfb70d40d716");
    // Builds the helper configuration from the Room configuration's context and name, plus the
    // callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to ubicacion notify its observers; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ubicacion");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls, since the delete, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ubicacion`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Flushes the WAL into the main file once the delete has committed or rolled back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converters LocationsDao_Impl requires so Room can check that they were provided.
    _typeConvertersMap.put(LocationsDao.class, LocationsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs are declared.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    // No auto-migrations are supplied.
    return _autoMigrations;
  }

  @Override
  public LocationsDao getLocationsDao() {
    // Fast path without locking once the DAO exists. The recheck under the lock keeps creation to
    // one instance.
    if (_locationsDao != null) {
      return _locationsDao;
    } else {
      synchronized(this) {
        if(_locationsDao == null) {
          _locationsDao = new LocationsDao_Impl(this);
        }
        return _locationsDao;
      }
    }
  }
}
