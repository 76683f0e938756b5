/*
 * Reports how big the storage volume is and how much of it is free, and turns byte counts into
 * short readable strings. Each space query builds its own StatFs on the directory picked by
 * getExternalStorageDirectory. Used space is total minus free, taken from two separate reads. The
 * class keeps no state and is one shared instance built through its empty injectable constructor.
 */
package com.mg.kode.kodebrowser.utils;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.text.DecimalFormat;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StorageHelper {

    /**
     * 1,048,576 bytes; convertToIntMb divides by this.
     */
    public static final long MB = 1024 * 1024;

    @Inject
    public StorageHelper() {
    }

    private String floatForm(double d) {
        // Keeps at most two fractional digits and drops trailing zeros: 1.5 gives "1.5", 2.0 gives
        // "2" and 1.234 gives "1.23".
        return new DecimalFormat("#.##").format(d);
    }

    private File getExternalStorageDirectory() {
        // Switches to the data directory only when external storage is removable and not in the
        // MEDIA_MOUNTED state; non-removable external storage is always used.
        if (Environment.isExternalStorageRemovable() && !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getDataDirectory();
        }
        return Environment.getExternalStorageDirectory();
    }

    public String convertBytes(long bytes) {
        // Each unit step is a power of 1024, so 1536 becomes 1536 / 1024 = 1.5 and returns "1.5
        // KB". Negative counts take this first branch, so -5 gives "-5 byte".
        if (bytes < 1024) {
            return floatForm(bytes) + " byte";
        } else if (bytes < 1024 * 1024) {
            return floatForm((double) bytes / 1024) + " KB";
        } else if (bytes >= 1024 * 1024 && bytes < 1024 * 1024 * 1024) {
            return floatForm(((double) bytes / (1024 * 1024))) + " MB";
        } else if (bytes >= 1024 * 1024 * 1024 && bytes < 1024L * 1024L * 1024L * 1024L) {
            return floatForm(((double) bytes / (1024L * 1024L * 1024L))) + " GB";
        } else if (bytes >= 1024L * 1024L * 1024L * 1024L && bytes < 1024L * 1024L * 1024L * 1024L * 1024L) {
            return floatForm(((double) bytes / (1024L * 1024L * 1024L * 1024L))) + " TB";
        } else if (bytes >= 1024L * 1024L * 1024L * 1024L * 1024L && bytes < 1024L * 1024L * 1024L * 1024L * 1024L * 1024L) {
            return floatForm(((double) bytes / (1024L * 1024L * 1024L * 1024L * 1024L))) + " PB";
        } else if (bytes >= 1024L * 1024L * 1024L * 1024L * 1024L * 1024L) {
            return floatForm(((double) bytes / (1024L * 1024L * 1024L * 1024L * 1024L * 1024L))) + " EB";
        }
        return "anything...";
    }

    /**
     * Uses the same steps as convertBytes but returns only the number, so the caller must show the
     * unit: 3 × 1024² gives "3".
     */
    public String convertBytesWithout(long bytes){
        if (bytes < 1024) {
            return floatForm(bytes);
        } else if (bytes < 1024 * 1024) {
            return floatForm((double) bytes / 1024);
        } else if (bytes >= 1024 * 1024 && bytes < 1024 * 1024 * 1024) {
            return floatForm(((double) bytes / (1024 * 1024)));
        } else if (bytes >= 1024 * 1024 * 1024 && bytes < 1024L * 1024L * 1024L * 1024L) {
            return floatForm(((double) bytes / (1024L * 1024L * 1024L)));
        } else if (bytes >= 1024L * 1024L * 1024L * 1024L && bytes < 1024L * 1024L * 1024L * 1024L * 1024L) {
            return floatForm(((double) bytes / (1024L * 1024L * 1024L * 1024L)));
        } else if (bytes >= 1024L * 1024L * 1024L * 1024L * 1024L && bytes < 1024L * 1024L * 1024L * 1024L * 1024L * 1024L) {
            return floatForm(((double) bytes / (1024L * 1024L * 1024L * 1024L * 1024L)));
        } else if (bytes >= 1024L * 1024L * 1024L * 1024L * 1024L * 1024L) {
            return floatForm(((double) bytes / (1024L * 1024L * 1024L * 1024L * 1024L * 1024L)));
        }
        return "anything...";
    }

    public int convertToIntMb(long bytes) {
        // Integer division truncates, so 1.9 MB gives 1.
        return (int) (bytes / MB);
    }

    public long getInternalFreeSpace() {
        StatFs stat = new StatFs(getExternalStorageDirectory().getPath());
        // Counts only the blocks that apps may use, which can be fewer than all free blocks on the
        // volume.
        return stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
    }

    public long getInternalTotalSpace() {
        StatFs stat = new StatFs(getExternalStorageDirectory().getPath());
        return stat.getBlockSizeLong() * stat.getBlockCountLong();
    }

    public long getInternalUsedSpace() {
        // Total and free come from two StatFs snapshots, so a write made between them changes the
        // difference.
        return getInternalTotalSpace() - getInternalFreeSpace();
    }
}
