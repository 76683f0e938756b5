/*
 * Static helpers for naming, placing, copying and typing downloaded files, and for building http
 * addresses on the device's own IP for a local server. A preference chooses between app-private
 * storage and the secondary external volume as the download location. File names are taken from
 * URLs by stripping the query and URL-decoding the last path segment, and those names feed the
 * address builders.
 */
package com.mg.kode.kodebrowser.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.KodeFile;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class FileUtils {
    @Nullable
    public static String getFileExtension(String fileName) {
        // A dot at index 0 does not count, so ".nomedia" gives null, "a.tar.gz" gives "gz" and
        // "readme" gives null.
        final int pointPosition = fileName.lastIndexOf('.');
        if (pointPosition > 0) {
            return fileName.substring(pointPosition + 1);
        }

        return null;
    }

    public static String prepareFileName(final String fileName) {
        // Only '*' and '?' are removed; all other characters pass through.
        return fileName.replace("*", "").replace("?", "");
    }

    public static String getDownloadFileName(final String destinationPath, final String fileName, final String suffix) {
        String fileExtension = getFileExtension(fileName);

        // The name must contain a dot, because otherwise lastIndexOf returns -1 and substring(0,
        // -1) throws. Example: ("/dl", "clip.mp4", "2") gives "/dl/clip_2.mp4", and an empty or
        // null suffix gives "/dl/clip.mp4".
        final String nameWithoutExtension = fileName.substring(0, fileName.lastIndexOf("."));
        final String updatedSuffix = !Strings.isNullOrEmpty(suffix) ? "_" + suffix : "";
        String nameWithSuffix = prepareFileName(nameWithoutExtension) + updatedSuffix + "." + fileExtension;
        return destinationPath + "/" + nameWithSuffix;
    }

    public static String getDownloadDirectory(Context context) {
        File dir;

        if (!isDownloadToSdCardSelected(context, context.getSharedPreferences("kode-preferences", Context.MODE_PRIVATE))) {
            dir = getPrivateDirectory(context);
        } else {
            dir = getSDDirectory(context);
        }

        // mkdir creates only the last directory level; the path is returned whether or not it
        // succeeds.
        dir.mkdir();

        return dir.getAbsolutePath();
    }

    public static File getPrivateDirectory(Context context) {
        return context.getFilesDir();
    }

    public static File getSDDirectory(Context context) {
        // Index 0 is the primary external volume and index 1 the first secondary one; entries can
        // be null when a volume is not mounted, hence the null check.
        File[] storages = context.getExternalFilesDirs("");

        // Without a usable second volume this falls back to app-private internal storage.
        if (storages.length >= 2 && storages[1] != null)
            return storages[1];

        // SD Card can not be found
        return getPrivateDirectory(context);
    }

    public static boolean hasSdCard(Context context) {
        File[] storages = context.getExternalFilesDirs("");

        // Besides being present, the second volume must report itself removable to count as an SD
        // card.
        if (storages.length >= 2 && storages[1] != null)
            return Environment.isExternalStorageRemovable(storages[1]);

        // SD Card can not be found
        return false;
    }

    public static boolean isDownloadToSdCardSelected(Context context, SharedPreferences prefs) {
        String key = context.getString(R.string.preference_storage_location);
        String[] supported = context.getResources().getStringArray(R.array.entryvalues_storage_location);

        // The first entry of the storage-location array is both the default and the choice that
        // leads to private storage; any other stored value selects the SD location.
        return !prefs.getString(key, supported[0]).equals(supported[0]);
    }

    public static void openLinksIntent(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is needed to start an activity from a non-Activity context such as the
        // application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void copy(File sourceFile, File destFile) throws IOException {
        // Parent directories and an empty target are created first; the output stream truncates an
        // existing target anyway.
        if (!destFile.getParentFile().exists())
            destFile.getParentFile().mkdirs();

        if (!destFile.exists()) {
            destFile.createNewFile();
        }

        FileChannel source = null;
        FileChannel destination = null;

        try {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            // Copies source.size() bytes from position 0; both channels are closed in finally even
            // when the transfer throws, and closing a channel also closes its stream.
            destination.transferFrom(source, 0, source.size());
        } finally {
            if (source != null) {
                source.close();
            }
            if (destination != null) {
                destination.close();
            }
        }
    }

    public static void renameFile(String oldFile, String newFile) {
        File from = new File(oldFile);
        File to = new File(newFile);

        from.renameTo(to);
    }

    public static String getHttpAddressForLocalFile(String filePath) {
        try {
            URL url = new URL(filePath);
            String fileName = getFileNameFromUrl(url);

            return String.format("http://%s:%s/%s", FileUtils.getIPAddress(true), Constants.HTTP_PORT, fileName);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String getFileNameFromPath(String path) {
        try {
            File pathAsFile = new File(path);
            // Converting through a file URI percent-encodes characters such as spaces, and
            // getFileNameFromUrl decodes them back.
            URL url = pathAsFile.toURI().toURL();

            return getFileNameFromUrl(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String getFileNameFromUrl(URL url) {
        // URL.getFile() returns the path plus any query, without the fragment.
        String urlFile = url.getFile();

        if (urlFile.contains("?")) {
            urlFile = urlFile.substring(0, urlFile.indexOf("?"));
        }

        if (urlFile.contains("?")) {
            urlFile = urlFile.substring(0, urlFile.indexOf("#"));
        }

        // Takes the text after the last '/', so "/v/my%20clip.mp4?x=1" becomes "my clip.mp4" once
        // the query is cut and the name is decoded.
        String fileName = urlFile.substring(urlFile.lastIndexOf('/') + 1);

        try {
            fileName = URLDecoder.decode(fileName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return fileName;
    }

    public static String getIPAddress(boolean useIPv4) {
        try {
            // Scans interfaces and their addresses in enumeration order and returns the first
            // non-loopback address of the requested family.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface interfaceEntry : interfaces) {
                List<InetAddress> address = Collections.list(interfaceEntry.getInetAddresses());

                for (InetAddress addr : address) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // A colon appears only in IPv6 literals, so its absence marks IPv4.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4) return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } // exceptions are ignored

        // Any exception, such as a SocketException, ends up here with "", as does finding no
        // match.
        return "";
    }

    @NonNull
    public static String getMediaLibraryDefaultPath() {
        // Public external "KodeDownloads" directory, created together with any missing parents on
        // first use.
        final File home = Environment.getExternalStoragePublicDirectory("KodeDownloads");

        if (!home.exists()) {
            home.mkdirs();
        }

        return home.getPath();
    }

    @Nullable
    public static File getDestinationFileName(String destinationFolder, String fileName) {
        // The path is resolved inside the media library folder. If a regular file already has the
        // name, a suffix of whole seconds since the epoch is inserted, so "a.mp4" becomes
        // "a_<seconds>.mp4" and "notes" becomes "notes_<seconds>".
        File destinationFile = new File(getMediaLibraryDefaultPath() + "/" + fileName);
        if (destinationFile.exists() && destinationFile.isFile()) {
            String extension = getFileExtension(destinationFile.getName());
            if (!Strings.isNullOrEmpty(extension)) {
                String fullName = destinationFile.getName().substring(0,
                        destinationFile.getName().lastIndexOf(".")) + "_" +
                        System.currentTimeMillis() / 1000 + "." + extension;

                destinationFile = new File(getMediaLibraryDefaultPath() + "/" + fullName);
            } else {
                String fullName = fileName + "_" +
                        System.currentTimeMillis() / 1000;
                destinationFile = new File(getMediaLibraryDefaultPath() + "/" + fullName);
            }
        }
        return destinationFile;
    }

    public static String getMimeType(File file) {
        String extension = getFileExtension(file.getName());
        String mediaType = null;

        // A missing or unrecognised extension gives null.
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            mediaType = mime.getMimeTypeFromExtension(extension.toLowerCase());
        }

        return mediaType;
    }
    public static String getMimeType(Context context, Uri uri) {
        String mimeType = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (TextUtils.isEmpty(fileExtension)) {
                fileExtension = getFileExtension(uri.toString());
            }
            if (!TextUtils.isEmpty(fileExtension)) {
                mimeType =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
            }
        }
        // As a last resort the path is opened as a local file and its leading bytes are sniffed; a
        // missing or unreadable file is logged and null is returned.
        if (mimeType == null && uri.getPath() != null) {
            try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(uri.getPath()))) {
                mimeType = URLConnection.guessContentTypeFromStream(in);
            } catch (IOException e) {
                Timber.d(e,"Failed to getMimeType");
            }
        }
        return mimeType;
    }

    public static void saveThumbnail(Context context, Bitmap thumbnail, KodeFile kodeFile) {
        // An existing thumbnail is kept; only the immediate parent directory is created, not its
        // ancestors.
        if (kodeFile.hasThumbnail()) {
            return; // no need to create new thumbnail
        }

        File thumbnailFile = new File(kodeFile.getThumbnailPath());

        if (!thumbnailFile.getParentFile().exists()) {
            thumbnailFile.getParentFile().mkdir();
        }

        try (FileOutputStream fos = new FileOutputStream(thumbnailFile)) {
            // PNG at quality 90; an IOException from opening or writing is printed and swallowed.
            thumbnail.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getThumbnailHttpAddress(final Context context, final Long thumbnailName) {
        // Builds "/thumbnail/<name>.png" on the same IP and port that getHttpAddressForLocalFile
        // uses.
        String url = "/thumbnail/" + thumbnailName + ".png";

        return String.format("http://%s:%s/%s", FileUtils.getIPAddress(true), Constants.HTTP_PORT, url);
    }

}
