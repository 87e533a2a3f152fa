/*
 * Opens and checks the SQLite store for the last service and its pricing through Room.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop, open and validate
 * the two tables, then hands that callback to the configured helper factory. The invalidation
 * tracker watches the same two table names, and clearAllTables empties both in one transaction.
 * getLastServiceDao lazily builds one shared DAO bound to this database. The CREATE TABLE text,
 * the validation column maps and the identity hash string must change together whenever an entity
 * changes.
 */
package com.alterio.core.local.lastservice;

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
 * Room implementation of LastServiceDb, schema version 2. The table definitions, the validation maps and
 * the identity hash must all describe the same entities (lastservice, lastServicePricing).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LastServiceDb_Impl extends LastServiceDb {
  // Cached DAO. It is volatile so that a reference written inside the lock in getLastServiceDao is
  // seen fully built by threads that take the unlocked fast path.
  private volatile LastServiceDao _lastServiceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the delegate version with the version stored in the file to decide
    // whether migrations run. The two strings after the delegate are the identity hash and a
    // legacy hash, checked against room_master_table when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the only NOT NULL column and the primary key, stored as TEXT. Every other column
        // is nullable, so absent entity values are stored as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lastservice` (`id` TEXT NOT NULL, `cost` REAL, `date` INTEGER, `mainAddress` TEXT, `destinationAddress` TEXT, `paymentMethod` TEXT, `latitude` REAL, `longitude` REAL, `destinationLatitude` REAL, `destinationLongitude` REAL, `tip` REAL, `successPayment` INTEGER, `serviceType` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lastServicePricing` (`id` INTEGER NOT NULL, `totalCalculated` INTEGER, `withoutSurcharges` INTEGER, `nightSurcharge` INTEGER, `holidaySurcharge` INTEGER, `sundaySurcharge` INTEGER, `airportSurcharge` INTEGER, `doorToDoorSurcharge` INTEGER, `code` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table holds one row, id 42. Its identity_hash lets the open helper detect a
        // file built for a different schema, and INSERT OR REPLACE keeps it a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0430df1b3df90fb9b70018856ad474a8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the entity tables and leaves room_master_table in place. Each registered
        // callback is then told of the destructive migration, and the null check covers a builder
        // with no callbacks.
        _db.execSQL("DROP TABLE IF EXISTS `lastservice`");
        _db.execSQL("DROP TABLE IF EXISTS `lastServicePricing`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a fresh file and forwards the event to each registered
        // callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised, and both happen before
        // user callbacks run. Any callback that queries therefore sees a database with change
        // tracking already in place.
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
        // Removes Room's full-text sync triggers before migrations touch the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of lastservice; capacity 13 matches its 13 columns. Each Column gives
        // name, SQL type, NOT NULL flag, primary-key position (1 for id, 0 for the rest), default
        // value and origin. Any difference from the CREATE TABLE above makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsLastservice = new HashMap<String, TableInfo.Column>(13);
        _columnsLastservice.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastservice.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastservice.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastservice.put("mainAddress", new TableInfo.Column("mainAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastservice.put("destinationAddress", new TableInfo.Column("destinationAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastservice.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastservice.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastservice.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastservice.put("destinationLatitude", new TableInfo.Column("destinationLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastservice.put("destinationLongitude", new TableInfo.Column("destinationLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastservice.put("tip", new TableInfo.Column("tip", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastservice.put("successPayment", new TableInfo.Column("successPayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastservice.put("serviceType", new TableInfo.Column("serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastservice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastservice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastservice = new TableInfo("lastservice", _columnsLastservice, _foreignKeysLastservice, _indicesLastservice);
        // TableInfo.read inspects the table as it exists in the file, so a column present in the
        // DDL but not in this map (or the reverse) shows up as a mismatch.
        final TableInfo _existingLastservice = TableInfo.read(_db, "lastservice");
        // Returns on the first mismatch, so lastServicePricing is not checked when lastservice
        // already differs. The message prints both shapes for diagnosis.
        if (! _infoLastservice.equals(_existingLastservice)) {
          return new RoomOpenHelper.ValidationResult(false, "lastservice(com.alterio.core.local.lastservice.LastServiceEntity).\n"
                  + " Expected:\n" + _infoLastservice + "\n"
                  + " Found:\n" + _existingLastservice);
        }
        // Same check for lastServicePricing, which has 9 columns. Here id is INTEGER rather than
        // TEXT, and every amount column is a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsLastServicePricing = new HashMap<String, TableInfo.Column>(9);
        _columnsLastServicePricing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastServicePricing.put("totalCalculated", new TableInfo.Column("totalCalculated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastServicePricing.put("withoutSurcharges", new TableInfo.Column("withoutSurcharges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastServicePricing.put("nightSurcharge", new TableInfo.Column("nightSurcharge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastServicePricing.put("holidaySurcharge", new TableInfo.Column("holidaySurcharge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastServicePricing.put("sundaySurcharge", new TableInfo.Column("sundaySurcharge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastServicePricing.put("airportSurcharge", new TableInfo.Column("airportSurcharge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastServicePricing.put("doorToDoorSurcharge", new TableInfo.Column("doorToDoorSurcharge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastServicePricing.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastServicePricing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastServicePricing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastServicePricing = new TableInfo("lastServicePricing", _columnsLastServicePricing, _foreignKeysLastServicePricing, _indicesLastServicePricing);
        final TableInfo _existingLastServicePricing = TableInfo.read(_db, "lastServicePricing");
        if (! _infoLastServicePricing.equals(_existingLastServicePricing)) {
          return new RoomOpenHelper.ValidationResult(false, "lastServicePricing(com.alterio.core.local.lastservice.LastServicePricingEntity).\n"
                  + " Expected:\n" + _infoLastServicePricing + "\n"
                  + " Found:\n" + _existingLastServicePricing);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0430df1b3df90fb9b70018856ad474a8", "72bde02756d22c8c480fb95cc626499a");
    // The helper takes the database name from the Room configuration and uses the RoomOpenHelper
    // above as its lifecycle callback. The concrete SQLite helper comes from the configured
    // factory.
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
    // Observers registered on lastservice or lastServicePricing are notified on writes; there are
    // no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lastservice","lastServicePricing");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `lastservice`");
      _db.execSQL("DELETE FROM `lastServicePricing`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint flushes the log into the main file. The
      // cursor is closed straight away because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the file is compacted only when this call
      // is not nested in an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the converter classes its implementation needs, so Room can check
    // that each one is supplied.
    _typeConvertersMap.put(LastServiceDao.class, LastServiceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are supplied, so this list adds nothing to the migrations Room runs.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LastServiceDao getLastServiceDao() {
    // Double-checked lazy creation. The unlocked read serves every call after the first, and the
    // second check inside the lock stops two racing threads from each building a DAO.
    if (_lastServiceDao != null) {
      return _lastServiceDao;
    } else {
      synchronized(this) {
        if(_lastServiceDao == null) {
          _lastServiceDao = new LastServiceDao_Impl(this);
        }
        return _lastServiceDao;
      }
    }
  }
}
