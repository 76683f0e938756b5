package com.mg.kode.kodebrowser.ui.home.browser.search;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mozilla.components.browser.search.SearchEngine;
import mozilla.components.browser.search.provider.SearchEngineList;
import mozilla.components.browser.search.provider.SearchEngineProvider;
import mozilla.components.browser.search.provider.filter.SearchEngineFilter;
import mozilla.components.browser.search.provider.localization.LocaleSearchLocalizationProvider;

/**
 * Loads the search engines from a JSON list in the app's assets: each entry has an identifier, a
 * name, a searchUrl template and an optional suggestUrl template, both holding {searchTerms}. The
 * first entry is the default. The list is the same for every locale and names every engine, so
 * the locale and the additional identifiers change nothing.
 * <p>
 * The "search_engines_base_url" setting in the default shared preferences, when set, replaces the
 * scheme, host and port of every template (a test points it at a local server).
 */
public class KodeAssetsSearchEngineProvider implements SearchEngineProvider {

    static final String PREFERENCE_KEY_BASE_URL = "search_engines_base_url";

    private final List<SearchEngineFilter> filters;
    private final String assetPath;

    public KodeAssetsSearchEngineProvider(LocaleSearchLocalizationProvider localizationProvider,
                                          List<SearchEngineFilter> filters,
                                          List<String> additionalIdentifiers,
                                          String assetPath) {
        this.filters = filters;
        this.assetPath = assetPath;
    }

    @Override
    public SearchEngineList loadSearchEngines(Context context) {
        String baseUrl = PreferenceManager.getDefaultSharedPreferences(context).getString(PREFERENCE_KEY_BASE_URL, null);
        List<SearchEngine> engines = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(readAsset(context, assetPath));
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                String suggestUrl = entry.optString("suggestUrl", null);
                SearchEngine engine = new SearchEngine(
                        entry.getString("identifier"),
                        entry.getString("name"),
                        null,
                        Collections.singletonList(rebase(entry.getString("searchUrl"), baseUrl)),
                        suggestUrl == null ? null : rebase(suggestUrl, baseUrl));
                if (isKept(context, engine)) {
                    engines.add(engine);
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Couldn't read the search engines from " + assetPath, e);
        }
        return new SearchEngineList(engines, engines.isEmpty() ? null : engines.get(0));
    }

    private boolean isKept(Context context, SearchEngine engine) {
        for (SearchEngineFilter filter : filters) {
            if (!filter.filter(context, engine)) {
                return false;
            }
        }
        return true;
    }

    private static String rebase(String template, String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            return template;
        }
        Uri base = Uri.parse(baseUrl);
        // The {searchTerms} placeholder is kept as written, since Uri would encode its braces.
        Uri url = Uri.parse(template);
        String rest = template.substring(template.indexOf(url.getAuthority()) + url.getAuthority().length());
        return base.getScheme() + "://" + base.getAuthority() + rest;
    }

    private static String readAsset(Context context, String path) throws IOException {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
