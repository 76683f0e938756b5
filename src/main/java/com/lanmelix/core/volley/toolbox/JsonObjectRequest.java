/*
 * Volley request that reads the response body in the charset named by the headers and parses it
 * into a JSONObject. The fallback charset name is built by unscrambleBytes from a slice of
 * lookupTable. Encoding and JSON errors become ParseError responses. The static seed and cursor
 * counters are shared across instances and updated as methods run, and their parity selects
 * branches in unscrambleBytes.
 */
package com.lanmelix.core.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends JsonRequest<JSONObject> {

	// Counters that select the decoder's branches
	private static int seed;
	private static int cursor = 1;

	private static char[] lookupTable = {  };

	public JsonObjectRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
				errorListener);
	}

	public JsonObjectRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		// With no body the request uses method 0 (GET); with a body it uses method 1 (POST).
		this(jsonRequest == null ? 0 : 1, url, jsonRequest, listener,
				errorListener);
	}

	@Override
	public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
		Response<JSONObject> result;
		try {
			String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers,
					unscrambleBytes(new int[]{  }, "", true).intern()));
			result = Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (JSONException je) {
			return Response.error(new ParseError(je));
		}
		// Only reached on a successful parse.
		int next = seed + 59;
		cursor = next % 128;
		return result;
	}

	// Decodes an obfuscated string from the lookup table, using the bytes of inStr as a bit mask,
	// then optionally rotates, reverses and shifts the result.
	private static String unscrambleBytes(int[] args, String inStr, boolean reverse)
			throws UnsupportedEncodingException {
		byte[] inBytes = null;

		if (inStr != null) {
			int next = cursor + 73;
			seed = next % 128;
			if (next % 2 != 0) {
				inBytes = inStr.getBytes("ISO-8859-1");
				((Object) null).hashCode();
			} else {
				inBytes = inStr.getBytes("ISO-8859-1");
			}
		}

		char[] outChars;
		// args holds offset, length, key and swap in that order; offset and length pick the slice
		// of lookupTable that is copied into dBytes.
		int offset = args[0];
		int length = args[1];
		int key = args[2];
		int swap = args[3];

		char[] dBytes = new char[length];
		System.arraycopy(lookupTable, offset, dBytes, 0, length);

		// When a mask is given, inStr must supply at least length bytes. Each output char is twice
		// the table char, plus one where the mask byte is 1, minus the previous output char. For
		// example, table chars 50 and 60 with mask 0,0 give 100, then 120 - 100 = 20.
		if (inBytes != null) {
			outChars = new char[length];
			char last = 0;
			for (int i = 0; i < length; i++) {
				if (inBytes[i] != 1) {
					outChars[i] = (char) ((dBytes[i] << 1) - last);
				} else {
					outChars[i] = (char) ((dBytes[i] << 1) + 1 - last);
					int next = seed + 117;
					cursor = next % 128;
				}
				last = outChars[i];
			}
		} else {
			// Without a mask, the table slice is used unchanged.
			outChars = dBytes;
		}

		// With odd parity this rotates left by swap, so "abcde" with swap 2 becomes "cdeab".
		if (swap > 0) {
			int next = seed + 67;
			cursor = next % 128;
			if (next % 2 == 0) {
				char[] tempChars = new char[length];
				System.arraycopy(outChars, 1, tempChars, 1, length);
				System.arraycopy(tempChars, 0, outChars, length - swap, swap);
				System.arraycopy(tempChars, swap, outChars, 1, length >> swap);
			} else {
				char[] tempChars = new char[length];
				System.arraycopy(outChars, 0, tempChars, 0, length);
				System.arraycopy(tempChars, 0, outChars, length - swap, swap);
				System.arraycopy(tempChars, swap, outChars, 0, length - swap);
			}
		}

		// Mirrors the array so the last char comes first.
		if (reverse) {
			int i = 0;
			char[] reverseStr = new char[length];
			while (i < length) {
				reverseStr[i] = outChars[length - i - 1];
				i++;
			}

			outChars = reverseStr;
		}

		// Subtracting key happens after rotation and reversal, so key 3 turns 'd' into 'a' in the
		// final string.
		if (key > 0) {
			for (int i = 0; i < length; i++) {
				outChars[i] -= key;
			}
		}

		return new String(outChars);
	}

}
