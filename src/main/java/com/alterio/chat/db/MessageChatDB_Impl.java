/*
 * Builds the SQLite open helper for the chat message store and hands out its single DAO. On
 * creation the delegate creates mensaje_chat and records the identity hash; on each open it keeps
 * the database and starts the invalidation tracker, which watches mensaje_chat so observing DAO
 * queries re-run after writes. A table whose shape differs from the expected columns fails
 * validation.
 */
package com.alterio.chat.db;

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
 * Room implementation of MessageChatDB, schema version 1, table mensaje_chat.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageChatDB_Impl extends MessageChatDB {
  // Written once under the lock in getMessagesDao; volatile makes the finished DAO visible to
  // threads that read it without locking.
  private volatile MessagesChatDao _messagesChatDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two strings after the delegate are the identity hashes RoomOpenHelper compares with the
    // hash stored in room_master_table when opening an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only idMensaje is NOT NULL and the primary key; to_user holds a Boolean as 0 or 1 and
        // both Fecha columns hold longs, as the DAO binds them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mensaje_chat` (`idMensaje` INTEGER NOT NULL, `serv_id` INTEGER, `Mensaje` TEXT, `to_user` INTEGER, `Fecha_Creacion` INTEGER, `Fecha_Confirmacion` INTEGER, PRIMARY KEY(`idMensaje`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under a fixed key keeps one hash row, so running this again never adds
        // a second.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b1f0c2e6a7d4e5f8a9b0c1d2e3f4a5b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used by destructive migration: drops the data table, then lets each registered callback
        // react; mCallbacks is null when none were added.
        _db.execSQL("DROP TABLE IF EXISTS `mensaje_chat`");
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
        // The database reference and tracker are set before user callbacks run, so a callback that
        // queries or writes already sees a tracked database.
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
        // Clears any FTS content-sync triggers before migrating; this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column takes name, type, not-null, position in the primary key (1 for idMensaje, 0 for
        // columns outside it) and default value.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
        _columns.put("idMensaje", new TableInfo.Column("idMensaje", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("serv_id", new TableInfo.Column("serv_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("Mensaje", new TableInfo.Column("Mensaje", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("to_user", new TableInfo.Column("to_user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("Fecha_Creacion", new TableInfo.Column("Fecha_Creacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("Fecha_Confirmacion", new TableInfo.Column("Fecha_Confirmacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("mensaje_chat", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "mensaje_chat");
        // Any difference from the file's table, in type, nullability or key, returns false with
        // both shapes in the message, which RoomOpenHelper raises as an error.
        if (! _info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "mensaje_chat(com.alterio.chat.db.MessageChatEntity).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3b1f0c2e6a7d4e5f8a9b0c1d2e3f4a5b", "9d8c7b6a5f4e3d2c1b0a9f8e7d6c5b4a");
    // Uses the file name from the Room configuration; a null name yields an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so the tracker watches mensaje_chat alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mensaje_chat");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `mensaje_chat`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends: the checkpoint folds the write-ahead log into the file,
      // and VACUUM, which SQLite rejects inside a transaction, runs only when no outer transaction
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // This DAO needs no type converters; its list is empty.
    _typeConvertersMap.put(MessagesChatDao.class, MessagesChatDao_Impl.getRequiredConverters());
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
  public MessagesChatDao getMessagesDao() {
    // Double-checked locking: the lock is taken only while no DAO exists, and the second check
    // stops two threads from creating two.
    if (_messagesChatDao != null) {
      return _messagesChatDao;
    } else {
      synchronized(this) {
        if(_messagesChatDao == null) {
          _messagesChatDao = new MessagesChatDao_Impl(this);
        }
        return _messagesChatDao;
      }
    }
  }
}
