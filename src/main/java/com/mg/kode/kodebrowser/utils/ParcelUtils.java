/*
 * Converts a Bundle to a byte array through a pooled Parcel, and back again. Null maps to null in
 * both directions, and an empty array also gives null.
 */
package com.mg.kode.kodebrowser.utils;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Turns a Bundle into bytes for the database and back.
 */
public class ParcelUtils {

    public static byte[] toBytes(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.marshall();
        } finally {
            // Parcels come from a pool; recycle hands each one back even when writing or reading
            // throws.
            parcel.recycle();
        }
    }

    public static Bundle readBundle(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // Rewinds after unmarshall, so reading starts at the first byte.
            parcel.setDataPosition(0);
            // Uses this class's class loader to rebuild any custom Parcelable values in the
            // bundle.
            return parcel.readBundle(ParcelUtils.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
