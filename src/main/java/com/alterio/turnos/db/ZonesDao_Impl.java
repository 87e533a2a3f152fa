/*
 * Runs the three zone operations for Room against the Zonas table. addZones writes through an
 * insertion adapter that maps ZonesEntity fields to the four columns. deleteAllZonas reuses one
 * shared DELETE statement, and getZones reads every row back into ZonesEntity objects. Writing and
 * reading agree on column order: id, nombreZona, atributosZona, cordenadas.
 */
package com.alterio.turnos.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The coordinate list is stored as text through the Converters instance given to the builder.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ZonesDao_Impl implements ZonesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ZonesEntity> __insertionAdapterOfZonesEntity;

  private Converters __converters;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllZonas;

  public ZonesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZonesEntity = new EntityInsertionAdapter<ZonesEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a second insert with the same id overwrite the stored row instead of
        // failing on the primary key.
        return "INSERT OR REPLACE INTO `Zonas` (`id`,`nombreZona`,`atributosZona`,`cordenadas`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ZonesEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getNameZona());
        // The boolean is stored as 1 or 0 in atributosZona, and getZones reads any non-zero value
        // back as true.
        stmt.bindLong(3, value.getEnableZona() ? 1 : 0);
        // Coordinates are serialized by Converters.fromArrayList before being bound to parameter
        // 4.
        final String _tmp = __converters().fromArrayList(value.getListCordenadas());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAllZonas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete from Zonas";
      }
    };
  }

  @Override
  public void addZones(final ZonesEntity zonesEntity) {
    // Insert and commit run in one transaction; if insert throws, endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZonesEntity.insert(zonesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllZonas() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and handed out again after release. The outer finally
    // always releases it, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllZonas.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllZonas.release(_stmt);
    }
  }

  @Override
  public List<ZonesEntity> getZones() {
    final String _sql = "Select*from Zonas";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Column indices are looked up by name once, before the loop, and a missing column throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameZona = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreZona");
      final int _cursorIndexOfEnableZona = CursorUtil.getColumnIndexOrThrow(_cursor, "atributosZona");
      final int _cursorIndexOfListCordenadas = CursorUtil.getColumnIndexOrThrow(_cursor, "cordenadas");
      final List<ZonesEntity> _result = new ArrayList<ZonesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNameZona = _cursor.getString(_cursorIndexOfNameZona);
        final boolean _tmpEnableZona = _cursor.getInt(_cursorIndexOfEnableZona) != 0;
        // A NULL coordinates column reaches Converters.fromString as null.
        final String _tmp = _cursor.isNull(_cursorIndexOfListCordenadas) ? null : _cursor.getString(_cursorIndexOfListCordenadas);
        final List<LocationZonesEntity> _tmpListCordenadas = __converters().fromString(_tmp);
        _result.add(new ZonesEntity(_tmpId, _tmpNameZona, _tmpEnableZona, _tmpListCordenadas));
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(Converters.class);
  }

  // The fetch is synchronized and lazy, so the insert binding and getZones share one Converters
  // instance from the database.
  private synchronized Converters __converters() {
    if (__converters == null) {
      __converters = __db.getTypeConverter(Converters.class);
    }
    return __converters;
  }
}
