/*
 * Builds the Room open helper for a database with one table, conductor, and hands out its single
 * DAO. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop, open and
 * validate the schema. onOpen stores the open database and starts the invalidation tracker that
 * createInvalidationTracker set up for the conductor table. clearAllTables empties that table off
 * the main thread, and getConductorDao lazily builds one DriverDao_Impl that every caller shares.
 * The CREATE TABLE column list, the expected columns in onValidateSchema and the two hashes must
 * change together, or an existing file fails validation on open.
 */
package com.alterio.core.local.driver;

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
 * Room implementation of ConductorDB, schema version 5. The table definitions, the validation maps and
 * the identity hash must all describe the same entities (conductor).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConductorDB_Impl extends ConductorDB {
  // Holds the DAO once built. It is volatile so a thread that skips the lock in getConductorDao
  // still sees a fully constructed instance.
  private volatile DriverDao _driverDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first trailing string is the identity hash that must equal the value createAllTables
    // writes into room_master_table. The second is the legacy hash that RoomOpenHelper also
    // accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // idConductor is the only NOT NULL column and the sole primary key, so a second row with
        // the same id conflicts. bimoneyEnable, bimoneyBalance and lockedForUseVoucher are INTEGER
        // and every other column is TEXT, matching the types expected in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conductor` (`idConductor` TEXT NOT NULL, `email` TEXT, `cedula` TEXT, `calificacion` TEXT, `celular` TEXT, `nombre` TEXT, `idCiudad` TEXT, `token` TEXT, `imei` TEXT, `hash` TEXT, `tipoUsuario` TEXT, `fotoUsuario` TEXT, `estadoUsuario` TEXT, `estadoConductor` TEXT, `datosEnturnado` TEXT, `periodoReporteConductorDisponible` TEXT, `periodoReporteConductorOcupado` TEXT, `periodoReporteConductorServicio` TEXT, `bimoneyEnable` INTEGER, `bimoneyBalance` INTEGER, `cuttoffDate` TEXT, `automaticState` TEXT, `automaticPayType` TEXT, `lockedForUseVoucher` INTEGER, PRIMARY KEY(`idConductor`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 with INSERT OR REPLACE keeps exactly one identity row, however often creation
        // runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '539f3f9315d95f154dc9e891e87ae7f9')");
      }

      // Runs on a destructive migration. The table is dropped first so each registered callback
      // sees the database after the drop.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `conductor`");
        // mCallbacks is null when no callbacks were added to the builder, so every loop over it is
        // guarded.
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
        // mDatabase must be set before the tracker is initialised and before callbacks run, so
        // that any query they make goes to this open database.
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
        // Removes Room's full-text sync triggers before a migration runs, so the migration's table
        // changes do not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the schema the code expects with the one read from the file. For example, if the
      // file lacks lockedForUseVoucher, the two TableInfo objects differ and opening reports both
      // listings instead of running on a mismatched table.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsConductor = new HashMap<String, TableInfo.Column>(24);
        // The arguments are the name, the SQL type, NOT NULL, the position in the primary key (1
        // here, 0 for non-key columns) and no default value.
        _columnsConductor.put("idConductor", new TableInfo.Column("idConductor", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("cedula", new TableInfo.Column("cedula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("calificacion", new TableInfo.Column("calificacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("celular", new TableInfo.Column("celular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("idCiudad", new TableInfo.Column("idCiudad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("tipoUsuario", new TableInfo.Column("tipoUsuario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("fotoUsuario", new TableInfo.Column("fotoUsuario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("estadoUsuario", new TableInfo.Column("estadoUsuario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("estadoConductor", new TableInfo.Column("estadoConductor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("datosEnturnado", new TableInfo.Column("datosEnturnado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("periodoReporteConductorDisponible", new TableInfo.Column("periodoReporteConductorDisponible", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("periodoReporteConductorOcupado", new TableInfo.Column("periodoReporteConductorOcupado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("periodoReporteConductorServicio", new TableInfo.Column("periodoReporteConductorServicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("bimoneyEnable", new TableInfo.Column("bimoneyEnable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("bimoneyBalance", new TableInfo.Column("bimoneyBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("cuttoffDate", new TableInfo.Column("cuttoffDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("automaticState", new TableInfo.Column("automaticState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("automaticPayType", new TableInfo.Column("automaticPayType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("lockedForUseVoucher", new TableInfo.Column("lockedForUseVoucher", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConductor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConductor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConductor = new TableInfo("conductor", _columnsConductor, _foreignKeysConductor, _indicesConductor);
        final TableInfo _existingConductor = TableInfo.read(_db, "conductor");
        if (! _infoConductor.equals(_existingConductor)) {
          // The message names the entity class, so a mismatch points to DriverEntity rather than
          // only to the table name.
          return new RoomOpenHelper.ValidationResult(false, "conductor(com.alterio.core.local.driver.DriverEntity).\n"
                  + " Expected:\n" + _infoConductor + "\n"
                  + " Found:\n" + _existingConductor);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "539f3f9315d95f154dc9e891e87ae7f9", "2066058f6bfbc962d1e97998ea449710");
    // The database file comes from configuration.name. Every open goes through _openCallback, so
    // the delegate above governs creation, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches only conductor and
    // notifies its observers after writes to that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conductor");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes every row inside a transaction, so on failure endTransaction rolls back and the
      // table is left unchanged.
      _db.execSQL("DELETE FROM `conductor`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These lines run in finally, so they run even if the delete failed. The full checkpoint
      // folds the write-ahead log into the main file first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside an open transaction, so it is skipped when an outer transaction
      // is still active. Otherwise it shrinks the file after the delete.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters that DriverDao_Impl reports it needs, so the database
    // can check them at build time.
    _typeConvertersMap.put(DriverDao.class, DriverDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty, so the builder need not supply any auto-migration spec.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The list is empty, so any upgrade to version 5 depends on migrations given to the builder,
    // not on auto-migrations.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DriverDao getConductorDao() {
    // The fast path skips the lock once the DAO exists. The second null check inside the lock
    // stops two racing threads from each building one.
    if (_driverDao != null) {
      return _driverDao;
    } else {
      synchronized(this) {
        if(_driverDao == null) {
          _driverDao = new DriverDao_Impl(this);
        }
        return _driverDao;
      }
    }
  }
}
