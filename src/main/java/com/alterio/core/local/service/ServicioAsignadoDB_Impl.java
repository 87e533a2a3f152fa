/*
 * Opens the SQLite database behind ServicioAsignadoDB through Room's RoomOpenHelper, whose
 * delegate here creates, drops, opens and validates one table, servicioasignado, at schema version
 * 2. The CREATE TABLE text, the thirty-entry column map in onValidateSchema and the hash written
 * to room_master_table describe the same schema and must be edited together. Opening sets
 * mDatabase and starts the invalidation tracker. After that, getServicioAsignadoDao lazily creates
 * one ServicioAsignadoDao_Impl shared by all callers. clearAllTables empties the table in a
 * transaction and compacts the file afterwards.
 */
package com.alterio.core.local.service;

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
 * Room implementation of ServicioAsignadoDB, schema version 2. The table definitions, the validation maps and
 * the identity hash must all describe the same entities (servicioasignado).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicioAsignadoDB_Impl extends ServicioAsignadoDB {
  // Volatile so that the DAO written under the lock is seen fully constructed by threads that read
  // it without locking.
  private volatile ServicioAsignadoDao _servicioAsignadoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2: a file stored at an older version must go through Room's upgrade path (migrations
    // or, where allowed, the destructive drop and recreate) before it opens, and this number must
    // rise whenever the table below changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key id is TEXT NOT NULL and is the only required column. Coordinates and the tip are
        // stored as TEXT, the cost as REAL, and the limits and odrd as INTEGER, all nullable; any
        // change here must be repeated in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `servicioasignado` (`id` TEXT NOT NULL, `idCiudad` TEXT, `fecha` TEXT, `medioPago` TEXT, `estado` TEXT, `nombreUsuario` TEXT, `origen` TEXT, `direccionPrincipal` TEXT, `latitud` TEXT, `longitud` TEXT, `usuario` TEXT, `tamanoVehiculo` TEXT, `tipoServicio` TEXT, `usaPlanilla` TEXT, `barrioOrigen` TEXT, `costo` REAL, `propina` TEXT, `telefonoOrigen` TEXT, `direccionDestino` TEXT, `latitudDestino` TEXT, `longitudDestino` TEXT, `procesoJBPM` TEXT, `topeMaximo` INTEGER, `topeMinimo` INTEGER, `indicaciones` TEXT, `caracteristicas` TEXT, `certificaciones` TEXT, `odrd` INTEGER, `fechaUltimaServicio` TEXT, `fechaVinculacion` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 keeps the identity hash. RoomOpenHelper compares it on open with the hash given
        // to its constructor below and refuses a file whose stored hash differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '836d7cf1c80d258d6b53e1aa767df03e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only this table; callbacks hear onDestructiveMigration afterwards, and the table
        // is built again by createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `servicioasignado`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this after createAllTables on a first open, so callbacks see the
        // empty table already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the tracker starts, because initialising the tracker needs the open database.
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
        // Clears full-text-search sync triggers before migrations, so they do not fire while
        // tables change shape.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migrating, since this schema defines no triggers or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 30 matches the thirty columns. Each entry's type, nullability and primary-key
        // position must equal what the CREATE TABLE produced.
        final HashMap<String, TableInfo.Column> _columnsServicioasignado = new HashMap<String, TableInfo.Column>(30);
        // Position 1 marks id as the sole primary-key column, and notNull true matches TEXT NOT
        // NULL.
        _columnsServicioasignado.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("idCiudad", new TableInfo.Column("idCiudad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("medioPago", new TableInfo.Column("medioPago", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("estado", new TableInfo.Column("estado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("nombreUsuario", new TableInfo.Column("nombreUsuario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("origen", new TableInfo.Column("origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("direccionPrincipal", new TableInfo.Column("direccionPrincipal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("usuario", new TableInfo.Column("usuario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("tamanoVehiculo", new TableInfo.Column("tamanoVehiculo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("tipoServicio", new TableInfo.Column("tipoServicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("usaPlanilla", new TableInfo.Column("usaPlanilla", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("barrioOrigen", new TableInfo.Column("barrioOrigen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // costo is the one REAL column, while propina next to it is TEXT; changing either type
        // must be done in both the DDL and here.
        _columnsServicioasignado.put("costo", new TableInfo.Column("costo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("propina", new TableInfo.Column("propina", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("telefonoOrigen", new TableInfo.Column("telefonoOrigen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("direccionDestino", new TableInfo.Column("direccionDestino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("latitudDestino", new TableInfo.Column("latitudDestino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("longitudDestino", new TableInfo.Column("longitudDestino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("procesoJBPM", new TableInfo.Column("procesoJBPM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER and nullable, so a row may leave both limits unset.
        _columnsServicioasignado.put("topeMaximo", new TableInfo.Column("topeMaximo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("topeMinimo", new TableInfo.Column("topeMinimo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("indicaciones", new TableInfo.Column("indicaciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("caracteristicas", new TableInfo.Column("caracteristicas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("certificaciones", new TableInfo.Column("certificaciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("odrd", new TableInfo.Column("odrd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("fechaUltimaServicio", new TableInfo.Column("fechaUltimaServicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado.put("fechaVinculacion", new TableInfo.Column("fechaVinculacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the table has no foreign keys or indices, and the file must have none either
        // or validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicioasignado = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServicioasignado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServicioasignado = new TableInfo("servicioasignado", _columnsServicioasignado, _foreignKeysServicioasignado, _indicesServicioasignado);
        // Reads the real table layout from the file; an equal TableInfo means the stored file has
        // exactly the expected schema.
        final TableInfo _existingServicioasignado = TableInfo.read(_db, "servicioasignado");
        if (! _infoServicioasignado.equals(_existingServicioasignado)) {
          // Fails the open with both layouts printed, so the differing column can be found from
          // the message alone.
          return new RoomOpenHelper.ValidationResult(false, "servicioasignado(com.alterio.core.local.service.ServicioAsignado).\n"
                  + " Expected:\n" + _infoServicioasignado + "\n"
                  + " Found:\n" + _existingServicioasignado);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "836d7cf1c80d258d6b53e1aa767df03e", "d27bce7792c587d78859f319bb3297ae");
    // Names the file from the Room configuration and routes every open through the RoomOpenHelper
    // callback built above.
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
    // Observers are notified only for servicioasignado; the empty maps mean there are no shadow
    // tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "servicioasignado");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete, the checkpoint and VACUUM all block
    // on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `servicioasignado`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the deleted rows are committed before the write-ahead log is
      // folded into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits inside an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO returns an empty list, so Room has no converter to match against the configured
    // ones.
    _typeConvertersMap.put(ServicioAsignadoDao.class, ServicioAsignadoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared; upgrades use only what the Room
    // configuration supplies.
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
  public ServicioAsignadoDao getServicioAsignadoDao() {
    // Fast path without locking once the DAO is created; the second null check inside the lock
    // stops two racing threads from building separate DAOs.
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
