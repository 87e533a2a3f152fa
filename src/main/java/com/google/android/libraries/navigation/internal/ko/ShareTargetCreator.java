/*
 * Rebuilds a ShareTarget from a Parcel written by ShareTarget.writeToParcel. It reads a header
 * giving the end position, then loops over tagged fields until that position. Each field number is
 * dispatched to the matching reader, and unknown numbers are skipped. The collected values are
 * then passed to the ShareTarget constructor in its parameter order.
 */
package com.google.android.libraries.navigation.internal.ko;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.kv.ShareTargetItem;
import com.google.android.libraries.navigation.internal.la.ParcelReader;

import java.util.ArrayList;

public final class ShareTargetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel sourcePos) {
        int largeHeaderDataSize = ParcelReader.readHeader(sourcePos);
        // Fields absent from the parcel keep these defaults: null for objects and 0 for the
        // timestamp. A missing field 10 leaves items null, which later makes getAllItems throw.
        ArrayList str_items = null;
        String title = null;
        String subtitle = null;
        String description = null;
        String iconUrl = null;
        Uri uri = null;
        String str_label = null;
        long timestamp = 0;
        String key = null;
        String category = null;
        String extra = null;

        while (sourcePos.dataPosition() < largeHeaderDataSize) {
            // Each field starts with an int header. Its number comes from getFieldId, and the same
            // header is handed to whichever reader consumes the field.
            int varPos0 = sourcePos.readInt();
            int field = ParcelReader.getFieldId(varPos0);
            switch (field) {
                case 2:
                    title = ParcelReader.readString(sourcePos, varPos0);
                    break;
                case 3:
                    subtitle = ParcelReader.readString(sourcePos, varPos0);
                    break;
                case 4:
                    description = ParcelReader.readString(sourcePos, varPos0);
                    break;
                case 5:
                    iconUrl = ParcelReader.readString(sourcePos, varPos0);
                    break;
                case 6:
                    uri = (Uri) ParcelReader.readParcelable(sourcePos, varPos0, Uri.CREATOR);
                    break;
                case 7:
                    str_label = ParcelReader.readString(sourcePos, varPos0);
                    break;
                case 8:
                    timestamp = ParcelReader.readLong(sourcePos, varPos0);
                    break;
                case 9:
                    key = ParcelReader.readString(sourcePos, varPos0);
                    break;
                case 10:
                    // Read as ShareTargetItem entries, matching the writeTypedList call on the
                    // writing side.
                    str_items = ParcelReader.readTypedList(sourcePos, varPos0, ShareTargetItem.CREATOR);
                    break;
                case 11:
                    category = ParcelReader.readString(sourcePos, varPos0);
                    break;
                case 12:
                    extra = ParcelReader.readString(sourcePos, varPos0);
                    break;
                // Unknown field numbers are skipped rather than rejected, so parcels carrying
                // extra fields still load.
                default:
                    ParcelReader.skipField(sourcePos, varPos0);
            }
        }

        ParcelReader.ensureAtEnd(sourcePos, largeHeaderDataSize);
        return new ShareTarget(title, subtitle, description, iconUrl, uri, str_label, timestamp, key, str_items, category, extra);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array has every slot null, as the Parcelable.Creator contract expects.
        return new ShareTarget[size];
    }
}
