/*
 * Implements that database on top of Room's open helper for the single servicioasignado table.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema, then builds the SQLite helper from the given configuration. The invalidation tracker
 * watches the same table. clearAllTables empties the table and compacts the file. The DAO is
 * created lazily, once per database instance, and then shared.
 */
package com.alterio.conductor.Room.Servicio;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class ServicioAsignadoDB_Impl extends ServicioAsignadoDB {
  /**
   * Written only under the lock in getServicioAsignadoDao; it is volatile so that threads reading
   * it outside the lock see a fully constructed DAO.
   */
  private volatile ServicioAsignadoDao _servicioAsignadoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must match the @Database version, and the hash strings passed after
    // the delegate let the helper check the schema hash stored in the file on each open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is TEXT and only id is NOT NULL, as the primary key; this statement must
        // agree column for column with the expected TableInfo in onValidateSchema, or validation
        // fails on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `servicioasignado` (`id` TEXT NOT NULL, `idCiudad` TEXT, `fecha` TEXT, `medioPago` TEXT, `estado` TEXT, `nombreUsuario` TEXT, `origen` TEXT, `direccionPrincipal` TEXT, `latitud` TEXT, `longitud` TEXT, `usuario` TEXT, `tamanoVehiculo` TEXT, `tipoServicio` TEXT, `usaPlanilla` TEXT, `barrioOrigen` TEXT, `costo` TEXT, `propina` TEXT, `telefonoOrigen` TEXT, `direccionDestino` TEXT, `latitudDestino` TEXT, `longitudDestino` TEXT, `procesoJBPM` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the first hash given to RoomOpenHelper below so that later opens can compare
        // against it; INSERT OR REPLACE keeps one row at id 42 instead of adding duplicates.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7d386f4ef41a77a0679fb742252a7629\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; room_master_table stays, and its row is rewritten by
        // the next createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `servicioasignado`");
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
        // mDatabase is set before the tracker is initialised and before user callbacks run, so
        // both work against the open database.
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
        // In each Column the boolean means NOT NULL and the last number is the position in the
        // primary key, so id is key column 1 while every other column, at 0, is nullable and
        // outside the key.
        final HashMap<String, TableInfo.Column> _columnsServicioasignado = new HashMap<String, TableInfo.Column>(22);
        _columnsServicioasignado.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsServicioasignado.put("idCiudad", new TableInfo.Column("idCiudad", "TEXT", false, 0));
        _columnsServicioasignado.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsServicioasignado.put("medioPago", new TableInfo.Column("medioPago", "TEXT", false, 0));
        _columnsServicioasignado.put("estado", new TableInfo.Column("estado", "TEXT", false, 0));
        _columnsServicioasignado.put("nombreUsuario", new TableInfo.Column("nombreUsuario", "TEXT", false, 0));
        _columnsServicioasignado.put("origen", new TableInfo.Column("origen", "TEXT", false, 0));
        _columnsServicioasignado.put("direccionPrincipal", new TableInfo.Column("direccionPrincipal", "TEXT", false, 0));
        _columnsServicioasignado.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0));
        _columnsServicioasignado.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0));
        _columnsServicioasignado.put("usuario", new TableInfo.Column("usuario", "TEXT", false, 0));
        _columnsServicioasignado.put("tamanoVehiculo", new TableInfo.Column("tamanoVehiculo", "TEXT", false, 0));
        _columnsServicioasignado.put("tipoServicio", new TableInfo.Column("tipoServicio", "TEXT", false, 0));
        _columnsServicioasignado.put("usaPlanilla", new TableInfo.Column("usaPlanilla", "TEXT", false, 0));
        _columnsServicioasignado.put("barrioOrigen", new TableInfo.Column("barrioOrigen", "TEXT", false, 0));
        _columnsServicioasignado.put("costo", new TableInfo.Column("costo", "TEXT", false, 0));
        _columnsServicioasignado.put("propina", new TableInfo.Column("propina", "TEXT", false, 0));
        _columnsServicioasignado.put("telefonoOrigen", new TableInfo.Column("telefonoOrigen", "TEXT", false, 0));
        _columnsServicioasignado.put("direccionDestino", new TableInfo.Column("direccionDestino", "TEXT", false, 0));
        _columnsServicioasignado.put("latitudDestino", new TableInfo.Column("latitudDestino", "TEXT", false, 0));
        _columnsServicioasignado.put("longitudDestino", new TableInfo.Column("longitudDestino", "TEXT", false, 0));
        _columnsServicioasignado.put("procesoJBPM", new TableInfo.Column("procesoJBPM", "TEXT", false, 0));
        // Both sets are empty because the table declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicioasignado = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServicioasignado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServicioasignado = new TableInfo("servicioasignado", _columnsServicioasignado, _foreignKeysServicioasignado, _indicesServicioasignado);
        // Reads the table as it exists on disk; a column stored as INTEGER, or a missing
        // procesoJBPM column, makes the comparison fail and returns the message holding both
        // descriptions.
        final TableInfo _existingServicioasignado = TableInfo.read(_db, "servicioasignado");
        if (! _infoServicioasignado.equals(_existingServicioasignado)) {
          return new RoomOpenHelper.ValidationResult(false, "Migration didn't properly handle servicioasignado(com.alterio.conductor.Room.Servicio.ServicioAsignado).\n"
                  + " Expected:\n" + _infoServicioasignado + "\n"
                  + " Found:\n" + _existingServicioasignado);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d386f4ef41a77a0679fb742252a7629", "12dd53d5ad89f7405d87139d99172f88");
    // Binds the callback to the database name from the Room configuration, and the configured
    // factory supplies the concrete helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only servicioasignado is tracked, so observers of queries on it are notified when that table
    // changes.
    return new InvalidationTracker(this, "servicioasignado");
  }

  @Override
  public void clearAllTables() {
    // Main-thread calls are rejected because the delete, checkpoint and VACUUM below block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `servicioasignado`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete threw; the FULL checkpoint moves write-ahead log content into the
      // main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ServicioAsignadoDao getServicioAsignadoDao() {
    // This is the lock-free path once the DAO exists; the second null check inside the lock stops
    // two threads that both saw null from creating two instances.
    if (_servicioAsignadoDao != null) {
      return _servicioAsignadoDao;
    } else {
      synchronized(this) {
        if(_servicioAsignadoDao == null) {
          _servicioAsignadoDao = new ServicioAsignadoDao_Impl(this);
        }
        return _servicioAsignadoDao;
      }
    }
  }
}
