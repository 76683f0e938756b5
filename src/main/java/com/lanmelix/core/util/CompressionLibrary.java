/*
 * Compresses and decompresses data in memory with stream classes from java.util.zip chosen by the
 * caller. The two generic methods build the given stream class reflectively around a byte-array
 * stream. The Gzip and Deflater/Inflater convenience methods pass a fixed class and turn any
 * exception into a null result. For strings, they convert between text and bytes with a charset
 * name produced by decode. Null input yields null rather than an exception.
 */
package com.lanmelix.core.util;

import com.obfuscation.strings.XorDecoder;
import com.lanmelix.core.log.ILogger;
import com.lanmelix.core.log.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.InflaterInputStream;

public class CompressionLibrary {
	
	/**
	 * Key mixed into the encoded strings
	 */
	private static final long KEY = 1498095261470771810L;
	
	private static final ILogger logger = new Logger();
	
	/**
	 * Decodes a string; the first four decoded chars are a header mixed into the rest
	 */
	private static String decode(String encoded) {
		char[] chars = encoded != null ? encoded.toCharArray() : null;
		char[] decoded = XorDecoder.decode(KEY, chars);
		// Each char from index 4 on is XORed with one of the first four decoded chars, cycling by
		// i % 4, and with (i - 4) times KEY truncated to a char. For example, index 6 mixes in
		// decoded[2] and 2 * KEY. The four header chars are then left out of the returned string.
		for (int i = 4; i < decoded.length; i++) {
			decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * KEY);
		}
		return new String(decoded, 4, decoded.length - 4);
	}
	
	public static byte[] compress(String string, Class<? extends OutputStream> clazz) throws IOException, InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException {
		if(string==null) {
			return null;
		}
		// Encodes the text with the charset named by decode and delegates to the byte[] overload;
		// a null string returns before any decoding happens.
		return compress(string.getBytes(decode("").intern()), clazz);
	}
	
	
	public static byte[] compressGzip(String str) {
		try {
			byte[] comp = compress(str, GZIPOutputStream.class);
			return comp;
		} catch (Exception ex) {
			decode("").intern();
			return null;
		}
	}
	
	
	public static byte[] decompress(byte[] compressed, Class<? extends InputStream> clazz) throws IOException, InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException {
		if(compressed==null) {
			return null;
		}
		ByteArrayInputStream bais = new ByteArrayInputStream(compressed);
		// The class must declare a constructor taking one InputStream, as GZIPInputStream and
		// InflaterInputStream do; otherwise NoSuchMethodException propagates to the caller.
		InputStream gzipIs = clazz.getDeclaredConstructor(InputStream.class).newInstance(bais);
		// The compressed length is only a starting capacity; the buffer grows as inflated output
		// exceeds it.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(compressed.length);
		byte[] buf = new byte[4096];
		try {
			int rlen;
			// Reads in chunks of up to 4096 bytes until read returns -1, so output of any length
			// is collected.
			while ((rlen = gzipIs.read(buf)) != -1) {
				baos.write(buf, 0, rlen);
			}
			baos.flush();
		} finally {
			// Closing in finally releases the stream even when a read fails on corrupt input.
			gzipIs.close();
		}
		return baos.toByteArray();
	}
	
	
	public static String decompressGzip(byte[] compr) {
		try {
			byte[] out = decompress(compr, GZIPInputStream.class);
			return new String(out, decode("").intern());
		} catch (Exception ex) {
			decode("").intern();
			return null;
		}
	}
	
	
	/**
	 * @param data data to be compressed
	 * @param clazz Output stream used to compress
	 * @return compressed data or null if data is null too
	 * @throws java.io.IOException Exception during compression
	 */
	public static byte[] compress(byte[] data, Class<? extends OutputStream> clazz) throws IOException, InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException {

		if (data == null) {
			return null;
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Same constructor rule as decompress, here with one OutputStream argument.
		OutputStream zipos = clazz.getDeclaredConstructor(OutputStream.class).newInstance(bos);

		try {
			zipos.write(data);
			zipos.flush();
		} finally {
			zipos.close();
		}

		// Read only after close in the finally block, because closing a GZIPOutputStream or
		// DeflaterOutputStream finishes the stream, writing the last compressed block and, for
		// gzip, the trailer; flush alone leaves the output incomplete.
		return bos.toByteArray();
	}

	
	public static byte[] compressGzip(byte[] data) {
		try {
			byte[] comp = compress(data, GZIPOutputStream.class);
			return comp;
		} catch (Exception ex) {
			decode("").intern();
			return null;
		}
	}

	/**
	 * Returns the compressed string
	 *
	 * @param str original string
	 * @return compressed string
	 */
	public static byte[] compress(String str) {
		try {
			// Deflater output carries zlib framing rather than a gzip header, so it must be read
			// back with decompress or decompressToByteArray, not the Gzip methods.
			byte[] comp = compress(str, DeflaterOutputStream.class);
			return comp;
		} catch (Exception ex) {
			decode("").intern();
			return null;
		}
	}

	/**
	 * Returns the decompressed string
	 *
	 * @param compr compressed data
	 * @return decompressed string
	 */
	public static String decompress(byte[] compr) {
		try {
			byte[] out = decompress(compr, InflaterInputStream.class);
			// Bytes are turned back into text with the same charset name used by compress.
			return new String(out, decode("").intern());
		} catch (Exception ex) {
			decode("").intern();
			return null;
		}
	}

	/**
	 * @param data data to be compressed
	 * @return compressed data or null if data is null too
	 */
	public static byte[] compress(byte[] data) {
		try {
			byte[] comp = compress(data, DeflaterOutputStream.class);
			return comp;
		} catch (Exception ex) {
			decode("").intern();
			return null;
		}
	}
	
	public static byte[] decompressGzipToByteArray(byte[] compr) {
		try {
			byte[] out = decompress(compr, GZIPInputStream.class);
			return out;
		} catch (Exception ex) {
			decode("").intern();
			return null;
		}
	}
	
	
	public static byte[] decompressToByteArray(byte[] compr) {
		try {
			byte[] out = decompress(compr, InflaterInputStream.class);
			return out;
		} catch (Exception ex) {
			decode("").intern();
			return null;
		}
	}

}
