/*
 * Holds a share target's strings, URI, label, timestamp, key and item list, and writes them to a
 * Parcel as numbered fields 2 to 12, which ShareTargetCreator reads back by the same numbers.
 * Equality and hashing look only at the key and at the union of the listed items with a private
 * pending set, so targets that differ in title or timestamp can still be equal. Only the label can
 * be reassigned after construction.
 */
package com.google.android.libraries.navigation.internal.ko;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.la.BaseParcelable;
import com.google.android.libraries.navigation.internal.la.ParcelWriter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A parcelable share target.
 */
@Deprecated
public final class ShareTarget extends BaseParcelable implements Parcelable {
    public final String title;

    public final String subtitle;

    public final String description;

    public final String iconUrl;

    public final Uri uri;

    public String label;

    public final long timestamp;

    /**
     * Key compared by {@link #equals} and used in {@link #hashCode}.
     */
    public final String key;

    final List items;

    public final String category;

    public final String extra;

    // Items kept in addition to the listed ones.
    private final Set pendingItems = new HashSet();

    /**
     * Returns the listed items together with the pending items.
     */
    public final Set getAllItems() {
        // A new set is built on each call, so callers can change the result without affecting this
        // target. Items must be non-null, because copying a null collection into a HashSet throws.
        Set result = new HashSet(this.items);
        result.addAll(this.pendingItems);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) return false;
        if (o == this) return true;
        if (!(o instanceof ShareTarget)) return false;
        ShareTarget other = (ShareTarget) o;
        // The other target's key must be non-null. Items held in both sources count once.
        return other.key.equals(this.key)
                && other.getAllItems().equals(getAllItems());
    }

    @Override
    public final int hashCode() {
        // Uses the same inputs as equals, so equal targets hash alike. For a key hash of 1 and an
        // empty item set (hash 0), the result is 528 * 31 = 16368.
        return (key.hashCode() + 527) * 31 + getAllItems().hashCode();
    }

    public static final Parcelable.Creator<ShareTarget> CREATOR = new ShareTargetCreator();

    public ShareTarget(String title, String subtitle, String description, String iconUrl, Uri uri, String str_label, long timestamp, String key, List str_items, String category, String extra) {
        this.items = str_items;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconUrl = iconUrl;
        this.uri = uri;
        this.label = str_label;
        this.timestamp = timestamp;
        this.key = key;
        this.category = category;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginHeader goes to finishHeader after the last field. The
        // pending set is not written, so a copy read back starts with it empty.
        int newPos = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 2, this.title);
        ParcelWriter.writeString(dest, 3, this.subtitle);
        ParcelWriter.writeString(dest, 4, this.description);
        ParcelWriter.writeString(dest, 5, this.iconUrl);
        ParcelWriter.writeParcelable(dest, 6, this.uri, flags);
        ParcelWriter.writeString(dest, 7, this.label);
        ParcelWriter.writeLong(dest, 8, this.timestamp);
        ParcelWriter.writeString(dest, 9, this.key);
        ParcelWriter.writeTypedList(dest, 10, this.items);
        ParcelWriter.writeString(dest, 11, this.category);
        ParcelWriter.writeString(dest, 12, this.extra);
        ParcelWriter.finishHeader(dest, newPos);
    }
}
