/*
 * Immutable value for one single-tile request of type bs. It holds the tile type, coordinates, an
 * optional callback, a fetch type code, three fetch flags, a version id, an epoch-detection flag
 * and a census header. The constructor rejects missing required values. equals, hashCode and
 * toString all cover the same fields through the bs accessors, so two requests with equal fields
 * match whatever bs class they are. The last-known server epoch is not stored and is always taken
 * as -1.
 */
package com.google.android.libraries.navigation.internal.qd;

import com.google.android.libraries.navigation.internal.aeg.dc;

final class l extends bs {
    public final com.google.android.libraries.navigation.internal.acg.an a;
    public final com.google.android.libraries.navigation.internal.ps.bx b;
    public final com.google.android.libraries.navigation.internal.qe.i c;
    /**
     * Fetch type as an int code, passed through dc for hashing and printing.
     */
    public final int j;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final com.google.android.libraries.navigation.internal.hb.b i;

    public l(com.google.android.libraries.navigation.internal.acg.an paintTileType, com.google.android.libraries.navigation.internal.ps.bx coords, com.google.android.libraries.navigation.internal.qe.i callback, int fetchType, boolean shouldFetchMissing, boolean shouldFetchUpdate, boolean isUpdateRequest, String paintVersionId, boolean enableUnchangedEpochDetection, com.google.android.libraries.navigation.internal.hb.b paintCensusHttpHeader) {
        if (paintTileType == null) {
            throw new NullPointerException("Null getPaintTileType");
        } else {
            this.a = paintTileType;
            if (coords == null) {
                throw new NullPointerException("Null getCoords");
            } else {
                this.b = coords;
                // The callback is the only reference field left unchecked; equals, hashCode and
                // toString each handle it being null.
                this.c = callback;
                // A fetch type of 0 stands for an unset value, so it fails with the same exception
                // a null reference would.
                if (fetchType == 0) {
                    throw new NullPointerException("Null getFetchType");
                } else {
                    this.j = fetchType;
                    this.d = shouldFetchMissing;
                    this.e = shouldFetchUpdate;
                    this.f = isUpdateRequest;
                    if (paintVersionId == null) {
                        throw new NullPointerException("Null getPaintVersionId");
                    } else {
                        this.g = paintVersionId;
                        this.h = enableUnchangedEpochDetection;
                        this.i = paintCensusHttpHeader;
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof bs) {
            bs other = (bs) o;
            if (this.a.equals(other.a()) && this.b.equals(other.b())) {
                com.google.android.libraries.navigation.internal.qe.i callback = this.c;
                if ((callback == null ? other.c() == null : callback.equals(other.c())) && this.j == other.k() && this.d == other.d() && this.e == other.e() && this.f == other.f() && this.g.equals(other.g())) {
                    // j() returns nothing and plays no part in the comparison; in this class it
                    // has no effect.
                    other.j();
                    if (this.h == other.h() && this.i.equals(other.i())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Each field is folded in as hash = (hash * 1000003) ^ fieldHash, starting from the tile
        // type; int overflow simply wraps.
        int hash2 = (this.a.hashCode() ^ 1000003) * 1000003;
        int hash3 = this.b.hashCode();
        com.google.android.libraries.navigation.internal.qe.i callback = this.c;
        if (callback == null) {
            hash = 0;
        } else {
            hash = callback.hashCode();
        }
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses; the fetch type goes through dc.a.
        int hash4 = ((((((hash3 ^ hash2) * 1000003 ^ hash) * 1000003 ^ dc.a(this.j)) * 1000003
                ^ (this.d ? 1231 : 1237)) * 1000003 ^ (this.e ? 1231 : 1237)) * 1000003
                ^ (this.f ? 1231 : 1237)) * 1000003 ^ this.g.hashCode();
        // The ~ folds in the constant epoch -1, since x ^ -1 equals ~x. This way the -1 printed by
        // toString is hashed without being stored.
        return (~(hash4 * 1000003) * 1000003 ^ (this.h ? 1231 : 1237)) * 1000003 ^ this.i.hashCode();
    }

    @Override
    public final String toString() {
        String tileTypeText = this.a.toString();
        int tileTypeLength = tileTypeText.length();
        String coordsText = this.b.toString();
        int coordsLength = coordsText.length();
        com.google.android.libraries.navigation.internal.hb.b header = this.i;
        int fetchType = this.j;
        // String.valueOf writes "null" for a missing callback instead of throwing.
        String callbackText = String.valueOf(this.c);
        String fetchTypeText = dc.toString$ar$edu$fe490f2f_0(fetchType);
        String headerText = header.toString();
        int length = callbackText.length();
        int length2 = fetchTypeText.length();
        boolean fetchMissing = this.d;
        int length3 = String.valueOf(fetchMissing).length();
        boolean fetchUpdate = this.e;
        int length4 = String.valueOf(fetchUpdate).length();
        boolean updateRequest = this.f;
        int length5 = String.valueOf(updateRequest).length();
        // Length of the fixed epoch text "-1", which is 2.
        int length6 = String.valueOf(-1).length();
        boolean unchangedEpochDetection = this.h;
        int length7 = String.valueOf(unchangedEpochDetection).length();
        int length8 = headerText.length();
        String versionId = this.g;
        // Capacity is the field lengths plus each literal's length. For example, 47 is 35 for
        // "SingleTileRequest{getPaintTileType=" plus 12 for ", getCoords=", and 33 + length6 + 35
        // covers the epoch part. A wrong total would only cost a resize.
        int capacity = tileTypeLength + 47 + coordsLength + 14 + length + 15 + length2 + 21 + length3 + 20 + length4 + 18
                + length5 + 20 + versionId.length() + 33 + length6 + 35 + length7 + 27 + length8 + 1;
        return new StringBuilder(capacity).append("SingleTileRequest{getPaintTileType=").append(tileTypeText)
                .append(", getCoords=").append(coordsText).append(", getCallback=").append(callbackText)
                .append(", getFetchType=").append(fetchTypeText).append(", shouldFetchMissing=").append(fetchMissing)
                .append(", shouldFetchUpdate=").append(fetchUpdate).append(", isUpdateRequest=").append(updateRequest)
                .append(", getPaintVersionId=").append(versionId)
                .append(", getLastKnownServerPerTileEpoch=-1, getEnableUnchangedEpochDetection=").append(unchangedEpochDetection)
                .append(", getPaintCensusHttpHeader=").append(headerText).append("}").toString();
    }

    /**
     * The accessors below return the stored values as they are, without copying.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.acg.an a() {
        return this.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ps.bx b() {
        return this.b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qe.i c() {
        return this.c;
    }

    @Override
    public final boolean d() {
        return this.d;
    }

    @Override
    public final boolean e() {
        return this.e;
    }

    @Override
    public final boolean f() {
        return this.f;
    }

    @Override
    public final String g() {
        return this.g;
    }

    @Override
    public final boolean h() {
        return this.h;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hb.b i() {
        return this.i;
    }

    /**
     * Declared by bs and called by equals on the other object; here it does nothing.
     */
    @Override
    public final void j() {
    }

    /**
     * Returns the raw fetch type code, which is never 0 because the constructor rejects it.
     */
    @Override
    public final int k() {
        return this.j;
    }
}
