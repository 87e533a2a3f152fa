/*
 * LabelCandidatesData value of tile info and group bytes. The version id is dropped at
 * construction, ignored by equals and left out of the hash, while toString always prints it as
 * null.
 */
package com.google.android.libraries.navigation.internal.pf;

public final class o extends cw {
  private final com.google.android.libraries.navigation.internal.acj.u a;
  private final com.google.android.libraries.navigation.internal.adh.x b;
  /**
   * The tile version id is never stored; this stays null.
   */
  private final String c;

  public o(
      com.google.android.libraries.navigation.internal.acj.u tileInfo,
      com.google.android.libraries.navigation.internal.adh.x groupBytes,
      String versionId) {
    // Neither reference is null-checked, yet equals and hashCode call methods on both.
    this.a = tileInfo;
    this.b = groupBytes;
    this.c = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof cw) {
      cw that = (cw) other;
      if (a.equals(that.a()) && b.equals(that.b())) {
        // The other side's version id is fetched but its value is unused, so objects that differ
        // only there compare equal.
        that.c();
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the cached hash in ak_2 unless n() asks for a fresh computation.
    com.google.android.libraries.navigation.internal.adh.bi message = this.a;
    int tileInfoHash;
    if (message.n()) {
      tileInfoHash = message.r();
    } else {
      tileInfoHash = message.ak_2;
      // Zero means not cached, so a true hash of 0 is recomputed on every call.
      if (tileInfoHash == 0) {
        tileInfoHash = message.r();
        message.ak_2 = tileInfoHash;
      }
    }
    return ((tileInfoHash ^ 0xf4243) * 1000003 ^ b.hashCode()) * 1000003;
  }

  @Override
  public final String toString() {
    return "LabelCandidatesData{labelCandidatesTileInfo=" + a + ", labelGroupBytes=" + b
        + ", tileVersionId=null}";
  }

  @Override
  public final com.google.android.libraries.navigation.internal.acj.u a() {
    return a;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.adh.x b() {
    return b;
  }

  @Override
  public final String c() {
    return null;
  }
}
