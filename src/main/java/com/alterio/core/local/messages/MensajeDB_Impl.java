/*
 * Opens and checks the SQLite store for message rows through Room: text, a service id, a boolean
 * flag and two timestamps, all in the mensaje table. createOpenHelper supplies lifecycle callbacks
 * that create, drop, open and validate mensaje, then hands them to the configured helper factory.
 * The invalidation tracker watches mensaje, and clearAllTables empties it. getMessagesDao hands
 * out one lazily built MessagesDao_Impl bound to this database.
 */
package com.alterio.core.local.messages;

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
 * Room implementation of MensajeDB, schema version 1. The table definitions, the validation maps and
 * the identity hash must all describe the same entities (mensaje).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MensajeDB_Impl extends MensajeDB {
  // Volatile so the DAO assigned under the lock in getMessagesDao is visible to unlocked readers.
  private volatile MessagesDao _messagesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The open helper compares version 1 with the stored file version. The first hash after the
    // delegate must match the one inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // idMensaje is an AUTOINCREMENT key and every other column is nullable. toUser is an
        // INTEGER that the DAO fills with 0 or 1, and the two fecha columns are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mensaje` (`idMensaje` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idServicio` INTEGER, `mensaje` TEXT, `toUser` INTEGER, `fechaCreacion` INTEGER, `fechaConfirmacion` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Single row 42 records the schema identity hash that is read back on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3cd2ff53efa3e8add525c8555ca5a82c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops mensaje, then informs each registered callback of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `mensaje`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Passes the first-creation event to registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and change tracker are set up before callbacks run.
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
        // Removes Room's full-text sync triggers before migrations.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 6 matches the six columns. Only idMensaje is NOT NULL, and it alone has
        // primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsMensaje = new HashMap<String, TableInfo.Column>(6);
        _columnsMensaje.put("idMensaje", new TableInfo.Column("idMensaje", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMensaje.put("idServicio", new TableInfo.Column("idServicio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMensaje.put("mensaje", new TableInfo.Column("mensaje", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMensaje.put("toUser", new TableInfo.Column("toUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMensaje.put("fechaCreacion", new TableInfo.Column("fechaCreacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMensaje.put("fechaConfirmacion", new TableInfo.Column("fechaConfirmacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMensaje = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMensaje = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMensaje = new TableInfo("mensaje", _columnsMensaje, _foreignKeysMensaje, _indicesMensaje);
        // Compares against the table as it exists in the file; a mismatch returns false with both
        // shapes.
        final TableInfo _existingMensaje = TableInfo.read(_db, "mensaje");
        if (! _infoMensaje.equals(_existingMensaje)) {
          return new RoomOpenHelper.ValidationResult(false, "mensaje(com.alterio.core.local.messages.MessageEntity).\n"
                  + " Expected:\n" + _infoMensaje + "\n"
                  + " Found:\n" + _existingMensaje);
        }
        // Reached only when mensaje matches exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3cd2ff53efa3e8add525c8555ca5a82c", "4b369956c705f02ccb459fc497cc7723");
    // The helper config takes context and name from the Room configuration and uses the callback
    // above.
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
    // Writes to mensaje notify observers of that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mensaje");
  }

  @Override
  public void clearAllTables() {
    // Blocking clear that throws on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `mensaje`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints after the transaction ends. VACUUM runs only outside any enclosing
      // transaction, where SQLite allows it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // MessagesDao_Impl.getRequiredConverters returns an empty list, so this DAO requires no
    // converters.
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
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
  public MessagesDao getMessagesDao() {
    // Double-checked creation keeps a single MessagesDao_Impl per database instance.
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }
}
