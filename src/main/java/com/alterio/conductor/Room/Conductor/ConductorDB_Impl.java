/*
 * Implements the abstract database: it builds the SQLite open helper whose callback creates, drops
 * and validates the conductor table, sets up change tracking for it, and hands out one shared DAO.
 * RoomOpenHelper drives the delegate. On a fresh file it runs createAllTables and then onCreate,
 * and on each open it runs onOpen, which stores the database handle and starts the invalidation
 * tracker before user callbacks run. Validation compares the table on disk with the expected
 * column list, so the entity, the CREATE statement and the validation map must stay in step.
 */
package com.alterio.conductor.Room.Conductor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The volatile field backs the lazily built DAO, so a value written by one thread is seen by
 * others.
 */
@SuppressWarnings("unchecked")
public final class ConductorDB_Impl extends ConductorDB {
  private volatile ConductorDao _conductorDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 2 matches the @Database version. The two hash strings after the delegate
    // are compared with the value stored in room_master_table, and a mismatch stops the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only idConductor is NOT NULL, matching the @NonNull key, and every other column accepts
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conductor` (`idConductor` TEXT NOT NULL, `email` TEXT, `cedula` TEXT, `calificacion` TEXT, `celular` TEXT, `nombre` TEXT, `idCiudad` TEXT, `token` TEXT, `imei` TEXT, `hash` TEXT, `tipoUsuario` TEXT, `fotoUsuario` TEXT, `estadoUsuario` TEXT, `estadoConductor` TEXT, `datosEnturnado` TEXT, `periodoReporteConductorDisponible` TEXT, `periodoReporteConductorOcupado` TEXT, `periodoReporteConductorServicio` TEXT, PRIMARY KEY(`idConductor`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, and its hash must equal the first hash
        // passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c56beb9e80ce4fe1734ccf7e26064060\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped. The master row survives and is overwritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `conductor`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The null check covers the case with no callback list, and registered callbacks run in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker started before callbacks run, so anything a
        // callback does through this database finds it open and tracked.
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
        // Each Column holds name, SQLite type, not-null flag and key position: 1 for idConductor,
        // the only key column, and 0 for all others.
        final HashMap<String, TableInfo.Column> _columnsConductor = new HashMap<String, TableInfo.Column>(18);
        _columnsConductor.put("idConductor", new TableInfo.Column("idConductor", "TEXT", true, 1));
        _columnsConductor.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsConductor.put("cedula", new TableInfo.Column("cedula", "TEXT", false, 0));
        _columnsConductor.put("calificacion", new TableInfo.Column("calificacion", "TEXT", false, 0));
        _columnsConductor.put("celular", new TableInfo.Column("celular", "TEXT", false, 0));
        _columnsConductor.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsConductor.put("idCiudad", new TableInfo.Column("idCiudad", "TEXT", false, 0));
        _columnsConductor.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsConductor.put("imei", new TableInfo.Column("imei", "TEXT", false, 0));
        _columnsConductor.put("hash", new TableInfo.Column("hash", "TEXT", false, 0));
        _columnsConductor.put("tipoUsuario", new TableInfo.Column("tipoUsuario", "TEXT", false, 0));
        _columnsConductor.put("fotoUsuario", new TableInfo.Column("fotoUsuario", "TEXT", false, 0));
        _columnsConductor.put("estadoUsuario", new TableInfo.Column("estadoUsuario", "TEXT", false, 0));
        _columnsConductor.put("estadoConductor", new TableInfo.Column("estadoConductor", "TEXT", false, 0));
        _columnsConductor.put("datosEnturnado", new TableInfo.Column("datosEnturnado", "TEXT", false, 0));
        _columnsConductor.put("periodoReporteConductorDisponible", new TableInfo.Column("periodoReporteConductorDisponible", "TEXT", false, 0));
        _columnsConductor.put("periodoReporteConductorOcupado", new TableInfo.Column("periodoReporteConductorOcupado", "TEXT", false, 0));
        _columnsConductor.put("periodoReporteConductorServicio", new TableInfo.Column("periodoReporteConductorServicio", "TEXT", false, 0));
        // Both sets are empty, so a foreign key or index found on disk also makes the comparison
        // fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConductor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConductor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConductor = new TableInfo("conductor", _columnsConductor, _foreignKeysConductor, _indicesConductor);
        // If the table is missing, the description read back has no columns, so the equality check
        // fails and validation reports a mismatch.
        final TableInfo _existingConductor = TableInfo.read(_db, "conductor");
        if (! _infoConductor.equals(_existingConductor)) {
          // A false result makes RoomOpenHelper refuse to open the database, and this message
          // shows the expected and found layouts side by side.
          return new RoomOpenHelper.ValidationResult(false, "Migration didn't properly handle conductor(com.alterio.conductor.Room.Conductor.Conductor).\n"
                  + " Expected:\n" + _infoConductor + "\n"
                  + " Found:\n" + _existingConductor);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c56beb9e80ce4fe1734ccf7e26064060", "eee1c50967d4058e34d2d58dc87934a6");
    // The file name comes from the builder, and a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the conductor table is tracked, so observers are notified after writes to that table.
    return new InvalidationTracker(this, "conductor");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless main-thread queries were allowed on the builder,
    // because the delete, checkpoint and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Running inside a transaction means the delete removes either all rows or none.
      _db.execSQL("DELETE FROM `conductor`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint moves committed pages into the main file before VACUUM shrinks it.
      // VACUUM is skipped while an outer transaction is open, because SQLite rejects it inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ConductorDao getConductorDao() {
    // The volatile read lets later calls skip the lock. The second null check under the lock stops
    // two threads from each building a DAO, so callers share one instance.
    if (_conductorDao != null) {
      return _conductorDao;
    } else {
      synchronized(this) {
        if(_conductorDao == null) {
          _conductorDao = new ConductorDao_Impl(this);
        }
        return _conductorDao;
      }
    }
  }
}
