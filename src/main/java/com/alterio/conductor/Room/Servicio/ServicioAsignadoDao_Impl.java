/*
 * Stores ServicioAsignado records in the SQLite table `servicioasignado` through a Room database,
 * with insert, delete by id, full update by id, delete-all and two reads. The constructor builds
 * three entity adapters and one shared statement once, all on the same RoomDatabase. Each write
 * method wraps its adapter or statement in a transaction on that database, and the change is
 * committed only after setTransactionSuccessful runs. The reads build a RoomSQLiteQuery, look up
 * column positions by name, and copy each row into a new ServicioAsignado through its setters,
 * turning SQL NULL into Java null. All 22 columns travel as text, bound with bindString and read
 * with getString.
 */
package com.alterio.conductor.Room.Servicio;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the ServicioAsignadoDao interface. It keeps no per-call state beyond the adapters and
 * statement built in the constructor, so one instance can serve repeated calls against the same
 * database.
 */
public final class ServicioAsignadoDao_Impl implements ServicioAsignadoDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; the
   * transactions opened by the write methods are begun and ended on this object.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the 22-column INSERT used by addServicioAsignado; created once in the
   * constructor and reused on every insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfServicioAsignado;

  /**
   * Deletes a row by matching only its `id` column; every other field of the passed object is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfServicioAsignado;

  /**
   * Rewrites all 22 columns of the row whose `id` equals the object's id; used by
   * updateServicioAsignado.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfServicioAsignado;

  /**
   * DELETE statement with no bound arguments, acquired and released around each
   * deleteAllServicioAsignado call so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllServicioAsignado;

  public ServicioAsignadoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter whose query text and bind indexes must stay in step: the Nth column named
    // in createQuery receives the value bound at index N.
    this.__insertionAdapterOfServicioAsignado = new EntityInsertionAdapter<ServicioAsignado>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a second row with an `id` already present
        // if `id` is the key, throw out of insert instead of replacing or skipping the row. The
        // column order here fixes the bind indexes below: id is 1, idCiudad 2, and so on up to
        // procesoJBPM at 22. Adding a column means extending this list, the placeholder count and
        // bind together.
        return "INSERT OR ABORT INTO `servicioasignado`(`id`,`idCiudad`,`fecha`,`medioPago`,`estado`,`nombreUsuario`,`origen`,`direccionPrincipal`,`latitud`,`longitud`,`usuario`,`tamanoVehiculo`,`tipoServicio`,`usaPlanilla`,`barrioOrigen`,`costo`,`propina`,`telefonoOrigen`,`direccionDestino`,`latitudDestino`,`longitudDestino`,`procesoJBPM`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicioAsignado value) {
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
        // Latitude, and at 82 longitude, are bound as strings like every other field, so the table
        // holds coordinates as text and any numeric use happens outside this class.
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
        // Cost, and at 117 tip, are also stored as text; sorting or summing them in SQL would
        // compare strings, not numbers.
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
      }
    };
    // Deletion adapter; handle binds the object's id and runs the DELETE once per object.
    this.__deletionAdapterOfServicioAsignado = new EntityDeletionOrUpdateAdapter<ServicioAsignado>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose `id` equals the bound value. If the object's id is null,
        // `id = NULL` is never true in SQL, so nothing is deleted and no error is raised.
        return "DELETE FROM `servicioasignado` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicioAsignado value) {
        // Only the id is read from the object, so a freshly built ServicioAsignado with just its
        // id set is enough to delete the stored row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter; its statement has 23 placeholders, one more than the insert, because the id
    // is bound again for the WHERE clause.
    this.__updateAdapterOfServicioAsignado = new EntityDeletionOrUpdateAdapter<ServicioAsignado>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 22 set every column, including `id` itself, and placeholder 23 selects
        // the row. Setting `id` to the same value bound in the WHERE clause leaves the key
        // unchanged; a row cannot be renamed through this statement. OR ABORT makes a constraint
        // violation throw.
        return "UPDATE OR ABORT `servicioasignado` SET `id` = ?,`idCiudad` = ?,`fecha` = ?,`medioPago` = ?,`estado` = ?,`nombreUsuario` = ?,`origen` = ?,`direccionPrincipal` = ?,`latitud` = ?,`longitud` = ?,`usuario` = ?,`tamanoVehiculo` = ?,`tipoServicio` = ?,`usaPlanilla` = ?,`barrioOrigen` = ?,`costo` = ?,`propina` = ?,`telefonoOrigen` = ?,`direccionDestino` = ?,`latitudDestino` = ?,`longitudDestino` = ?,`procesoJBPM` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicioAsignado value) {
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
        // Index 23 is the WHERE `id` = ? placeholder. Example: updating an object with id "42"
        // binds "42" at both 1 and 23, so only the row with id "42" is rewritten. A null id binds
        // NULL here, matches no row, and the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
      }
    };
    // Shared statement for clearing the table; acquire hands out the compiled statement and
    // release returns it for reuse.
    this.__preparedStmtOfDeleteAllServicioAsignado = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM servicioasignado";
        return _query;
      }
    };
  }

  /**
   * Inserts one record inside its own transaction on __db.
   */
  @Override
  public void addServicioAsignado(ServicioAsignado servicio) {
    // The transaction groups the insert so a failure rolls it back instead of leaving a partial
    // change.
    __db.beginTransaction();
    try {
      // If the insert throws, for example on an OR ABORT constraint violation,
      // setTransactionSuccessful is skipped and the exception leaves this method.
      __insertionAdapterOfServicioAsignado.insert(servicio);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure; without setTransactionSuccessful having been called,
      // ending the transaction rolls the insert back.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the object's id. The row count from handle is discarded, so deleting
   * an id that is not stored finishes quietly with nothing removed.
   */
  @Override
  public void deleteServicioAsignado(ServicioAsignado servicio) {
    __db.beginTransaction();
    try {
      // Binds the id and runs the DELETE; with a null id no row matches.
      __deletionAdapterOfServicioAsignado.handle(servicio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the stored row whose id matches the object. If no row has that id
   * nothing changes and no error is reported, because the affected-row count from handle is not
   * checked.
   */
  @Override
  public void updateServicioAsignado(ServicioAsignado servicio) {
    __db.beginTransaction();
    try {
      // Runs the UPDATE; a null field in the object overwrites the stored value with NULL, since
      // every column is rewritten.
      __updateAdapterOfServicioAsignado.handle(servicio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction and returns the shared statement to its pool afterwards.
   */
  @Override
  public void deleteAllServicioAsignado() {
    // The statement is acquired before the transaction starts and must be released in the finally
    // block; skipping release would keep the shared statement from being handed out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllServicioAsignado.acquire();
    __db.beginTransaction();
    try {
      // Executes the DELETE; the count of removed rows is ignored, and an already empty table is
      // not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is returned whether the delete succeeded or
      // threw.
      __preparedStmtOfDeleteAllServicioAsignado.release(_stmt);
    }
  }

  /**
   * Returns every stored row as a new list. An empty table gives an empty list, never null. With
   * no ORDER BY, the list follows whatever order SQLite returns rows in.
   */
  @Override
  public List<ServicioAsignado> getServicioAsignado() {
    final String _sql = "SELECT * FROM servicioasignado";
    // Zero bound arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs without an explicit transaction, unlike the write methods above.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any of these 22
      // columns, so a table with an older or different set of columns makes this read fail before
      // any row is built.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdCiudad = _cursor.getColumnIndexOrThrow("idCiudad");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfMedioPago = _cursor.getColumnIndexOrThrow("medioPago");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfNombreUsuario = _cursor.getColumnIndexOrThrow("nombreUsuario");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfDireccionPrincipal = _cursor.getColumnIndexOrThrow("direccionPrincipal");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfUsuario = _cursor.getColumnIndexOrThrow("usuario");
      final int _cursorIndexOfTamanoVehiculo = _cursor.getColumnIndexOrThrow("tamanoVehiculo");
      final int _cursorIndexOfTipoServicio = _cursor.getColumnIndexOrThrow("tipoServicio");
      final int _cursorIndexOfUsaPlanilla = _cursor.getColumnIndexOrThrow("usaPlanilla");
      final int _cursorIndexOfBarrioOrigen = _cursor.getColumnIndexOrThrow("barrioOrigen");
      final int _cursorIndexOfCosto = _cursor.getColumnIndexOrThrow("costo");
      final int _cursorIndexOfPropina = _cursor.getColumnIndexOrThrow("propina");
      final int _cursorIndexOfTelefonoOrigen = _cursor.getColumnIndexOrThrow("telefonoOrigen");
      final int _cursorIndexOfDireccionDestino = _cursor.getColumnIndexOrThrow("direccionDestino");
      final int _cursorIndexOfLatitudDestino = _cursor.getColumnIndexOrThrow("latitudDestino");
      final int _cursorIndexOfLongitudDestino = _cursor.getColumnIndexOrThrow("longitudDestino");
      final int _cursorIndexOfProcesoJBPM = _cursor.getColumnIndexOrThrow("procesoJBPM");
      // Sized from the cursor's row count so the list does not grow while rows are added.
      final List<ServicioAsignado> _result = new ArrayList<ServicioAsignado>(_cursor.getCount());
      // Advances one row per pass and builds one new ServicioAsignado per row; the loop ends when
      // moveToNext returns false.
      while(_cursor.moveToNext()) {
        final ServicioAsignado _item;
        _item = new ServicioAsignado();
        final String _tmpId;
        // Each column is checked with isNull before getString so SQL NULL arrives in the object as
        // a Java null; the same pattern repeats for all 22 fields.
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
        // Added only after all 22 setters have run, so each list element is fully populated.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement sit in finally, so both happen even if a
      // column lookup or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single record by id and returns null when no row matches.
   */
  @Override
  public ServicioAsignado getServicioAsignado(String id) {
    // The match uses LIKE, not =, so % and _ in the passed id act as wildcards and, by SQLite's
    // default, ASCII letters match without regard to case. Example: passing "1%" matches stored
    // ids "1", "10" and "12", and only the first such row is returned.
    final String _sql = "SELECT * FROM servicioasignado WHERE id LIKE ?";
    // One argument slot for the single LIKE placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL; `id LIKE NULL` is never true, so the query returns no rows
    // and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The same 22 name-to-position lookups as the list query; a missing column throws here,
      // before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdCiudad = _cursor.getColumnIndexOrThrow("idCiudad");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfMedioPago = _cursor.getColumnIndexOrThrow("medioPago");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfNombreUsuario = _cursor.getColumnIndexOrThrow("nombreUsuario");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfDireccionPrincipal = _cursor.getColumnIndexOrThrow("direccionPrincipal");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfUsuario = _cursor.getColumnIndexOrThrow("usuario");
      final int _cursorIndexOfTamanoVehiculo = _cursor.getColumnIndexOrThrow("tamanoVehiculo");
      final int _cursorIndexOfTipoServicio = _cursor.getColumnIndexOrThrow("tipoServicio");
      final int _cursorIndexOfUsaPlanilla = _cursor.getColumnIndexOrThrow("usaPlanilla");
      final int _cursorIndexOfBarrioOrigen = _cursor.getColumnIndexOrThrow("barrioOrigen");
      final int _cursorIndexOfCosto = _cursor.getColumnIndexOrThrow("costo");
      final int _cursorIndexOfPropina = _cursor.getColumnIndexOrThrow("propina");
      final int _cursorIndexOfTelefonoOrigen = _cursor.getColumnIndexOrThrow("telefonoOrigen");
      final int _cursorIndexOfDireccionDestino = _cursor.getColumnIndexOrThrow("direccionDestino");
      final int _cursorIndexOfLatitudDestino = _cursor.getColumnIndexOrThrow("latitudDestino");
      final int _cursorIndexOfLongitudDestino = _cursor.getColumnIndexOrThrow("longitudDestino");
      final int _cursorIndexOfProcesoJBPM = _cursor.getColumnIndexOrThrow("procesoJBPM");
      final ServicioAsignado _result;
      // moveToFirst reads only the first row. If several rows match the LIKE pattern, the rest are
      // ignored.
      if(_cursor.moveToFirst()) {
        // Built with the same column-by-column null checks as the list query, so a record read
        // here matches one read there field for field.
        _result = new ServicioAsignado();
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
        // No matching row gives null rather than an empty object, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      // As in the list query, the cursor is closed and the statement released on every path,
      // including a thrown exception.
      _cursor.close();
      _statement.release();
    }
  }
}
