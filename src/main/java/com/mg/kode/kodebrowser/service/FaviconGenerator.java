/*
 * Finds an icon URL for a web page by fetching its HTML with Jsoup and trying sources in order:
 * the largest icon of a linked web app manifest, the last link tag whose rel holds the icon token
 * or "shortcut icon" in head then body, and finally a HEAD request for /favicon.ico on the page's
 * host. A manifest icon, once found, ends the search, and later sources are tried only while
 * earlier ones give nothing. When every source fails the result is an empty string, while network
 * errors from Jsoup or the HEAD request make the Single fail. getFaviconURL wraps this blocking
 * work in a Single on the computation scheduler.
 */
package com.mg.kode.kodebrowser.service;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.common.base.Strings;
import com.mg.kode.kodebrowser.data.model.SiteManifest;
import com.mg.kode.kodebrowser.data.network.SiteManifestApi;
import com.mg.kode.kodebrowser.utils.UriUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import retrofit2.Response;

import timber.log.Timber;

public class FaviconGenerator {
    private SiteManifestApi siteManifestApi;
    private final String websiteUrl;

    public FaviconGenerator(Context context, String websiteUrl, SiteManifestApi siteManifestApi) {
        this.siteManifestApi = siteManifestApi;

        if (websiteUrl != null && !websiteUrl.startsWith("http")) {
            websiteUrl = "http://" + websiteUrl;
        }
        this.websiteUrl = websiteUrl;
    }

    private String fetchFaviconUrl() throws Exception {
        Document doc = Jsoup
                .connect(websiteUrl)
                .get();

        String faviconUrl = getIconFromManifest(doc);

        if (!TextUtils.isEmpty(faviconUrl)) {
             {
                if (!faviconUrl.startsWith("http://")
                        && !faviconUrl.startsWith("https://")) {
                    Uri uri = Uri.parse(websiteUrl);
                    if (uri != null) {
                        String domain = uri.getScheme() + "://" + uri.getHost()
                                + "/";
                        faviconUrl = domain + faviconUrl;
                    }
                }

                // first try the faviconUrl url
                return getUrlFromHref(faviconUrl);
            }
        }


        //We search for different icon types in order of priority
        // first try 'icon ...'
        Elements icon = doc.head().select("link[rel~=^(.*\\s|)icon(|\\s.*)$]");
        // next try 'shortcut icon'
        if (icon.size() == 0) {
            // The earlier pattern accepts rel values where icon is a whole space-separated word,
            // e.g. "icon" or "shortcut icon" but not "apple-touch-icon"; this substring fallback
            // runs only when that found nothing.
            icon = doc.head().select("link[rel*=shortcut icon]");
        }
        //If the result is empty, try again after checking the <body> tag
        if (icon.size() == 0) {
            // The same two selectors are repeated on body for pages that place link tags there.
            icon = doc.body().select("link[rel~=^(.*\\s|)icon(|\\s.*)$]");
            // next try 'shortcut icon'
            if (icon.size() == 0) {
                icon = doc.body().select("link[rel*=shortcut icon]");
            }
        }

        // When several links match, the last one in document order is used; an empty resolution
        // falls through to the /favicon.ico probe.
        if (icon.size() > 0) {
            // use the last link found
            String url = getUrlFromHref(
                    icon.get(
                            icon.size() - 1)
                            .attr("href"));
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }

        //check if /favicon.ico is available in the root folder
        if (!Strings.isNullOrEmpty(UriUtils.getHostFromUrl(websiteUrl))) {
            // A HEAD request fetches headers only; the probe always uses http and the bare host,
            // any 2xx status counts as found, and the response is closed before returning.
            OkHttpClient client = new OkHttpClient();
            String url = String.format("http://%s/favicon.ico", UriUtils.getHostFromUrl(websiteUrl));
            Request request = new Request.Builder()
                    .url(url)
                    .head()
                    .build();
            okhttp3.Response response = client.newCall(request).execute();
            boolean successful = response.isSuccessful();
            response.close();
            if (successful) {
                return url;
            }

        }

        Timber.e("Couldn't obtain favicon url from the page source.");
        return "";
    }

    /**
     * Uses the first manifest link in head; a failed response, a null body or an empty icon list
     * returns an empty string.
     */
    private String getIconFromManifest(Document document) {
        Elements icon = document.head().select("link[rel*=manifest]");
        if (icon.size() == 0) {
            return "";
        }

        String manifestUrl = getUrlFromHref(icon.get(0).attr("href"));
        try {
            // Every "http:" becomes "https:", so an http manifest URL is requested over HTTPS.
            manifestUrl = manifestUrl.replace("http:", "https:");

            // Runs synchronously with a desktop Chrome user agent string; only IOException is
            // caught here.
            Response<SiteManifest> manifestResponse =
                    siteManifestApi.getManifest("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.110 Safari/537.36",manifestUrl).execute();
            if (!manifestResponse.isSuccessful()) {
                return "";
            }

            SiteManifest siteManifest = manifestResponse.body();
            if (siteManifest == null || siteManifest.icons == null || siteManifest.icons.size() <= 0) {
                return "";
            }
            SiteManifest.SiteIcon siteIcon = getLargestIcon(siteManifest.icons);
            return resolveAgainst(manifestUrl, siteIcon.src);
        } catch (IOException e) {
            Timber.e("Couldn't run request for getting site's manifest.");
            return "";
        }
    }

    /**
     * Picks the icon whose sizes value has the largest number before the first "x". Example:
     * "192x192" and "512x512" give the 512 entry; "any" or a missing value fails to parse, is
     * logged and skipped. Ties keep the earlier icon, if none parse the first icon is returned,
     * and callers must pass a non-empty list.
     */
    private SiteManifest.SiteIcon getLargestIcon(List<SiteManifest.SiteIcon> icons) {
        int largestIconWidth = 0;
        int largestIconIndex = 0;

        for (int iconIndex = 0; iconIndex < icons.size(); iconIndex++) {
            String sizes = Strings.nullToEmpty(icons.get(iconIndex).sizes);

            // For "48x48 96x96" the first piece is "48", so only the first size listed is
            // compared.
            String[] split = sizes.split("x");
            try {
                int iconWidth = Integer.parseInt(split[0]);
                if (largestIconWidth < iconWidth) {
                    largestIconWidth = iconWidth;
                    largestIconIndex = iconIndex;
                }
            } catch (NumberFormatException e) {
                Timber.e("Wrong number format in icon size value.");
            }
        }

        return icons.get(largestIconIndex);
    }

    /**
     * Absolute URLs are kept, "//cdn.test/i.png" takes the page's protocol, "/i.png" is joined to
     * the page's protocol and host, and other relative paths are resolved against the page URL
     * when it starts with http: or https:. Malformed input yields an empty string.
     */
    private String getUrlFromHref(String faviconUrl) {
        faviconUrl = faviconUrl.trim();
        String trimmedWebsiteUrl = websiteUrl;
        if (Patterns.WEB_URL.matcher(faviconUrl).matches()) {
            return faviconUrl;
        } else if (faviconUrl.startsWith("//")) {
            try {
                return new URL(websiteUrl).getProtocol() + ":" + faviconUrl;
            } catch (MalformedURLException exc) {
                return "";
            }
        } else if (faviconUrl.startsWith("/")) {
            try {
                URL url = new URL(websiteUrl);
                String protAndDomain = url.getProtocol() + "://" + url.getHost();
                return protAndDomain + faviconUrl;
            } catch (MalformedURLException e) {
                return "";
            }
        } else {
            if (trimmedWebsiteUrl.indexOf("http:") == 0 || trimmedWebsiteUrl.indexOf("https:") == 0) {
                return resolveAgainst(websiteUrl, faviconUrl);
            }
        }
        return "";
    }

    private String resolveAgainst(String base, String href) {
        try {
            return new URL(new URL(base), href).toString();
        } catch (MalformedURLException e) {
            return "";
        }
    }

    /**
     * Nothing runs until subscription; the callable and its blocking network calls execute on the
     * computation scheduler, so subscribers must switch threads themselves before touching UI.
     */
    public Single<String> getFaviconURL() {
        return Single.fromCallable(this::fetchFaviconUrl).subscribeOn(Schedulers.computation());
    }
}
