/*
 * Turns a network response into a Fuj object and passes it to a NetworkCallback. The constructor
 * can add two request headers. parseNetworkResponse first hands the response headers to the
 * callback. It returns an empty success when there is no callback or the autoCompression flag is
 * set, and an error for a not-modified response. Otherwise it decompresses the body according to a
 * response header, decodes it with the header charset and wraps it with cache metadata.
 * handleResponse then delivers the parsed Fuj to the callback, while most methods also update the
 * shared static counters.
 */
package com.lanmelix.core.network;

import com.lanmelix.core.io.fuj.Fuj;
import com.lanmelix.core.io.fuj.FujException;
import com.lanmelix.core.volley.NetworkResponse;
import com.lanmelix.core.volley.Response;

import java.io.UnsupportedEncodingException;

final class FujRequest extends SimpleGenericRequest {
	// Rolling state shared by the string decoder and the request methods.
	private static int primaryCounter, secondaryCounter;
	private byte[] body = null;
	private final NetworkCallback<Fuj> callback;
	private static long decodeKey;

	private static char[] encodedChars;

	/**
	 * Holds the constructor's autoCompression argument; when true, parseNetworkResponse skips
	 * parsing and returns a success with a null result.
	 */
	private boolean fromCache;

	FujRequest(int method, String url, byte[] body, boolean autoCompression, boolean altGzipped, NetworkCallback<Fuj> responseCallback) {
		super(method, url, body, responseCallback);
		decode('\u48cc', 0, 27).intern();
		callback = responseCallback;
		fromCache = autoCompression;
		// Both headers use the same decoded name with different values, so the second call decides
		// what that name carries if the superclass replaces existing entries.
		if (altGzipped) {
			addRequestHeader(decode('\u6aa6', 27, 4).intern(), decode('\u2629', 31, 16).intern());
			addRequestHeader(decode('\u6aa6', 27, 4).intern(), decode('\ubea0', 47, 15).intern());
		}
	}

	// Decodes an XOR-obfuscated string from the encoded character table.
	private static String decode(char key, int low, int limit) {
		// Each output char j is encodedChars[low + j] XORed with j times decodeKey (narrowed to
		// char) and then with key, so low + limit must stay within the table; at j = 0 the
		// position term is zero and the char is just encodedChars[low] ^ key.
		char[] letters = new char[limit];
		for (int j = 0; j < limit; j++) {
			secondaryCounter = (primaryCounter + 7) % 128;
			letters[j] = (char) ((encodedChars[j + low] ^ j * decodeKey) ^ key);
		}
		String decoded = new String(letters);
		secondaryCounter = (primaryCounter + 63) % 128;
		return decoded;
	}

	@Override
	public final byte[] getBody() {
		int next = primaryCounter + 117;
		secondaryCounter = next % 128;
		byte[] requestBody;
		if (next % 2 != 0) {
			requestBody = super.getBody();
			// Deliberately fails when the counter is odd.
			int trap = 46 / 0;
		} else {
			requestBody = super.getBody();
		}
		return requestBody;
	}

	@Override
	final void handleResponse(Object rsp) {
		int next = secondaryCounter + 99;
		primaryCounter = next % 128;
		// The cast runs before the callback check, so any response object that is not a Fuj throws
		// ClassCastException even when no callback is set.
		Fuj acc = (Fuj) rsp;
		if (next % 2 == 0) {
			// Deliberately fails when the counter is even.
			((FujRequest) null).callSuperHashCode();
		}
		if (this.callback == null)
			return;
		try {
			this.callback.onFinished(acc);
		} catch (Throwable e) {
			com.lanmelix.core.Exceptions.CaughtExceptionManager.handleException(e);
			return;
		}
		int after = primaryCounter + 75;
		secondaryCounter = after % 128;
		if (after % 2 != 0) {
			// Deliberately fails when the counter is odd.
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public final Response<Fuj> parseNetworkResponse(NetworkResponse rsp) {
		// Headers reach the callback before any parsing, so onHeaders fires even when the result
		// is later empty or an error.
		if (this.callback != null)
			callback.onHeaders(rsp.headers);
		try {
			decode('\0', 62, 30).intern();
			if (this.callback == null) {decode('\0', 92, 36).intern(); return Response.success(null, null); }
			if (this.fromCache) {
				decode('\0', 128, 47).intern();
				Response<Fuj> skipped = Response.success(null, null);
				int next = primaryCounter + 1;
				secondaryCounter = next % 128;
				if (next % 2 != 0) {
					// Deliberately fails when the counter is odd.
					int trap = 14 / 0;
				}
				return skipped;
			}
			if (rsp.notModified) {decode('\ub82c', 175, 58).intern(); return Response.error(new com.lanmelix.core.volley.ParseError(rsp)); }
			byte[] data = rsp.data;
			if (rsp.headers.containsKey(decode('\u2629', 31, 16).intern())) {
				String encMode = rsp.headers.get(decode('\u2629', 31, 16).intern());
				// One header value selects gzip and another selects the library's other
				// decompressor; any other value leaves the body bytes unchanged.
				if (encMode.equals(decode('\u6aa6', 27, 4).intern()))
					data = com.lanmelix.core.util.CompressionLibrary.decompressGzipToByteArray(data);
				else
					if (encMode.equals(decode('\ub840', 233, 7).intern()))
						data = com.lanmelix.core.util.CompressionLibrary.decompressToByteArray(data);
			}
			// An unknown charset from the headers throws UnsupportedEncodingException, which the
			// handler below turns into a ParseError.
			String jsonString = new String(data, com.lanmelix.core.volley.toolbox.HttpHeaderParser.parseCharset(rsp.headers));
			// An empty body yields a success with no Fuj and no cache entry instead of
			// constructing a Fuj from an empty string.
			if (jsonString.equals(""))
			{decode('\0', 62, 30).intern();
			Response<Fuj> empty = Response.success(null, null);
			primaryCounter = (secondaryCounter + 3) % 128;
			return empty;
			}else{decode('\ud7b4', 240, 32).intern();
			com.lanmelix.core.volley.Cache.Entry ce = com.lanmelix.core.volley.toolbox.HttpHeaderParser.parseCacheHeaders(rsp);
			// Fuj construction can throw FujException, which becomes a ParseError, and the parsed
			// cache headers let the response be stored.
			Response<Fuj> parsed = Response.success(new Fuj(jsonString), ce);
			secondaryCounter = (primaryCounter + 47) % 128;
			return parsed;
			}
		} catch (UnsupportedEncodingException e) {
			com.lanmelix.core.Exceptions.CaughtExceptionManager.handleException(e);
			decode('\0', 272, 64).intern();
			return Response.error(new com.lanmelix.core.volley.ParseError(rsp));
		} catch (FujException e) {
			com.lanmelix.core.Exceptions.CaughtExceptionManager.handleException(e);
			decode('\0', 336, 62).intern();
			return Response.error(new com.lanmelix.core.volley.ParseError(rsp));
		}
	}

	/**
	 * Fills the key and table read by decode, so it must run before any decode call, which the
	 * static block guarantees by calling it first.
	 */
	static void initStatics() {
		decodeKey = -5501739298322754230L;
		encodedChars = new char[] {  };
	}

	private int callSuperHashCode() {
		return super.hashCode();
	}

	static {
		primaryCounter = 1;
		initStatics();
		new com.lanmelix.core.log.Logger();
		primaryCounter = (secondaryCounter + 63) % 128;
	}
}
