/*
 * Converts bitmaps to and from compressed bytes and draws a round placeholder icon for a site. The
 * icon is coloured by the first letter of the site's host, using a letter-to-colour table with a
 * "default" entry.
 */
package com.mg.kode.kodebrowser.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ImageUtils {

    /**
     * Keys are single lowercase letters; any other first character, such as a digit or an
     * uppercase letter, uses the "default" entry.
     */
    private static final Map<String, String> letterColors = new HashMap<String, String>() {{
        put("a", "2e761a");
        put("b", "399320");
        put("c", "40a624");
        put("d", "70cf5b");
        put("e", "90e07f");
        put("f", "b1eea5");
        put("g", "1d73ab");
        put("h", "aa1b08");
        put("i", "d92215");
        put("j", "f67964");
        put("k", "ffa792");
        put("l", "0568ba");
        put("m", "0675d3");
        put("n", "0996f8");
        put("o", "2ea3ff");
        put("p", "61b4ff");
        put("q", "95cdff");
        put("r", "00736f");
        put("s", "01908b");
        put("t", "01a39d");
        put("u", "01bdad");
        put("v", "58e7e6");
        put("w", "89f4f5");
        put("x", "c84510");
        put("y", "e35b0f");
        put("z", "f77100");
        put("default", "ea385e");
    }};

    @Nullable
    public static byte[] compress(final Bitmap bitmap, final Bitmap.CompressFormat format,
                                  final int quality, final float scale) {
        // The scale must lie in [0, 1]; values outside that range throw before any work is done.
        if (scale > 1.0f || scale < 0.0f) {
            throw new IllegalArgumentException();
        }

        byte[] compressedImage = null;
        try {
            // Width and height truncate toward zero, e.g. 300 * 0.5 = 150 and 301 * 0.5 = 150.5 ->
            // 150.
            final int width = (bitmap != null) ? (int) (bitmap.getWidth() * scale) : 1;
            final int height = (bitmap != null) ? (int) (bitmap.getHeight() * scale) : 1;
            Bitmap image = bitmap;
            // A null bitmap is replaced by a blank 1x1 image, so callers still get compressed
            // bytes.
            if (bitmap == null) {
                image = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            final Bitmap scaledImage = Bitmap.createScaledBitmap(image, width, height, false);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            scaledImage.compress(format, quality, stream);

            // The bytes are taken before close(), so an IOException from close still leaves them
            // to be returned.
            compressedImage = stream.toByteArray();
            stream.close();
        } catch (final IOException e) {
            Timber.d(e);
        }
        return compressedImage;
    }

    public static Bitmap createIconForSite(String url) {
        // A 128-pixel square holds a circle of radius 64 centred at (64, 64), which fills it; the
        // text size is 42.
        int size = 128;
        int textSize = 42;
        int radius = size / 2;
        Bitmap.Config conf = Bitmap.Config.ARGB_8888;

        Bitmap bmp = Bitmap.createBitmap(size, size, conf);
        Canvas canvas = new Canvas(bmp);

        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException ex) {
            Timber.e("Bad url.");
            // An unparsable URL yields null, while a URL without a host, such as "about:blank",
            // yields the transparent empty bitmap.
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return bmp;
        }

        String letter;
        if (StringFormatUtils.isIpAddress(host)) {
            letter = host.substring(0, 1);
        } else {
            letter = StringFormatUtils.getTopDomain(host).substring(0, 1);
        }

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" +
                (letterColors.containsKey(letter) ? letterColors.get(letter) : letterColors.get("default"))));

        float x = (size / 2);
        float y = (size / 2);

        canvas.drawCircle(x, y, radius, paint);

        Rect bounds = new Rect();
        paint.setTextSize(textSize);
        paint.setColor(Color.WHITE);
        paint.getTextBounds(letter, 0, letter.length(), bounds);
        // Bounds are measured on the letter before upper-casing; subtracting half the width and
        // adding half the height to the baseline centres the glyph roughly on the circle.
        canvas.drawText(letter.toUpperCase(), x - bounds.width() / 2f, y + bounds.height() / 2f, paint);

        return bmp;
    }

    @Nullable
    public static Bitmap toBitmap(final byte[] bitmapCompressedByteArray) {
        // Null input gives null, and BitmapFactory also returns null for bytes it cannot decode.
        if (bitmapCompressedByteArray == null) {
            return null;
        } else {
            return BitmapFactory.decodeByteArray(bitmapCompressedByteArray, 0,
                    bitmapCompressedByteArray.length);
        }
    }
}
