/*
 * Creates, opens and checks the SQLite file behind AutomovilDB, which holds one table, automovil,
 * and hands out one shared VehicleDao_Impl. createOpenHelper wraps a RoomOpenHelper delegate whose
 * hooks create, drop, open and validate that table. The CREATE statement, the column map in
 * onValidateSchema and the hash row in room_master_table must describe the same schema, or opening
 * fails. The invalidation tracker watches only automovil, and clearAllTables empties it and
 * compacts the file.
 */
package com.alterio.core.local.vehicle;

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
 * Room implementation of AutomovilDB, schema version 8. The table definitions, the validation maps and
 * the identity hash must all describe the same entities (automovil).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AutomovilDB_Impl extends AutomovilDB {
  // Volatile so that the unlocked null check in getAutomovilDao sees an instance fully published
  // by another thread.
  private volatile VehicleDao _vehicleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 8 with the stored version to decide whether migrations run,
    // and checks the stored hash row against the first hash string passed below, which must equal
    // the one inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id is NOT NULL and it is the sole primary key; every other column accepts NULL,
        // which is why the DAO binds and reads each one behind a null check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `automovil` (`id` TEXT NOT NULL, `placa` TEXT, `idCiudad` TEXT, `marca` TEXT, `linea` TEXT, `idEmpresa` TEXT, `numeroTc` TEXT, `tipIdTipo` INTEGER, `tipoVehiculo` TEXT, `preliquidado` TEXT, `plataforma` TEXT, `codigoPago` TEXT, `tipoServicio` TEXT, `idTypeService` INTEGER, `idVehicleClass` INTEGER, `vehicleClass` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single hash row even if one already
        // exists.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a1d46cc491e9fcbe9fa8bc7643c6218')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table is dropped first, then each registered callback is told the data was lost.
        _db.execSQL("DROP TABLE IF EXISTS `automovil`");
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
        // mDatabase is set first so the database refers to this connection before the tracker is
        // initialised and before any callback runs.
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
        // Runs before any migration step; no FTS tables are declared in this schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The fourth Column argument is the primary-key position, 1 for id and 0 for the rest; the
        // third is NOT NULL, true only for id.
        final HashMap<String, TableInfo.Column> _columnsAutomovil = new HashMap<String, TableInfo.Column>(16);
        _columnsAutomovil.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("placa", new TableInfo.Column("placa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("idCiudad", new TableInfo.Column("idCiudad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("marca", new TableInfo.Column("marca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("linea", new TableInfo.Column("linea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("idEmpresa", new TableInfo.Column("idEmpresa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("numeroTc", new TableInfo.Column("numeroTc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("tipIdTipo", new TableInfo.Column("tipIdTipo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("tipoVehiculo", new TableInfo.Column("tipoVehiculo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("preliquidado", new TableInfo.Column("preliquidado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("plataforma", new TableInfo.Column("plataforma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("codigoPago", new TableInfo.Column("codigoPago", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("tipoServicio", new TableInfo.Column("tipoServicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("idTypeService", new TableInfo.Column("idTypeService", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("idVehicleClass", new TableInfo.Column("idVehicleClass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomovil.put("vehicleClass", new TableInfo.Column("vehicleClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutomovil = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutomovil = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutomovil = new TableInfo("automovil", _columnsAutomovil, _foreignKeysAutomovil, _indicesAutomovil);
        // Reads the columns, foreign keys and indices the file actually has, and all of them take
        // part in the comparison. Example: if placa were stored as INTEGER, the TEXT entry above
        // would not match and the message below would show both shapes.
        final TableInfo _existingAutomovil = TableInfo.read(_db, "automovil");
        if (! _infoAutomovil.equals(_existingAutomovil)) {
          // A false result makes RoomOpenHelper refuse to open the database, reporting the
          // expected and found descriptions.
          return new RoomOpenHelper.ValidationResult(false, "automovil(com.alterio.core.local.vehicle.VehicleEntity).\n"
                  + " Expected:\n" + _infoAutomovil + "\n"
                  + " Found:\n" + _existingAutomovil);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4a1d46cc491e9fcbe9fa8bc7643c6218", "aae9fb06ba35a3abe6f67e19bd95c3fb");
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
    // No shadow tables or views, so only writes to automovil mark observed queries as stale.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "automovil");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `automovil`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in the finally block, so also after a failed delete; the FULL checkpoint moves
      // write-ahead-log pages into the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so when this method runs within a still-open
      // outer transaction the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps VehicleDao to the converters its implementation needs, the empty list from
    // VehicleDao_Impl.getRequiredConverters.
    _typeConvertersMap.put(VehicleDao.class, VehicleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public VehicleDao getAutomovilDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads that both saw null from creating two instances.
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDao_Impl(this);
        }
        return _vehicleDao;
      }
    }
  }
}
