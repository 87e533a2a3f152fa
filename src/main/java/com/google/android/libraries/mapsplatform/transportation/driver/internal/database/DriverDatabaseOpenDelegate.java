/*
 * Supplies Room's open, create, migrate and validate hooks for a schema at version 1 with one
 * table, server_data, keyed by a non-null text key and holding an optional blob. createAllTables
 * builds that table and records the schema's identity hash in room_master_table. onValidateSchema
 * compares the live table with the expected layout. onOpen sets up the owning
 * DriverDatabase_Impl's invalidation tracker.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.database;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class DriverDatabaseOpenDelegate extends RoomOpenDelegate {

  DriverDatabaseOpenDelegate(
      DriverDatabase_Impl database,
      int version,
      String identityHash,
      String legacyIdentityHash) {
    // Version 1 and both hashes are fixed here, and the first hash is the value createAllTables
    // writes into room_master_table, so the two must change together.
    super(1, "4ebf19a5caa20f4880e962e8b7845519", "38000e19466899465670d9675a6f0b2b");
    this.database = database;
  }

  final DriverDatabase_Impl database;

  @Override
  public final void onPreMigrate(SQLiteConnection connection) {
    // Removes full-text-search sync triggers before any migration step runs.
    DBUtil.dropFtsSyncTriggers(connection);
  }

  @Override
  public final void onPostMigrate(SQLiteConnection connection) {}

  @Override
  public final void onCreate(SQLiteConnection connection) {}

  @Override
  public final void onOpen(SQLiteConnection connection) {
    // Runs on every open, so the owning database's invalidation tracker is set up on each new
    // connection.
    database.internalInitInvalidationTracker(connection);
  }

  @Override
  public final void dropAllTables(SQLiteConnection connection) {
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `server_data`");
  }

  @Override
  public final void createAllTables(SQLiteConnection connection) {
    SQLite.execSQL(
        connection,
        "CREATE TABLE IF NOT EXISTS `server_data` (`key` TEXT NOT NULL, `server_version_metadata`"
            + " BLOB, PRIMARY KEY(`key`))");
    // Room's bookkeeping table, and its single row with id 42 holds this schema's identity hash;
    // INSERT OR REPLACE keeps it to one row.
    SQLite.execSQL(
        connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    SQLite.execSQL(
        connection,
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42,"
            + " '4ebf19a5caa20f4880e962e8b7845519')");
  }

  @Override
  public final ValidationResult onValidateSchema(SQLiteConnection connection) {
    Map<String, TableInfo.Column> _columnsServerData = new HashMap<String, TableInfo.Column>(2);
    // The arguments are name, type, not-null, and primary-key position, where 1 places key in the
    // key and 0 leaves server_version_metadata out of it, followed by no default value.
    _columnsServerData.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
    _columnsServerData.put(
        "server_version_metadata",
        new TableInfo.Column("server_version_metadata", "BLOB", false, 0, null, 1));
    final Set<TableInfo.ForeignKey> _foreignKeysServerData = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesServerData = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoServerData =
        new TableInfo("server_data", _columnsServerData, _foreignKeysServerData,
            _indicesServerData);
    final TableInfo _existingServerData =
        TableInfo.read(connection, "server_data");
    // A difference in columns, foreign keys or indices fails validation, and the message shows the
    // expected and found layouts side by side.
    if (!_infoServerData.equals(_existingServerData)) {
      return new RoomOpenDelegate.ValidationResult(
          false,
          "server_data(com.google.android.libraries.mapsplatform.transportation.driver.internal.database.ServerData).\n"
              + " Expected:\n"
              + _infoServerData
              + "\n"
              + " Found:\n"
              + _existingServerData);
    }
    return new RoomOpenDelegate.ValidationResult(true, null);
  }
}
