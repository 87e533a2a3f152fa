/*
 * Opens the SQLite database behind NewServiceDB through Room's RoomOpenHelper, which calls the
 * delegate here to create, drop, open and validate the single new_services table at schema version
 * 1. The DDL in createAllTables, the column map in onValidateSchema and the hash written to
 * room_master_table describe one schema and must change together. Opening sets mDatabase and
 * starts the invalidation tracker so queries and observers can run. After that, getNewServiceDao
 * lazily builds one NewServiceDao_Impl shared by all callers. clearAllTables empties the table
 * inside a transaction and then compacts the file.
 */
package com.alterio.core.local.newservice;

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
 * Room implementation of NewServiceDB, schema version 1. The table definitions, the validation maps and
 * the identity hash must all describe the same entities (new_services).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewServiceDB_Impl extends NewServiceDB {
  // Volatile so that a DAO published under the lock in getNewServiceDao is seen fully built by
  // threads that read it without locking.
  private volatile NewServiceDao _newServiceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version, which Room compares with the version stored in the
    // file to choose between create, upgrade or a plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id and timeStamp are NOT NULL; every other column accepts NULL, which the DAO's
        // null checks rely on when binding and reading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_services` (`id` INTEGER NOT NULL, `originNeighborhood` TEXT, `destinationAddress` TEXT, `addressToShow` TEXT, `indications` TEXT, `latitude` REAL, `longitude` REAL, `paymentMethod` TEXT, `tip` REAL, `cost` REAL, `serviceType` TEXT, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table holds the identity hash. On later opens RoomOpenHelper reads
        // it back and rejects the file if it differs from the hash passed to the constructor
        // below, so both strings must stay identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5c73117113e116b897691a8c71d6978')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on the destructive path, where all rows are discarded; registered callbacks are
        // told afterwards so they can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `new_services`");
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
        // mDatabase must be set before the tracker is initialised, because the tracker works on
        // the open database.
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
        // Removes any full-text-search sync triggers before migrations run, so they cannot fire on
        // half-migrated tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 12 matches the twelve columns below. The expected map must name every column of
        // the CREATE TABLE with the same type, nullability and primary-key position.
        final HashMap<String, TableInfo.Column> _columnsNew_services = new HashMap<String, TableInfo.Column>(12);
        // Primary-key position 1 and notNull true mirror INTEGER NOT NULL with PRIMARY KEY(id);
        // all other columns use position 0, meaning they are not part of the key.
        _columnsNew_services.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNew_services.put("originNeighborhood", new TableInfo.Column("originNeighborhood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNew_services.put("destinationAddress", new TableInfo.Column("destinationAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNew_services.put("addressToShow", new TableInfo.Column("addressToShow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNew_services.put("indications", new TableInfo.Column("indications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNew_services.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNew_services.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNew_services.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNew_services.put("tip", new TableInfo.Column("tip", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNew_services.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNew_services.put("serviceType", new TableInfo.Column("serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNew_services.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNew_services = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNew_services = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNew_services = new TableInfo("new_services", _columnsNew_services, _foreignKeysNew_services, _indicesNew_services);
        // Reads the actual columns, foreign keys and indices of the table from the open file; an
        // equal result means the file matches what this class expects.
        final TableInfo _existingNew_services = TableInfo.read(_db, "new_services");
        if (! _infoNew_services.equals(_existingNew_services)) {
          // A false result makes the open fail with this Expected and Found dump, which shows
          // exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "new_services(com.alterio.core.local.newservice.NewServiceEntity).\n"
                  + " Expected:\n" + _infoNew_services + "\n"
                  + " Found:\n" + _existingNew_services);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a5c73117113e116b897691a8c71d6978", "5c09bb3bbc76d2c40fb889e2e7a8dbb6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the concrete helper, with the callback above
    // attached so every open goes through RoomOpenHelper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only new_services is observed; the empty maps mean there are no shadow tables or views whose
    // changes must be mapped back to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "new_services");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete, the checkpoint and VACUUM all block
    // on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `new_services`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies the write-ahead log into the main
      // file so VACUUM can reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call is nested in
      // an outer transaction that is still open on the connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO declares no converters, so this entry holds an empty list and Room has nothing to
    // check against the configured converters.
    _typeConvertersMap.put(NewServiceDao.class, NewServiceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because this schema defines no auto-migration specs and no auto-migrations for Room
    // to apply.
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
  public NewServiceDao getNewServiceDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two racing threads from each building one.
    if (_newServiceDao != null) {
      return _newServiceDao;
    } else {
      synchronized(this) {
        if(_newServiceDao == null) {
          _newServiceDao = new NewServiceDao_Impl(this);
        }
        return _newServiceDao;
      }
    }
  }
}
