/*
 * Pairs one BinEntry with a mutable count that starts at zero.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class EntryHolder {
    public final BinEntry entry;
    public int count = 0;

    public EntryHolder(BinEntry entry) {
        this.entry = entry;
    }
}
