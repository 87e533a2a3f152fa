/*
 * Builds the SQLite side of the service-history database. On first creation it makes the
 * servicioasignado2 table (22 TEXT columns, keyed by id) and records the schema's identity hash.
 * onValidateSchema checks that the table on disk has exactly that shape. The invalidation tracker
 * watches that one table, clearAllTables empties it, and getServicioAsignadoDao2 hands out one
 * shared DAO bound to this database.
 */
package com.alterio.conductor.views.historico.Room;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicioAsignadoDB2_Impl extends ServicioAsignadoDB2 {
  // volatile so the double-checked lazy creation in getServicioAsignadoDao2 lets other threads see
  // a fully built DAO, not a half-constructed one.
  private volatile ServicioAsignadoDao2 _servicioAsignadoDao2;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, which must match the version in the @Database
    // annotation. The two hashes passed after the delegate are used to recognise the stored
    // schema; the first is the same value written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns mirror the entity's fields. id is the only NOT NULL column and the primary key,
        // so every other field may be stored as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `servicioasignado2` (`id` TEXT NOT NULL, `idCiudad` TEXT, `fecha` TEXT, `medioPago` TEXT, `estado` TEXT, `nombreUsuario` TEXT, `origen` TEXT, `direccionPrincipal` TEXT, `latitud` TEXT, `longitud` TEXT, `usuario` TEXT, `tamanoVehiculo` TEXT, `tipoServicio` TEXT, `usaPlanilla` TEXT, `barrioOrigen` TEXT, `costo` TEXT, `propina` TEXT, `telefonoOrigen` TEXT, `direccionDestino` TEXT, `latitudDestino` TEXT, `longitudDestino` TEXT, `procesoJBPM` TEXT, PRIMARY KEY(`id`))");
        // Records the identity hash under a fixed row id, so later opens can compare the file's
        // schema against this one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ae6ea0b99f8ef4a3aba6028a25b1a23d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when a destructive migration wipes the data; registered callbacks are told
        // afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `servicioasignado2`");
        // mCallbacks stays null when no callback was added on the database builder, hence the
        // check here and in onCreate and onOpen.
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
        // Keeps the opened database for the base class. The tracker is then started on it before
        // user callbacks run, so those callbacks see a ready database.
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
        // Removes full-text-search sync triggers before any migration step changes tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 22 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsServicioasignado2 = new HashMap<String, TableInfo.Column>(22);
        // true marks id as NOT NULL and 1 as the first primary-key column; the other entries pass
        // false and 0, meaning nullable and not part of the key.
        _columnsServicioasignado2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("idCiudad", new TableInfo.Column("idCiudad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("medioPago", new TableInfo.Column("medioPago", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("estado", new TableInfo.Column("estado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("nombreUsuario", new TableInfo.Column("nombreUsuario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("origen", new TableInfo.Column("origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("direccionPrincipal", new TableInfo.Column("direccionPrincipal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("usuario", new TableInfo.Column("usuario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("tamanoVehiculo", new TableInfo.Column("tamanoVehiculo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("tipoServicio", new TableInfo.Column("tipoServicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("usaPlanilla", new TableInfo.Column("usaPlanilla", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("barrioOrigen", new TableInfo.Column("barrioOrigen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("costo", new TableInfo.Column("costo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("propina", new TableInfo.Column("propina", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("telefonoOrigen", new TableInfo.Column("telefonoOrigen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("direccionDestino", new TableInfo.Column("direccionDestino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("latitudDestino", new TableInfo.Column("latitudDestino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("longitudDestino", new TableInfo.Column("longitudDestino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicioasignado2.put("procesoJBPM", new TableInfo.Column("procesoJBPM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expects no foreign keys and no indices; the table read from disk must match these empty
        // sets too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicioasignado2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServicioasignado2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServicioasignado2 = new TableInfo("servicioasignado2", _columnsServicioasignado2, _foreignKeysServicioasignado2, _indicesServicioasignado2);
        // Reads the table's actual columns, keys and indices from the open database.
        final TableInfo _existingServicioasignado2 = TableInfo.read(_db, "servicioasignado2");
        // On any mismatch the result carries both expected and found descriptions, which end up in
        // the error raised when opening fails.
        if (! _infoServicioasignado2.equals(_existingServicioasignado2)) {
          return new RoomOpenHelper.ValidationResult(false, "servicioasignado2(com.alterio.conductor.views.historico.Room.ServicioAsignado2).\n"
                  + " Expected:\n" + _infoServicioasignado2 + "\n"
                  + " Found:\n" + _existingServicioasignado2);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ae6ea0b99f8ef4a3aba6028a25b1a23d", "5c1510b007589a999052a5832d86bfc5");
    // The name given to the database builder selects the file this helper opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Creating the helper does not open the file yet; that happens on the first readable or
    // writable database request.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so the tracker observes only servicioasignado2.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "servicioasignado2");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which
    // ServicioAsignadoMethod2 does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction. Because endTransaction is in finally, a failed
      // delete is rolled back rather than left half-done.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `servicioasignado2`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log, then runs VACUUM only when no transaction is open, since
      // SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to whatever type converters its implementation reports needing.
    _typeConvertersMap.put(ServicioAsignadoDao2.class, ServicioAsignadoDao2_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are declared for this single-version schema.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Empty: no automatic migrations exist, so a version change needs migrations supplied to the
    // builder.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ServicioAsignadoDao2 getServicioAsignadoDao2() {
    // Fast path without locking once the DAO exists.
    if (_servicioAsignadoDao2 != null) {
      return _servicioAsignadoDao2;
    } else {
      synchronized(this) {
        // Checks again under the lock, so two threads arriving together still build only one DAO.
        if(_servicioAsignadoDao2 == null) {
          _servicioAsignadoDao2 = new ServicioAsignadoDao2_Impl(this);
        }
        return _servicioAsignadoDao2;
      }
    }
  }
}
