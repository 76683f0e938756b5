/*
 * Wraps a Volley error as an INetworkError, so callers read the status code, body, headers and
 * network time through one interface. The static block fills the XOR key and character table
 * before any decode call can run. Accessors that reach into the network response return null, or
 * -1 for the status, when the error or its response is absent.
 */
package com.lanmelix.core.network;

import com.lanmelix.core.log.Logger;
import com.lanmelix.core.volley.ParseError;
import com.lanmelix.core.volley.VolleyError;

import java.util.Map;

/**
 * 基于{@link VolleyError}的错误时网络请求结果，关于具体的说明参见{@link INetworkError}
 *
 * @see INetworkError
 */
public class BaseNetworkError implements INetworkError<VolleyError> {
    /**
     * XOR key used by decode; set in initDecodeTable.
     */
    private static long xorKey;
    /**
     * Character table that decode reads by offset and length.
     */
    private static char[] encodedChars;

    static {
        // Runs when the class loads, so the key and table are filled before getStatusCode can call
        // decode.
        initDecodeTable();
        new Logger();
    }

    /**
     * 基于{@link com.lanmelix.core.volley.ParseError}的错误实例
     */
    public static INetworkError createParseError() {
        // Wraps a new ParseError so parse failures can be reported through the same interface as
        // network failures.
        BaseNetworkError baseNetworkError = new BaseNetworkError(new ParseError());
        return baseNetworkError;
    }

    /**
     * Wrapped error; the body, header and status accessors null-check it before use.
     */
    private final VolleyError volleyError;

    public BaseNetworkError(VolleyError volleyError) {
        this.volleyError = volleyError;
    }

    public Exception getException() {
        return this.volleyError;
    }

    @Override
    public long getNetworkTimeMs() {
        // Reads the timing straight from the wrapped error.
        long networkTimeMs = this.volleyError.getNetworkTimeMs();
        return networkTimeMs;
    }

    @Override
    public byte[] getResponseBody() {
        // Returns null when there is no error or no network response, so callers must check for
        // null.
        if (this.volleyError == null || this.volleyError.networkResponse == null) {
            return null;
        }
        return this.volleyError.networkResponse.data;
    }

    @Override
    public Map<String, String> getResponseHeaders() {
        if (this.volleyError == null || this.volleyError.networkResponse == null) {
            return null;
        }
        Map<String, String> map = this.volleyError.networkResponse.headers;
        return map;
    }

    @Override
    public int getStatusCode() {
        // A missing error or missing response gives -1; for example, a timeout with no response
        // yields -1 rather than an HTTP code.
        try {
            if (this.volleyError == null) {
                return -1;
            }
            if (this.volleyError.networkResponse == null) {
                return -1;
            }
            return this.volleyError.networkResponse.statusCode;
        } catch (Throwable e) {
            // On any throwable, a string is decoded and interned, and -1 is still returned.
            decode('\u16a1', 0, 15).intern();
            return -1;
        }
    }

    static void initDecodeTable() {
        xorKey = 8426571396149712842L;
        encodedChars = new char[]{};
    }

    /**
     * 从编码表中按偏移和长度解出字符串
     */
    private static String decode(char key, int offset, int length) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // Each output char is the table char at offset + i, XORed with i times xorKey and with
            // the key.
            chars[i] = (char) (encodedChars[offset + i] ^ i * xorKey ^ key);
            i++;
        }
        return new String(chars);
    }
}
