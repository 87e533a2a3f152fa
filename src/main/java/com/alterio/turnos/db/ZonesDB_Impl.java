/*
 * Opens the zones SQLite database for Room. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, validates and drops the Zonas table, then hands it to the configured open helper
 * factory. The invalidation tracker watches Zonas so observers see changes, and clearAllTables
 * empties it. getLocationsDao lazily builds the single ZonesDao_Impl, which asks this database for
 * its Converters instance.
 */
package com.alterio.turnos.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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
 * Room implementation of ZonesDB, schema version 1, table Zonas.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ZonesDB_Impl extends ZonesDB {
  private volatile ZonesDao _zonesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version. On open, RoomOpenHelper compares the first string with
    // the one stored in room_master_table and rejects a database written by a different schema;
    // the second string is Room's legacy form of the same check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Zonas` (`id` INTEGER NOT NULL, `nombreZona` TEXT NOT NULL, `atributosZona` INTEGER NOT NULL, `cordenadas` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table records the same string passed to RoomOpenHelper below,
        // which is what the open-time check reads.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c2d9e4f1a6b3c8d5e0f2a7b4c9d6e1f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // A destructive migration drops Zonas and tells each registered callback, so every stored
        // zone is lost.
        _db.execSQL("DROP TABLE IF EXISTS `Zonas`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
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
        // mDatabase and the invalidation tracker are set before the callbacks run, so onOpen
        // callbacks can already query and observe.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(4);
        // The arguments are name, SQL type, not-null and primary key position. Only id has
        // position 1, matching PRIMARY KEY(`id`) in createAllTables.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("nombreZona", new TableInfo.Column("nombreZona", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("atributosZona", new TableInfo.Column("atributosZona", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cordenadas", new TableInfo.Column("cordenadas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("Zonas", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "Zonas");
        // Any difference in columns, types, nullability, keys or indices fails the check, and the
        // message prints the expected and found tables.
        if (! _info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "Zonas(com.alterio.turnos.db.ZonesEntity).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c2d9e4f1a6b3c8d5e0f2a7b4c9d6e1f", "1e6d3c8b5a0f7e2d9c4b1a6f3e8d5c2b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only Zonas is tracked; with no views or FTS tables both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Zonas");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Zonas`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even when the delete fails. A full WAL checkpoint and then VACUUM reclaim space;
      // VACUUM is skipped inside an outer transaction because SQLite cannot vacuum within one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists Converters as needed by ZonesDao; Room matches this against the converter instances in
    // the configuration when the database is built.
    _typeConvertersMap.put(ZonesDao.class, ZonesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public ZonesDao getLocationsDao() {
    if (_zonesDao != null) {
      return _zonesDao;
    } else {
      // Double-checked locking on the volatile field: only early callers contend for the lock, and
      // all callers get one ZonesDao_Impl.
      synchronized(this) {
        if(_zonesDao == null) {
          _zonesDao = new ZonesDao_Impl(this);
        }
        return _zonesDao;
      }
    }
  }
}
