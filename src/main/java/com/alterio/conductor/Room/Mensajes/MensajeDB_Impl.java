/*
 * Concrete MensajeDB. It builds the SQLite open helper whose callback creates, drops and validates
 * the mensaje table, sets up change tracking for that table, and hands out one shared
 * MensajeDao_Impl. RoomOpenHelper calls createAllTables for a new file and checks an existing file
 * through onValidateSchema.
 */
package com.alterio.conductor.Room.Mensajes;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class MensajeDB_Impl extends MensajeDB {
  private volatile MensajeDao _mensajeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and nullability must agree with onValidateSchema below and with the Mensaje
        // fields; only idMensaje is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mensaje` (`idMensaje` INTEGER NOT NULL, `idServicio` INTEGER, `mensaje` TEXT, `toUser` INTEGER, `fechaCreacion` INTEGER, `fechaConfirmacion` INTEGER, PRIMARY KEY(`idMensaje`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash, which is also passed to RoomOpenHelper below, so a
        // later open can detect a stored schema that differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"85c25a1773eb98267448bc4cc24ac95e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `mensaje`");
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
        // The opened database is kept before the invalidation tracker starts and before user
        // callbacks run, since both may use it.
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
        // Describes the expected table. The last Column argument is the primary-key position: 1
        // for idMensaje and 0 for the others. The table read from disk must equal this in columns,
        // foreign keys and indices.
        final HashMap<String, TableInfo.Column> _columnsMensaje = new HashMap<String, TableInfo.Column>(6);
        _columnsMensaje.put("idMensaje", new TableInfo.Column("idMensaje", "INTEGER", true, 1));
        _columnsMensaje.put("idServicio", new TableInfo.Column("idServicio", "INTEGER", false, 0));
        _columnsMensaje.put("mensaje", new TableInfo.Column("mensaje", "TEXT", false, 0));
        _columnsMensaje.put("toUser", new TableInfo.Column("toUser", "INTEGER", false, 0));
        _columnsMensaje.put("fechaCreacion", new TableInfo.Column("fechaCreacion", "INTEGER", false, 0));
        _columnsMensaje.put("fechaConfirmacion", new TableInfo.Column("fechaConfirmacion", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMensaje = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMensaje = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMensaje = new TableInfo("mensaje", _columnsMensaje, _foreignKeysMensaje, _indicesMensaje);
        final TableInfo _existingMensaje = TableInfo.read(_db, "mensaje");
        // Any mismatch, such as a missing column or different nullability, gives an invalid result
        // that carries both descriptions instead of opening the database.
        if (! _infoMensaje.equals(_existingMensaje)) {
          return new RoomOpenHelper.ValidationResult(false, "Migration didn't properly handle mensaje(com.alterio.conductor.Room.Mensajes.Mensaje).\n"
                  + " Expected:\n" + _infoMensaje + "\n"
                  + " Found:\n" + _existingMensaje);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "85c25a1773eb98267448bc4cc24ac95e", "589f5be13e13011196c48d3da0bfd726");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the mensaje table is watched, so observers are notified after writes to it.
    return new InvalidationTracker(this, "mensaje");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread. The delete runs inside a transaction, so it commits
    // or rolls back as one step.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `mensaje`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is forced. VACUUM cannot run inside a
      // transaction in SQLite, so it runs only when no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MensajeDao getMensajeDao() {
    // Double-checked lazy creation. The volatile field lets the fast path skip locking, and the
    // second check under the lock stops two threads from each building a DAO.
    if (_mensajeDao != null) {
      return _mensajeDao;
    } else {
      synchronized(this) {
        if(_mensajeDao == null) {
          _mensajeDao = new MensajeDao_Impl(this);
        }
        return _mensajeDao;
      }
    }
  }
}
