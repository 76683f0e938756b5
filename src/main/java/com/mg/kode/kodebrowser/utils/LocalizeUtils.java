/*
 * Picks the app's language code from the device default locale, checked against a fixed list of
 * supported codes. The static block turns that list into a map from language to allowed country
 * codes, and getCurrentLanguage consults it on every call.
 */
package com.mg.kode.kodebrowser.utils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LocalizeUtils {
    private static final String[] supportedLanguages = {"en", "es", "pt_pt", "pt_br", "hi", "ar", "fr"};
    private static final String DEFAULT_LANGUAGE = "en";

    private static Map<String, Set<String>> languageInfo = new HashMap<>();

    static {
        final int size = supportedLanguages.length;
        for (int i = 0; i < size; i++) {
            final String[] splittedLanguage = supportedLanguages[i].split("_");
            final String currentLanguage = splittedLanguage[0];
            if (!languageInfo.containsKey(currentLanguage)) {
                languageInfo.put(currentLanguage, new HashSet<>());
            }
            Set<String> countryCodes = languageInfo.get(currentLanguage);

            if (splittedLanguage.length > 1) {
                countryCodes.add(splittedLanguage[1]);
            }
        }
    }

    @NonNull
    public static String getCurrentLanguage() {
        Locale defaultLocale = Locale.getDefault();
        String country = defaultLocale.getCountry().toLowerCase();
        String language = defaultLocale.getLanguage().toLowerCase();
        String result;

        if (languageInfo.containsKey(language)) {
            Set<String> countryCodes = languageInfo.get(language);

            // An empty set accepts any country, so es-MX gives "es"; pt-BR gives "pt_br", while
            // pt-AO and unlisted languages fall back to "en".
            if (countryCodes.size() == 0) {
                result = language; // means that language is fully supported
            } else if (countryCodes.contains(country)) {
                result = String.format("%s_%s", language, country).toLowerCase();
            } else {
                result = DEFAULT_LANGUAGE;
            }
        } else {
            result = DEFAULT_LANGUAGE;
        }

        return result;
    }

    @NonNull
    public static Locale getCurrentLocale(String country) {
        // The language part may be a combined code such as "pt_br".
        return new Locale(getCurrentLanguage(), country);
    }
}
