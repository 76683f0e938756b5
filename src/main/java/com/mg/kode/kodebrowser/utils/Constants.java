/*
 * Shared string, number and map constants for browsing, downloads and the local file server; the
 * only logic is the static initializer that fills the SSL error-name map.
 */
package com.mg.kode.kodebrowser.utils;

import android.net.http.SslError;

import java.util.HashMap;
import java.util.Map;

public class Constants {
    public static final String XHAMSTER_DOMAIN = "xhamster.com";
    public static final String WHITELIST_URL = "http://www.pornhub.com";
    public static final String ABOUT_BLANK = "about:blank";
    public static final String HOME_PAGE_URL = "about:home";
    public static final String URL_KODE = "https://play.google.com/store/apps/details?id=com.app.downloadmanager";
    public static final String TERMS = "https://www.sample-app.example/terms";
	public static final String PRIVACY_POLICY = "https://www.sample-app.example/privacy-policy";
    public static final String URL_VPNHUB = "https://play.google.com/store/apps/details?id=com.appatomic.vpnhub&referrer=utm_source%3DKode-Android%26utm_medium%3DVPN_Icon";
    public static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 " +
            "(KHTML, like Gecko) Chrome/70.0.3538.110 Safari/537.36";
    /**
     * AppsInstalledReceiver compares this with the data string of incoming broadcasts in the form
     * "package:<name>".
     */
    public static final String VPNHUB_PACKAGE_NAME = "com.appatomic.vpnhub";
    public static final int QL_MAX_COUNT = 30;
    private static final String SECOND_CHAR = "o";
    public static final String YOUTUBE = "y" + SECOND_CHAR + "utube";
    public static final String CACHE_FOLDER = "kode_browser_cache";

    /**
     * Integer arithmetic: 1024 * 1024 * 100 = 104857600 bytes, which fits in an int before
     * widening to long.
     */
    public static final long FREE_SPACE_LIMIT_BYTES = 1024 * 1024 * 100;
    /**
     * Same quantity in megabytes: 104857600 / 1048576 = 100.
     */
    public static final long FREE_SPACE_LIMIT_MB = 1024 * 1024 * 100 / (1024 * 1024);

    public static final String PAGE_LOAD_ERRROR = "Page Load Error";
    public static final int HTTP_PORT = 8282;

    /**
     * Double-brace initialization creates an anonymous HashMap subclass keyed by SslError codes;
     * the map stays mutable.
     */
    public static final Map<Integer, String> SSL_ERRORS = new HashMap<Integer, String>() {{
        put(SslError.SSL_DATE_INVALID, "SSL_CETRT_DATE_INVALID");
        put(SslError.SSL_EXPIRED, "SSL_EXPIRED");
        put(SslError.SSL_IDMISMATCH, "SSL_ID_MISMATCH");
        put(SslError.SSL_INVALID, "SSL_INVALID");
        put(SslError.SSL_NOTYETVALID, "SSL_NOT_YET_INVALID");
        put(SslError.SSL_UNTRUSTED, "SSL_UNTRUSTED");
    }};
}
