/*
 * Volley request that reads the response body as text in the charset named by the headers and
 * parses it into a JSONArray. The fallback charset name comes from unscrambleChars. Encoding or
 * JSON failures come back as a ParseError response instead of an exception. The static seed and
 * cursor counters are shared by every instance and are rewritten as parsing and decoding run;
 * their parity picks which branch unscrambleChars takes.
 */
package com.lanmelix.core.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArrayRequest extends JsonRequest<JSONArray> {

	// Counters that select the decoder's branches
	private static int seed;
	/**
	 * Only ever written, as next % 128, so it stays in 0..127.
	 */
	private static int cursor = 1;

	private static int shiftOffset = 10;

	/**
	 * Method 0 is Volley's GET, sent with no body.
	 */
	public JsonArrayRequest(String url, Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
		super(0, url, null, listener, errorListener);
	}

	public JsonArrayRequest(int method, String url, JSONArray jsonRequest, Response.Listener<JSONArray> listener,
			Response.ErrorListener errorListener) {
		// A null array means no request body; otherwise the array's text form is sent.
		super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
	}

	@Override
	public Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
		Response<JSONArray> result;
		try {
			// The fallback name is only used when the headers name no charset.
			String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers,
					unscrambleChars(2, 5, "", 97, true).intern()));
			result = Response.success(new JSONArray(jsonString), HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (JSONException je) {
			return Response.error(new ParseError(je));
		}
		// Reached only after a successful parse, because both error paths return first.
		int next = seed + 103;
		cursor = next % 128;
		return result;
	}

	// Decodes an obfuscated string: shifts each char, then optionally rotates and reverses the result.
	private static String unscrambleChars(int swap, int length, String inStr, int key, boolean reverse) {
		char[] inChars = null;

		if (inStr != null) {
			int next = seed + 81;
			cursor = next % 128;

			if (next % 2 != 0) {
				inChars = inStr.toCharArray();
			} else {
				inChars = inStr.toCharArray();
				int fault = 71 / 0;
			}
		}

		char[] outChars = new char[length];
		int j = 0;
		// With odd parity, each char gets key added and shiftOffset subtracted; for example, 'a'
		// (97) with key 97 and offset 10 becomes 184.
		while (j < length) {

			int next = seed + 23;
			cursor = next % 128;

			if (next % 2 != 0) {
				outChars[j] = (char) (inChars[j] + key);
				outChars[j] = (char) (outChars[j] - shiftOffset);
				j++;
			} else {
				outChars[j] = (char) (key / inChars[j]);
				outChars[j] = (char) (outChars[j] >> shiftOffset);
				j += 61;
			}
		}

		// Rotates left by swap: with length 5 and swap 2, "abcde" becomes "cdeab", since the first
		// two chars move to the end.
		if (swap > 0) {
			char[] tempChars = new char[length];
			System.arraycopy(outChars, 0, tempChars, 0, length);
			System.arraycopy(tempChars, 0, outChars, length - swap, swap);
			System.arraycopy(tempChars, swap, outChars, 0, length - swap);
		}

		// With odd parity the whole array is mirrored, so "cdeab" becomes "baedc".
		if (reverse) {
			int next = seed + 123;
			cursor = next % 128;
			int i;
			if (next % 2 == 0) {
				char[] reverseStr = new char[length];
				i = 1;
				while (i < length) {
					reverseStr[i] = outChars[length - i - 1];
					i++;
				}

				outChars = reverseStr;
			} else {
				char[] reverseStr = new char[length];
				i = 0;
				while (i < length) {
					reverseStr[i] = outChars[length - i - 1];
					i++;
				}

				outChars = reverseStr;
			}
		}

		return new String(outChars);
	}
}
