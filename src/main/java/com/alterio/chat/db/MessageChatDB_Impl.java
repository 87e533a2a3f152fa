package com.alterio.chat.db;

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
 * Room implementation of MessageChatDB, schema version 1. The table definitions, the validation maps and
 * the identity hash must all describe the same entities (mensaje_chat).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageChatDB_Impl extends MessageChatDB {
  private volatile MessagesChatDao _messagesChatDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mensaje_chat` (`idMensaje` INTEGER NOT NULL, `serv_id` INTEGER, `Mensaje` TEXT, `to_user` INTEGER, `Fecha_Creacion` INTEGER, `Fecha_Confirmacion` INTEGER, PRIMARY KEY(`idMensaje`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6f19b7ab48f05e058f903c3b1072390')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMensaje_chat = new HashMap<String, TableInfo.Column>(6);
        _columnsMensaje_chat.put("idMensaje", new TableInfo.Column("idMensaje", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMensaje_chat.put("serv_id", new TableInfo.Column("serv_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMensaje_chat.put("Mensaje", new TableInfo.Column("Mensaje", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMensaje_chat.put("to_user", new TableInfo.Column("to_user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMensaje_chat.put("Fecha_Creacion", new TableInfo.Column("Fecha_Creacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMensaje_chat.put("Fecha_Confirmacion", new TableInfo.Column("Fecha_Confirmacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMensaje_chat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMensaje_chat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMensaje_chat = new TableInfo("mensaje_chat", _columnsMensaje_chat, _foreignKeysMensaje_chat, _indicesMensaje_chat);
        final TableInfo _existingMensaje_chat = TableInfo.read(_db, "mensaje_chat");
        if (! _infoMensaje_chat.equals(_existingMensaje_chat)) {
          return new RoomOpenHelper.ValidationResult(false, "mensaje_chat(com.alterio.chat.db.MessageChatEntity).\n"
                  + " Expected:\n" + _infoMensaje_chat + "\n"
                  + " Found:\n" + _existingMensaje_chat);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e6f19b7ab48f05e058f903c3b1072390", "70ab207979978d09c4b33b1c368e78ba");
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
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessagesChatDao.class, MessagesChatDao_Impl.getRequiredConverters());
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
  public MessagesChatDao getMessagesDao() {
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
