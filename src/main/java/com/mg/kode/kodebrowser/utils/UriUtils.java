/*
 * Pulls domain parts out of URL strings, using java.net.URI to parse and Guava's
 * InternetDomainName to split out the registrable domain. It can also pack an HTML string into a
 * base64 data URI. The three domain methods repeat the same parse steps. On a parse failure they
 * log the URL and return a fallback value rather than throw.
 */
package com.mg.kode.kodebrowser.utils;

import android.util.Base64;

import com.google.common.collect.ImmutableList;
import com.google.common.net.InternetDomainName;

import java.net.URI;
import java.net.URISyntaxException;

import timber.log.Timber;

public class UriUtils {

    public static String encodeToUriString(String htmlFileString) {
        // getBytes uses the platform default charset, and Base64.DEFAULT breaks the output into
        // lines.
        return "data:text/html;base64," + Base64.encodeToString(htmlFileString.getBytes(), Base64.DEFAULT);
    }

    public static String getHostFromUrl(String url) {
        try {
            URI uri = new URI(url);
            InternetDomainName domainName = InternetDomainName.from(uri.getHost());
            String secondLevelDomain = domainName.topPrivateDomain().toString();
            return secondLevelDomain;
        } catch (URISyntaxException | NullPointerException | IllegalStateException | IllegalArgumentException  e) {
            Timber.e("Failed to getHostFromUrl original url is: " + url);
        }
        // The failure path returns an empty string.
        return "";
    }

    public static String getSecondLevelDomainFromUrl(String url) {
        try {
            URI uri = new URI(url);
            InternetDomainName domainName = InternetDomainName.from(uri.getHost());
            String secondLevelDomain = domainName.topPrivateDomain().toString();
            return secondLevelDomain;
        } catch (URISyntaxException | NullPointerException | IllegalStateException | IllegalArgumentException  e) {
            Timber.e("Failed to getHostFromUrl original url is: %s", url);
        }
        return "";
    }

    public static String getSecondLevelDomainWithoutZoneFromUrl(String url) {
        try {
            URI uri = new URI(url);
            InternetDomainName domainName = InternetDomainName.from(uri.getHost());
            ImmutableList<String> partsList = domainName.topPrivateDomain().parts();
            if(partsList.size() > 0) {
                // Takes the first label of the registrable domain: "example.co.uk" gives
                // "example".
                return partsList.get(0);
            }
        } catch (URISyntaxException | NullPointerException | IllegalStateException | IllegalArgumentException  e) {
            Timber.e("Failed to getHostFromUrl original url is: %s", url);
        }
        // Fallback label used when parsing fails; StringUtils wraps it in word boundaries, so it
        // should match no blocklist entry.
        return "thereWillNeverBeSuchDomainInBlackList";
    }

}
