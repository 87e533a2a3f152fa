/*
 * Stores ServicioAsignado2 objects in the servicioasignado2 table with Room and reads them back,
 * mapping each object to one row of 22 text columns. The constructor sets up four statement
 * holders that all share the one RoomDatabase passed in: insert, delete by id, update by id, and
 * delete all. Each write method opens a transaction, runs its statement and marks success. It ends
 * the transaction in a finally block, so a thrown exception rolls the work back. The two read
 * methods run a one-off query and copy each cursor row into a fresh ServicioAsignado2 field by
 * field, always closing the cursor and releasing the query. Every field crosses the boundary as a
 * String or as SQL NULL.
 */
package com.alterio.conductor.views.historico.Room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and set once in the constructor. No method keeps state between calls; each
 * works only through the database and the statement holders below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicioAsignadoDao2_Impl implements ServicioAsignadoDao2 {
  // Database that runs every statement here. Its beginTransaction and endTransaction calls bracket
  // every write, and every method first calls its assertNotSuspendingTransaction.
  private final RoomDatabase __db;

  // Holds the INSERT text and the binding code. The bind indexes 1 to 22 follow the column order
  // written in the SQL, so adding or moving a column means changing both the SQL and the indexes.
  private final EntityInsertionAdapter<ServicioAsignado2> __insertionAdapterOfServicioAsignado2;

  // Deletes a single row keyed by id. The other fields of the object passed in play no part in the
  // match.
  private final EntityDeletionOrUpdateAdapter<ServicioAsignado2> __deletionAdapterOfServicioAsignado2;

  // Rewrites every column of the row whose id matches. It takes 23 arguments: the 22 new values,
  // then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ServicioAsignado2> __updateAdapterOfServicioAsignado2;

  // Reusable statement for clearing the table. It is acquired and released around each call to
  // deleteAllServicioAsignado2 rather than rebuilt each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllServicioAsignado2;

  // The adapters below only hand SQL text and binding code to Room. They do database work only
  // when one of the DAO methods later uses them.
  public ServicioAsignadoDao2_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServicioAsignado2 = new EntityInsertionAdapter<ServicioAsignado2>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw, for example a clash on a unique or key
        // column. addServicioAsignado2 then skips setTransactionSuccessful, so the surrounding
        // transaction is rolled back as well.
        return "INSERT OR ABORT INTO `servicioasignado2` (`id`,`idCiudad`,`fecha`,`medioPago`,`estado`,`nombreUsuario`,`origen`,`direccionPrincipal`,`latitud`,`longitud`,`usuario`,`tamanoVehiculo`,`tipoServicio`,`usaPlanilla`,`barrioOrigen`,`costo`,`propina`,`telefonoOrigen`,`direccionDestino`,`latitudDestino`,`longitudDestino`,`procesoJBPM`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ServicioAsignado2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIdCiudad() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdCiudad());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFecha());
        }
        if (value.getMedioPago() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedioPago());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstado());
        }
        if (value.getNombreUsuario() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombreUsuario());
        }
        if (value.getOrigen() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrigen());
        }
        if (value.getDireccionPrincipal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDireccionPrincipal());
        }
        // Latitude is bound as a string, like every other field, so the row keeps whatever text
        // the object holds; nothing is parsed into a number here.
        if (value.getLatitud() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitud());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUsuario());
        }
        if (value.getTamanoVehiculo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTamanoVehiculo());
        }
        if (value.getTipoServicio() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipoServicio());
        }
        if (value.getUsaPlanilla() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsaPlanilla());
        }
        if (value.getBarrioOrigen() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBarrioOrigen());
        }
        // Cost and tip are also bound as text. Any arithmetic on them has to parse the stored
        // strings after reading.
        if (value.getCosto() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCosto());
        }
        if (value.getPropina() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPropina());
        }
        if (value.getTelefonoOrigen() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTelefonoOrigen());
        }
        if (value.getDireccionDestino() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDireccionDestino());
        }
        if (value.getLatitudDestino() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLatitudDestino());
        }
        if (value.getLongitudDestino() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLongitudDestino());
        }
        // Index 22 is the last placeholder. The highest index bound must equal the 22 question
        // marks in createQuery, or the values land in the wrong columns.
        if (value.getProcesoJBPM() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProcesoJBPM());
        }
      }
    };
    // Delete adapter for removing one object by its id.
    this.__deletionAdapterOfServicioAsignado2 = new EntityDeletionOrUpdateAdapter<ServicioAsignado2>(__db) {
      @Override
      protected String createQuery() {
        // Matches with = rather than LIKE, so the id must be exactly equal. If the id is null,
        // NULL is bound, and id = NULL is never true in SQL, so nothing is deleted.
        return "DELETE FROM `servicioasignado2` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ServicioAsignado2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter that rewrites a whole row in place.
    this.__updateAdapterOfServicioAsignado2 = new EntityDeletionOrUpdateAdapter<ServicioAsignado2>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause uses the same getId value that is written into the id column, so this
        // statement cannot change a row's id. If no row has that id, nothing changes and no error
        // is raised.
        return "UPDATE OR ABORT `servicioasignado2` SET `id` = ?,`idCiudad` = ?,`fecha` = ?,`medioPago` = ?,`estado` = ?,`nombreUsuario` = ?,`origen` = ?,`direccionPrincipal` = ?,`latitud` = ?,`longitud` = ?,`usuario` = ?,`tamanoVehiculo` = ?,`tipoServicio` = ?,`usaPlanilla` = ?,`barrioOrigen` = ?,`costo` = ?,`propina` = ?,`telefonoOrigen` = ?,`direccionDestino` = ?,`latitudDestino` = ?,`longitudDestino` = ?,`procesoJBPM` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ServicioAsignado2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIdCiudad() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdCiudad());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFecha());
        }
        if (value.getMedioPago() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedioPago());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstado());
        }
        if (value.getNombreUsuario() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombreUsuario());
        }
        if (value.getOrigen() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrigen());
        }
        if (value.getDireccionPrincipal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDireccionPrincipal());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitud());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUsuario());
        }
        if (value.getTamanoVehiculo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTamanoVehiculo());
        }
        if (value.getTipoServicio() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipoServicio());
        }
        if (value.getUsaPlanilla() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsaPlanilla());
        }
        if (value.getBarrioOrigen() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBarrioOrigen());
        }
        if (value.getCosto() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCosto());
        }
        if (value.getPropina() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPropina());
        }
        if (value.getTelefonoOrigen() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTelefonoOrigen());
        }
        if (value.getDireccionDestino() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDireccionDestino());
        }
        if (value.getLatitudDestino() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLatitudDestino());
        }
        if (value.getLongitudDestino() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLongitudDestino());
        }
        if (value.getProcesoJBPM() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProcesoJBPM());
        }
        // Index 23 binds the WHERE id and must stay after the 22 SET values to line up with the
        // SQL. A null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
      }
    };
    // Shared statement behind deleteAllServicioAsignado2.
    this.__preparedStmtOfDeleteAllServicioAsignado2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is removed. The text has no placeholders, so nothing is
        // bound before it runs.
        final String _query = "DELETE FROM servicioasignado2";
        return _query;
      }
    };
  }

  // Inserts one object as a new row inside its own transaction.
  @Override
  public void addServicioAsignado2(final ServicioAsignado2 servicioasignado2) {
    // Fails at once if called inside a suspending Room transaction, because the blocking
    // transaction below must not mix with it.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally rolls
    // the insert back; the exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfServicioAsignado2.insert(servicioasignado2);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the object's id, inside its own transaction.
  @Override
  public void deleteServicioAsignado2(final ServicioAsignado2 servicioasignado2) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no id matches, but the count is
      // dropped. Callers cannot tell a missing row from a removed one.
      __deletionAdapterOfServicioAsignado2.handle(servicioasignado2);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the same id with every field of the object.
  @Override
  public void updateServicioAsignado2(final ServicioAsignado2 servicioasignado2) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count from handle is discarded, so updating an object
      // that was never inserted passes silently.
      __updateAdapterOfServicioAsignado2.handle(servicioasignado2);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction.
  @Override
  public void deleteAllServicioAsignado2() {
    __db.assertNotSuspendingTransaction();
    // The statement comes from a shared holder. It is released in the outer finally, so it goes
    // back even if starting the transaction or running the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllServicioAsignado2.acquire();
    try {
      __db.beginTransaction();
      try {
        // The removed-row count is ignored. On an already empty table the delete removes nothing
        // and still succeeds.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllServicioAsignado2.release(_stmt);
    }
  }

  // Returns all rows, each as a new object, in descending fecha order.
  @Override
  public List<ServicioAsignado2> getServicioAsignado2() {
    // fecha is filled through bindString, so DESC compares strings, not numbers. For example, '9'
    // sorts after '10' and so comes first. Values only sort in value order if their text is
    // fixed-width and puts the most significant part first.
    final String _sql = "SELECT * FROM servicioasignado2 ORDER BY fecha DESC";
    // The argument count is 0 because the SQL has no placeholders. The query object comes from
    // Room's pool and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null passes no cancellation signal,
    // so rows are read straight from the open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a table missing any of the 22 columns fails before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "idCiudad");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfMedioPago = CursorUtil.getColumnIndexOrThrow(_cursor, "medioPago");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfNombreUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreUsuario");
      final int _cursorIndexOfOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "origen");
      final int _cursorIndexOfDireccionPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionPrincipal");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfTamanoVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "tamanoVehiculo");
      final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoServicio");
      final int _cursorIndexOfUsaPlanilla = CursorUtil.getColumnIndexOrThrow(_cursor, "usaPlanilla");
      final int _cursorIndexOfBarrioOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "barrioOrigen");
      final int _cursorIndexOfCosto = CursorUtil.getColumnIndexOrThrow(_cursor, "costo");
      final int _cursorIndexOfPropina = CursorUtil.getColumnIndexOrThrow(_cursor, "propina");
      final int _cursorIndexOfTelefonoOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoOrigen");
      final int _cursorIndexOfDireccionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionDestino");
      final int _cursorIndexOfLatitudDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudDestino");
      final int _cursorIndexOfLongitudDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudDestino");
      final int _cursorIndexOfProcesoJBPM = CursorUtil.getColumnIndexOrThrow(_cursor, "procesoJBPM");
      // Sized from getCount so the list need not grow. An empty table yields an empty list, never
      // null.
      final List<ServicioAsignado2> _result = new ArrayList<ServicioAsignado2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServicioAsignado2 _item;
        _item = new ServicioAsignado2();
        final String _tmpId;
        // Every column follows the same pattern: a SQL NULL becomes a null field, otherwise the
        // text is copied through the matching setter.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpIdCiudad;
        if (_cursor.isNull(_cursorIndexOfIdCiudad)) {
          _tmpIdCiudad = null;
        } else {
          _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
        }
        _item.setIdCiudad(_tmpIdCiudad);
        final String _tmpFecha;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmpFecha = null;
        } else {
          _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        }
        _item.setFecha(_tmpFecha);
        final String _tmpMedioPago;
        if (_cursor.isNull(_cursorIndexOfMedioPago)) {
          _tmpMedioPago = null;
        } else {
          _tmpMedioPago = _cursor.getString(_cursorIndexOfMedioPago);
        }
        _item.setMedioPago(_tmpMedioPago);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _item.setEstado(_tmpEstado);
        final String _tmpNombreUsuario;
        if (_cursor.isNull(_cursorIndexOfNombreUsuario)) {
          _tmpNombreUsuario = null;
        } else {
          _tmpNombreUsuario = _cursor.getString(_cursorIndexOfNombreUsuario);
        }
        _item.setNombreUsuario(_tmpNombreUsuario);
        final String _tmpOrigen;
        if (_cursor.isNull(_cursorIndexOfOrigen)) {
          _tmpOrigen = null;
        } else {
          _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
        }
        _item.setOrigen(_tmpOrigen);
        final String _tmpDireccionPrincipal;
        if (_cursor.isNull(_cursorIndexOfDireccionPrincipal)) {
          _tmpDireccionPrincipal = null;
        } else {
          _tmpDireccionPrincipal = _cursor.getString(_cursorIndexOfDireccionPrincipal);
        }
        _item.setDireccionPrincipal(_tmpDireccionPrincipal);
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        _item.setLongitud(_tmpLongitud);
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        _item.setUsuario(_tmpUsuario);
        final String _tmpTamanoVehiculo;
        if (_cursor.isNull(_cursorIndexOfTamanoVehiculo)) {
          _tmpTamanoVehiculo = null;
        } else {
          _tmpTamanoVehiculo = _cursor.getString(_cursorIndexOfTamanoVehiculo);
        }
        _item.setTamanoVehiculo(_tmpTamanoVehiculo);
        final String _tmpTipoServicio;
        if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
          _tmpTipoServicio = null;
        } else {
          _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
        }
        _item.setTipoServicio(_tmpTipoServicio);
        final String _tmpUsaPlanilla;
        if (_cursor.isNull(_cursorIndexOfUsaPlanilla)) {
          _tmpUsaPlanilla = null;
        } else {
          _tmpUsaPlanilla = _cursor.getString(_cursorIndexOfUsaPlanilla);
        }
        _item.setUsaPlanilla(_tmpUsaPlanilla);
        final String _tmpBarrioOrigen;
        if (_cursor.isNull(_cursorIndexOfBarrioOrigen)) {
          _tmpBarrioOrigen = null;
        } else {
          _tmpBarrioOrigen = _cursor.getString(_cursorIndexOfBarrioOrigen);
        }
        _item.setBarrioOrigen(_tmpBarrioOrigen);
        final String _tmpCosto;
        if (_cursor.isNull(_cursorIndexOfCosto)) {
          _tmpCosto = null;
        } else {
          _tmpCosto = _cursor.getString(_cursorIndexOfCosto);
        }
        _item.setCosto(_tmpCosto);
        final String _tmpPropina;
        if (_cursor.isNull(_cursorIndexOfPropina)) {
          _tmpPropina = null;
        } else {
          _tmpPropina = _cursor.getString(_cursorIndexOfPropina);
        }
        _item.setPropina(_tmpPropina);
        final String _tmpTelefonoOrigen;
        if (_cursor.isNull(_cursorIndexOfTelefonoOrigen)) {
          _tmpTelefonoOrigen = null;
        } else {
          _tmpTelefonoOrigen = _cursor.getString(_cursorIndexOfTelefonoOrigen);
        }
        _item.setTelefonoOrigen(_tmpTelefonoOrigen);
        final String _tmpDireccionDestino;
        if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
          _tmpDireccionDestino = null;
        } else {
          _tmpDireccionDestino = _cursor.getString(_cursorIndexOfDireccionDestino);
        }
        _item.setDireccionDestino(_tmpDireccionDestino);
        final String _tmpLatitudDestino;
        if (_cursor.isNull(_cursorIndexOfLatitudDestino)) {
          _tmpLatitudDestino = null;
        } else {
          _tmpLatitudDestino = _cursor.getString(_cursorIndexOfLatitudDestino);
        }
        _item.setLatitudDestino(_tmpLatitudDestino);
        final String _tmpLongitudDestino;
        if (_cursor.isNull(_cursorIndexOfLongitudDestino)) {
          _tmpLongitudDestino = null;
        } else {
          _tmpLongitudDestino = _cursor.getString(_cursorIndexOfLongitudDestino);
        }
        _item.setLongitudDestino(_tmpLongitudDestino);
        final String _tmpProcesoJBPM;
        if (_cursor.isNull(_cursorIndexOfProcesoJBPM)) {
          _tmpProcesoJBPM = null;
        } else {
          _tmpProcesoJBPM = _cursor.getString(_cursorIndexOfProcesoJBPM);
        }
        _item.setProcesoJBPM(_tmpProcesoJBPM);
        // Each row gets its own new object, so the items in the list share no state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed in finally, so an exception while mapping still releases
      // both.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single object by matching its id against uuid, returning null when nothing matches.
  @Override
  public ServicioAsignado2 getServicioAsignado2(final String uuid) {
    // LIKE makes this a pattern match, not equality. In SQLite, '%' and '_' inside uuid act as
    // wildcards, and ASCII letters compare case-insensitively, so 'ABC' finds a row whose id is
    // 'abc'.
    final String _sql = "SELECT * FROM servicioasignado2 WHERE id LIKE ?";
    // One argument slot, for the single question mark.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL. In SQL, id LIKE NULL is never true, so the method then returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "idCiudad");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfMedioPago = CursorUtil.getColumnIndexOrThrow(_cursor, "medioPago");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfNombreUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreUsuario");
      final int _cursorIndexOfOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "origen");
      final int _cursorIndexOfDireccionPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionPrincipal");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfTamanoVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "tamanoVehiculo");
      final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoServicio");
      final int _cursorIndexOfUsaPlanilla = CursorUtil.getColumnIndexOrThrow(_cursor, "usaPlanilla");
      final int _cursorIndexOfBarrioOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "barrioOrigen");
      final int _cursorIndexOfCosto = CursorUtil.getColumnIndexOrThrow(_cursor, "costo");
      final int _cursorIndexOfPropina = CursorUtil.getColumnIndexOrThrow(_cursor, "propina");
      final int _cursorIndexOfTelefonoOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoOrigen");
      final int _cursorIndexOfDireccionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionDestino");
      final int _cursorIndexOfLatitudDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudDestino");
      final int _cursorIndexOfLongitudDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudDestino");
      final int _cursorIndexOfProcesoJBPM = CursorUtil.getColumnIndexOrThrow(_cursor, "procesoJBPM");
      final ServicioAsignado2 _result;
      // Only the first matching row is read. If the pattern matches several ids, which one comes
      // back is not fixed, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new ServicioAsignado2();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpIdCiudad;
        if (_cursor.isNull(_cursorIndexOfIdCiudad)) {
          _tmpIdCiudad = null;
        } else {
          _tmpIdCiudad = _cursor.getString(_cursorIndexOfIdCiudad);
        }
        _result.setIdCiudad(_tmpIdCiudad);
        final String _tmpFecha;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmpFecha = null;
        } else {
          _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        }
        _result.setFecha(_tmpFecha);
        final String _tmpMedioPago;
        if (_cursor.isNull(_cursorIndexOfMedioPago)) {
          _tmpMedioPago = null;
        } else {
          _tmpMedioPago = _cursor.getString(_cursorIndexOfMedioPago);
        }
        _result.setMedioPago(_tmpMedioPago);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _result.setEstado(_tmpEstado);
        final String _tmpNombreUsuario;
        if (_cursor.isNull(_cursorIndexOfNombreUsuario)) {
          _tmpNombreUsuario = null;
        } else {
          _tmpNombreUsuario = _cursor.getString(_cursorIndexOfNombreUsuario);
        }
        _result.setNombreUsuario(_tmpNombreUsuario);
        final String _tmpOrigen;
        if (_cursor.isNull(_cursorIndexOfOrigen)) {
          _tmpOrigen = null;
        } else {
          _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
        }
        _result.setOrigen(_tmpOrigen);
        final String _tmpDireccionPrincipal;
        if (_cursor.isNull(_cursorIndexOfDireccionPrincipal)) {
          _tmpDireccionPrincipal = null;
        } else {
          _tmpDireccionPrincipal = _cursor.getString(_cursorIndexOfDireccionPrincipal);
        }
        _result.setDireccionPrincipal(_tmpDireccionPrincipal);
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        _result.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        _result.setLongitud(_tmpLongitud);
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        _result.setUsuario(_tmpUsuario);
        final String _tmpTamanoVehiculo;
        if (_cursor.isNull(_cursorIndexOfTamanoVehiculo)) {
          _tmpTamanoVehiculo = null;
        } else {
          _tmpTamanoVehiculo = _cursor.getString(_cursorIndexOfTamanoVehiculo);
        }
        _result.setTamanoVehiculo(_tmpTamanoVehiculo);
        final String _tmpTipoServicio;
        if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
          _tmpTipoServicio = null;
        } else {
          _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
        }
        _result.setTipoServicio(_tmpTipoServicio);
        final String _tmpUsaPlanilla;
        if (_cursor.isNull(_cursorIndexOfUsaPlanilla)) {
          _tmpUsaPlanilla = null;
        } else {
          _tmpUsaPlanilla = _cursor.getString(_cursorIndexOfUsaPlanilla);
        }
        _result.setUsaPlanilla(_tmpUsaPlanilla);
        final String _tmpBarrioOrigen;
        if (_cursor.isNull(_cursorIndexOfBarrioOrigen)) {
          _tmpBarrioOrigen = null;
        } else {
          _tmpBarrioOrigen = _cursor.getString(_cursorIndexOfBarrioOrigen);
        }
        _result.setBarrioOrigen(_tmpBarrioOrigen);
        final String _tmpCosto;
        if (_cursor.isNull(_cursorIndexOfCosto)) {
          _tmpCosto = null;
        } else {
          _tmpCosto = _cursor.getString(_cursorIndexOfCosto);
        }
        _result.setCosto(_tmpCosto);
        final String _tmpPropina;
        if (_cursor.isNull(_cursorIndexOfPropina)) {
          _tmpPropina = null;
        } else {
          _tmpPropina = _cursor.getString(_cursorIndexOfPropina);
        }
        _result.setPropina(_tmpPropina);
        final String _tmpTelefonoOrigen;
        if (_cursor.isNull(_cursorIndexOfTelefonoOrigen)) {
          _tmpTelefonoOrigen = null;
        } else {
          _tmpTelefonoOrigen = _cursor.getString(_cursorIndexOfTelefonoOrigen);
        }
        _result.setTelefonoOrigen(_tmpTelefonoOrigen);
        final String _tmpDireccionDestino;
        if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
          _tmpDireccionDestino = null;
        } else {
          _tmpDireccionDestino = _cursor.getString(_cursorIndexOfDireccionDestino);
        }
        _result.setDireccionDestino(_tmpDireccionDestino);
        final String _tmpLatitudDestino;
        if (_cursor.isNull(_cursorIndexOfLatitudDestino)) {
          _tmpLatitudDestino = null;
        } else {
          _tmpLatitudDestino = _cursor.getString(_cursorIndexOfLatitudDestino);
        }
        _result.setLatitudDestino(_tmpLatitudDestino);
        final String _tmpLongitudDestino;
        if (_cursor.isNull(_cursorIndexOfLongitudDestino)) {
          _tmpLongitudDestino = null;
        } else {
          _tmpLongitudDestino = _cursor.getString(_cursorIndexOfLongitudDestino);
        }
        _result.setLongitudDestino(_tmpLongitudDestino);
        final String _tmpProcesoJBPM;
        if (_cursor.isNull(_cursorIndexOfProcesoJBPM)) {
          _tmpProcesoJBPM = null;
        } else {
          _tmpProcesoJBPM = _cursor.getString(_cursorIndexOfProcesoJBPM);
        }
        _result.setProcesoJBPM(_tmpProcesoJBPM);
      } else {
        // No matching row gives null instead of an exception, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String, so Room needs no type
  // converter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
