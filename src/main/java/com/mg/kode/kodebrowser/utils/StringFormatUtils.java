package com.mg.kode.kodebrowser.utils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text for download sizes, remaining time and host names.
 */
public class StringFormatUtils {

    private static final Pattern IPV4 = Pattern.compile("^(\\d{1,3})(\\.\\d{1,3}){3}$");

    private StringFormatUtils() {
    }

    /**
     * A byte count as a short human readable size, e.g. 1536 gives "1.5 KB".
     */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /**
     * "ready of total", e.g. "1.5 MB / 10.0 MB"; with an unknown total (0 or less) only the ready
     * size is given.
     */
    public static String formatCompleteSize(long sizeReady, long length) {
        if (length <= 0) {
            return formatSize(Math.max(0, sizeReady));
        }
        return formatSize(Math.max(0, sizeReady)) + " / " + formatSize(length);
    }

    /**
     * Remaining time from the bytes left and the speed in bytes per second, as "h:mm:ss" or "m:ss".
     * An unknown total or speed gives an empty string.
     */
    public static String calculateAndFormatEta(long sizeReady, long length, long bytesPerSecond) {
        if (length <= 0 || bytesPerSecond <= 0 || sizeReady >= length) {
            return "";
        }
        long seconds = (length - sizeReady) / bytesPerSecond;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    public static boolean isIpAddress(String host) {
        return host != null && (IPV4.matcher(host).matches() || host.contains(":"));
    }

    /**
     * The registrable name of a host without "www." and the zone, e.g. "m.example.com" gives
     * "example". A host with one label is returned as it is.
     */
    public static String getTopDomain(String host) {
        String[] parts = host.split("\\.");
        if (parts.length < 2) {
            return host;
        }
        return parts[parts.length - 2];
    }
}
