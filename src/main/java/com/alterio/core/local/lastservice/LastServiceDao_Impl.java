/*
 * Implements LastServiceDao over Room for two tables: lastservice, which holds trip rows, and
 * lastServicePricing, which holds fare rows. Inserts go through insertion adapters built once in
 * the constructor and replace conflicting rows. Deletes reuse shared prepared statements that
 * clear a whole table. Reads map each cursor row back to an entity, keeping SQL NULL as null.
 * Every method is a suspending call run through CoroutinesRoom.execute or withTransaction: writes
 * run in a transaction and reads can be cancelled with the calling coroutine.
 */
package com.alterio.core.local.lastservice;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LastServiceDao_Impl implements LastServiceDao {
  // The database that every statement, transaction and query in this class runs against. The same
  // instance is passed to each adapter and shared statement.
  private final RoomDatabase __db;

  // Writes one lastservice row per call. INSERT OR REPLACE means a row that conflicts on a unique
  // key replaces the stored row instead of failing.
  private final EntityInsertionAdapter<LastServiceEntity> __insertionAdapterOfLastServiceEntity;

  private final EntityInsertionAdapter<LastServicePricingEntity> __insertionAdapterOfLastServicePricingEntity;

  // Compiled on first acquire and reused afterwards. Each acquire must be paired with a release,
  // or later acquires have to compile a fresh statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastService;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastServicePricing;

  // Only sets up the adapters and statements here; no SQL runs until a method is called.
  public LastServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastServiceEntity = new EntityInsertionAdapter<LastServiceEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order fixes the placeholder indexes 1 to 13 that bind uses below. Adding or
        // reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `lastservice` (`id`,`cost`,`date`,`mainAddress`,`destinationAddress`,`paymentMethod`,`latitude`,`longitude`,`destinationLatitude`,`destinationLongitude`,`tip`,`successPayment`,`serviceType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LastServiceEntity value) {
        // Each nullable property is checked first, so a null property is stored as SQL NULL rather
        // than as 0 or empty text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCost() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getCost());
        }
        // The date is stored as an SQL integer via bindLong, so the read path gets it back with
        // getLong without loss.
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDate());
        }
        if (value.getMainAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMainAddress());
        }
        if (value.getDestinationAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDestinationAddress());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentMethod());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLongitude());
        }
        if (value.getDestinationLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDestinationLatitude());
        }
        if (value.getDestinationLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getDestinationLongitude());
        }
        if (value.getTip() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getTip());
        }
        // Booleans become integers: true binds 1, false binds 0, and null stays NULL, so three
        // states survive the round trip.
        final Integer _tmpSuccessPayment = value.getSuccessPayment() == null ? null : (value.getSuccessPayment() ? 1 : 0);
        if (_tmpSuccessPayment == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmpSuccessPayment);
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getServiceType());
        }
      }
    };
    this.__insertionAdapterOfLastServicePricingEntity = new EntityInsertionAdapter<LastServicePricingEntity>(__db) {
      @Override
      protected String createQuery() {
        // The nine columns map in order to placeholders 1 to 9 in bind.
        return "INSERT OR REPLACE INTO `lastServicePricing` (`id`,`totalCalculated`,`withoutSurcharges`,`nightSurcharge`,`holidaySurcharge`,`sundaySurcharge`,`airportSurcharge`,`doorToDoorSurcharge`,`code`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LastServicePricingEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // Every pricing field is an Integer bound with bindLong. Widening to long loses nothing,
          // so getInt reads each value back unchanged.
          stmt.bindLong(1, value.getId());
        }
        if (value.getTotalCalculated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTotalCalculated());
        }
        if (value.getWithoutSurcharges() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWithoutSurcharges());
        }
        if (value.getNightSurcharge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNightSurcharge());
        }
        if (value.getHolidaySurcharge() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHolidaySurcharge());
        }
        if (value.getSundaySurcharge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSundaySurcharge());
        }
        if (value.getAirportSurcharge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAirportSurcharge());
        }
        if (value.getDoorToDoorSurcharge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDoorToDoorSurcharge());
        }
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCode());
        }
      }
    };
    this.__preparedStmtOfDeleteLastService = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the statement empties the whole table.
        final String _query = "DELETE FROM lastservice";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastServicePricing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lastServicePricing";
        return _query;
      }
    };
  }

  @Override
  public Object insertLastServiceInfo(final LastServiceEntity service, final Continuation<? super Unit> $completion) {
    // Passing true runs the callable as a write on Room's transaction executor. The result is Unit
    // on completion, or a suspend marker while the coroutine waits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLastServiceEntity.insert(service);
          // If insert throws, this line is never reached, so endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLastServicePricing(final LastServicePricingEntity service, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLastServicePricingEntity.insert(service);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteLastService(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared slot even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastService.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is discarded. An empty table is not an error; the call
            // just deletes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteLastService.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteLastServicePricing(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction and release nesting as deleteLastService, here for
        // lastServicePricing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastServicePricing.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteLastServicePricing.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteLastServiceInfoAndPricing(final Continuation<? super Unit> $completion) {
    // Both deletes run in one transaction through the interface's own body.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LastServiceDao.DefaultImpls.deleteLastServiceInfoAndPricing(LastServiceDao_Impl.this, __cont), $completion);
  }

  @Override
  public Object getLastServiceInfo(final Continuation<? super List<LastServiceEntity>> $completion) {
    // There is no ORDER BY, so the rows come back in whatever order SQLite returns them. An empty
    // table gives an empty list, never null.
    final String _sql = "SELECT * FROM lastservice";
    // Taken from Room's query pool with no arguments. It is returned to the pool in the finally
    // block below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this as a plain read. The cancellation signal lets a cancelled coroutine
    // abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LastServiceEntity>>() {
      @Override
      public List<LastServiceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. A missing column, such as one
          // dropped from the table, throws IllegalArgumentException here rather than giving wrong
          // values later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMainAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAddress");
          final int _cursorIndexOfDestinationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationAddress");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDestinationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLatitude");
          final int _cursorIndexOfDestinationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLongitude");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfSuccessPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "successPayment");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
          // The list is sized to the row count up front, so adding rows never grows it.
          final List<LastServiceEntity> _result = new ArrayList<LastServiceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LastServiceEntity _item;
            final String _tmpId;
            // Each column is tested with isNull before it is read, because getDouble and getLong
            // return 0 for NULL. For example, a NULL cost would otherwise read back as 0.0 instead
            // of null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            final String _tmpMainAddress;
            if (_cursor.isNull(_cursorIndexOfMainAddress)) {
              _tmpMainAddress = null;
            } else {
              _tmpMainAddress = _cursor.getString(_cursorIndexOfMainAddress);
            }
            final String _tmpDestinationAddress;
            if (_cursor.isNull(_cursorIndexOfDestinationAddress)) {
              _tmpDestinationAddress = null;
            } else {
              _tmpDestinationAddress = _cursor.getString(_cursorIndexOfDestinationAddress);
            }
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Double _tmpDestinationLatitude;
            if (_cursor.isNull(_cursorIndexOfDestinationLatitude)) {
              _tmpDestinationLatitude = null;
            } else {
              _tmpDestinationLatitude = _cursor.getDouble(_cursorIndexOfDestinationLatitude);
            }
            final Double _tmpDestinationLongitude;
            if (_cursor.isNull(_cursorIndexOfDestinationLongitude)) {
              _tmpDestinationLongitude = null;
            } else {
              _tmpDestinationLongitude = _cursor.getDouble(_cursorIndexOfDestinationLongitude);
            }
            final Double _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getDouble(_cursorIndexOfTip);
            }
            final Boolean _tmpSuccessPayment;
            final Integer _tmpSuccessPayment_1;
            if (_cursor.isNull(_cursorIndexOfSuccessPayment)) {
              _tmpSuccessPayment_1 = null;
            } else {
              _tmpSuccessPayment_1 = _cursor.getInt(_cursorIndexOfSuccessPayment);
            }
            // Reverses the bind mapping: NULL gives null, 0 gives false, and any other value, such
            // as 1, gives true.
            _tmpSuccessPayment = _tmpSuccessPayment_1 == null ? null : _tmpSuccessPayment_1 != 0;
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            // The arguments are positional and must follow LastServiceEntity's parameter order.
            // Swapping two Double fields such as latitude and longitude would still compile but
            // swap the data.
            _item = new LastServiceEntity(_tmpId,_tmpCost,_tmpDate,_tmpMainAddress,_tmpDestinationAddress,_tmpPaymentMethod,_tmpLatitude,_tmpLongitude,_tmpDestinationLatitude,_tmpDestinationLongitude,_tmpTip,_tmpSuccessPayment,_tmpServiceType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on failure, so the cursor is always closed and the query is always
          // returned to its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastServicePricing(final Continuation<? super List<LastServicePricingEntity>> $completion) {
    // Same read pattern as getLastServiceInfo, over the nine pricing columns.
    final String _sql = "SELECT * FROM lastServicePricing";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LastServicePricingEntity>>() {
      @Override
      public List<LastServicePricingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTotalCalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCalculated");
          final int _cursorIndexOfWithoutSurcharges = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutSurcharges");
          final int _cursorIndexOfNightSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "nightSurcharge");
          final int _cursorIndexOfHolidaySurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "holidaySurcharge");
          final int _cursorIndexOfSundaySurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "sundaySurcharge");
          final int _cursorIndexOfAirportSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "airportSurcharge");
          final int _cursorIndexOfDoorToDoorSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "doorToDoorSurcharge");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final List<LastServicePricingEntity> _result = new ArrayList<LastServicePricingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LastServicePricingEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // These values were written from Integer, so getInt returns them unchanged. NULL is
              // kept as null, not turned into 0.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpTotalCalculated;
            if (_cursor.isNull(_cursorIndexOfTotalCalculated)) {
              _tmpTotalCalculated = null;
            } else {
              _tmpTotalCalculated = _cursor.getInt(_cursorIndexOfTotalCalculated);
            }
            final Integer _tmpWithoutSurcharges;
            if (_cursor.isNull(_cursorIndexOfWithoutSurcharges)) {
              _tmpWithoutSurcharges = null;
            } else {
              _tmpWithoutSurcharges = _cursor.getInt(_cursorIndexOfWithoutSurcharges);
            }
            final Integer _tmpNightSurcharge;
            if (_cursor.isNull(_cursorIndexOfNightSurcharge)) {
              _tmpNightSurcharge = null;
            } else {
              _tmpNightSurcharge = _cursor.getInt(_cursorIndexOfNightSurcharge);
            }
            final Integer _tmpHolidaySurcharge;
            if (_cursor.isNull(_cursorIndexOfHolidaySurcharge)) {
              _tmpHolidaySurcharge = null;
            } else {
              _tmpHolidaySurcharge = _cursor.getInt(_cursorIndexOfHolidaySurcharge);
            }
            final Integer _tmpSundaySurcharge;
            if (_cursor.isNull(_cursorIndexOfSundaySurcharge)) {
              _tmpSundaySurcharge = null;
            } else {
              _tmpSundaySurcharge = _cursor.getInt(_cursorIndexOfSundaySurcharge);
            }
            final Integer _tmpAirportSurcharge;
            if (_cursor.isNull(_cursorIndexOfAirportSurcharge)) {
              _tmpAirportSurcharge = null;
            } else {
              _tmpAirportSurcharge = _cursor.getInt(_cursorIndexOfAirportSurcharge);
            }
            final Integer _tmpDoorToDoorSurcharge;
            if (_cursor.isNull(_cursorIndexOfDoorToDoorSurcharge)) {
              _tmpDoorToDoorSurcharge = null;
            } else {
              _tmpDoorToDoorSurcharge = _cursor.getInt(_cursorIndexOfDoorToDoorSurcharge);
            }
            final Integer _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            }
            // Positional like the trip entity: the order must match LastServicePricingEntity's
            // constructor, or one surcharge would land in another's field.
            _item = new LastServicePricingEntity(_tmpId,_tmpTotalCalculated,_tmpWithoutSurcharges,_tmpNightSurcharge,_tmpHolidaySurcharge,_tmpSundaySurcharge,_tmpAirportSurcharge,_tmpDoorToDoorSurcharge,_tmpCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // This DAO uses no type converters, so it reports an empty list to the database's check of
  // required converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
