/*
 * Reads and writes rows of new_services for NewServiceDao, mapping NewServiceEntity fields to the
 * twelve table columns in one fixed order for both binding and reading. The constructor prepares
 * an insertion adapter and two reusable delete statements. The suspend methods pass their work to
 * CoroutinesRoom.execute, which runs it off the caller's thread, while deleteAllNewServices blocks
 * the calling thread. getNewServices returns a Flow that reruns its query whenever Room reports a
 * change to new_services, so inserts and deletes made here reach observers without extra calls.
 * Each write runs in its own transaction.
 */
package com.alterio.core.local.newservice;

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
public final class NewServiceDao_Impl implements NewServiceDao {
  // The database that every statement is compiled against and every transaction is opened on; it
  // is also the source of the invalidation events that drive getNewServices.
  private final RoomDatabase __db;

  // Compiles the INSERT below and binds one entity into it per call.
  private final EntityInsertionAdapter<NewServiceEntity> __insertionAdapterOfNewServiceEntity;

  // A SharedSQLiteStatement hands out one compiled statement and reuses it between calls. Each
  // acquire must be paired with release, otherwise later callers get freshly compiled copies
  // instead of the shared one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNewService;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNewServices;

  public NewServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewServiceEntity = new EntityInsertionAdapter<NewServiceEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, an entity whose id already exists overwrites that row: inserting id 7
        // twice leaves one row holding the second set of values.
        return "INSERT OR REPLACE INTO `new_services` (`id`,`originNeighborhood`,`destinationAddress`,`addressToShow`,`indications`,`latitude`,`longitude`,`paymentMethod`,`tip`,`cost`,`serviceType`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NewServiceEntity value) {
        // Placeholder indices start at 1 and follow the column list above, so id is 1 and
        // timeStamp is 12; adding a column means shifting these indices and the query together.
        stmt.bindLong(1, value.getId());
        // Each nullable field binds SQL NULL when absent instead of a value, so a null entity
        // field reads back as null.
        if (value.getOriginNeighborhood() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginNeighborhood());
        }
        if (value.getDestinationAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDestinationAddress());
        }
        if (value.getAddressToShow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddressToShow());
        }
        if (value.getIndications() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIndications());
        }
        // Coordinates, tip and cost are boxed Double values, so null maps to NULL rather than to
        // 0.0.
        if (value.getLatitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLongitude());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPaymentMethod());
        }
        if (value.getTip() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTip());
        }
        if (value.getCost() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getCost());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getServiceType());
        }
        // timeStamp is a primitive long and its column is NOT NULL, so it is always bound without
        // a null check.
        stmt.bindLong(12, value.getTimeStamp());
      }
    };
    this.__preparedStmtOfDeleteNewService = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most one row because id is the primary key; an unknown id affects zero rows
        // and raises no error.
        final String _query = "DELETE FROM new_services WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNewServices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM new_services";
        return _query;
      }
    };
  }

  @Override
  public Object insertNewService(final NewServiceEntity service, final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable inside a transaction context, and the method
    // suspends until the insert has committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewServiceEntity.insert(service);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteNewService(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken and bound before the transaction starts; the outer finally
        // returns it to the shared slot even if the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewService.acquire();
        _stmt.bindLong(1, id);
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
          __preparedStmtOfDeleteNewService.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAllNewServices() {
    // Blocking method: throws if called from inside a suspending Room transaction, where a
    // blocking call could deadlock.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNewServices.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row in one statement; on an empty table it simply affects zero rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllNewServices.release(_stmt);
    }
  }

  @Override
  public Flow<List<NewServiceEntity>> getNewServices() {
    // Newest first: rows with timeStamp 300, 100 and 200 are emitted as 300, 200, 100, and rows
    // with equal timeStamp have no defined order among themselves.
    final String _sql = "SELECT * FROM new_services ORDER BY timeStamp DESC";
    // Zero bind arguments. The query object comes from Room's pool and is released only in
    // finalize below, because the Flow reuses it for every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the table-name array tells the invalidation
    // tracker which table's changes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"new_services"}, new Callable<List<NewServiceEntity>>() {
      @Override
      public List<NewServiceEntity> call() throws Exception {
        // The false argument asks for no copied cursor, and the null argument gives the query no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run rather than once per row; a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "originNeighborhood");
          final int _cursorIndexOfDestinationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationAddress");
          final int _cursorIndexOfAddressToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "addressToShow");
          final int _cursorIndexOfIndications = CursorUtil.getColumnIndexOrThrow(_cursor, "indications");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          // Sized to the row count so the list does not need to grow while it is filled.
          final List<NewServiceEntity> _result = new ArrayList<NewServiceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewServiceEntity _item;
            final int _tmpId;
            // id and timeStamp are read directly because their columns are NOT NULL; every other
            // column is checked with isNull first so that NULL becomes null rather than a default
            // value.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOriginNeighborhood;
            if (_cursor.isNull(_cursorIndexOfOriginNeighborhood)) {
              _tmpOriginNeighborhood = null;
            } else {
              _tmpOriginNeighborhood = _cursor.getString(_cursorIndexOfOriginNeighborhood);
            }
            final String _tmpDestinationAddress;
            if (_cursor.isNull(_cursorIndexOfDestinationAddress)) {
              _tmpDestinationAddress = null;
            } else {
              _tmpDestinationAddress = _cursor.getString(_cursorIndexOfDestinationAddress);
            }
            final String _tmpAddressToShow;
            if (_cursor.isNull(_cursorIndexOfAddressToShow)) {
              _tmpAddressToShow = null;
            } else {
              _tmpAddressToShow = _cursor.getString(_cursorIndexOfAddressToShow);
            }
            final String _tmpIndications;
            if (_cursor.isNull(_cursorIndexOfIndications)) {
              _tmpIndications = null;
            } else {
              _tmpIndications = _cursor.getString(_cursorIndexOfIndications);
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
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            final Double _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getDouble(_cursorIndexOfTip);
            }
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            // Arguments are passed in the table's column order, from id through timeStamp.
            _item = new NewServiceEntity(_tmpId,_tmpOriginNeighborhood,_tmpDestinationAddress,_tmpAddressToShow,_tmpIndications,_tmpLatitude,_tmpLongitude,_tmpPaymentMethod,_tmpTip,_tmpCost,_tmpServiceType,_tmpTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a failed row mapping still frees the cursor before the error
          // reaches the Flow.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only once this callable is collected, which is after the Flow
        // can no longer rerun it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because no column here needs a type converter; the database class puts this list into
    // its required-converter map.
    return Collections.emptyList();
  }
}
