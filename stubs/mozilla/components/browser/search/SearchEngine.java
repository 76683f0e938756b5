// Stand-in for Mozilla Android Components' SearchEngine: an engine with search and suggestion URL templates holding {searchTerms}.
package mozilla.components.browser.search;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

public class SearchEngine {
    private static final String SEARCH_TERMS = "{searchTerms}";

    private final String identifier;
    private final String name;
    private final Bitmap icon;
    private final List<String> resultUrls;
    private final String suggestUrl;

    public SearchEngine(String identifier, String name, Bitmap icon, List<String> resultUrls, String suggestUrl) {
        if (resultUrls == null || resultUrls.isEmpty()) {
            throw new IllegalArgumentException("A search engine needs a result URL");
        }
        this.identifier = identifier;
        this.name = name;
        this.icon = icon;
        this.resultUrls = resultUrls;
        this.suggestUrl = suggestUrl;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public boolean getCanProvideSearchSuggestions() {
        return suggestUrl != null;
    }

    public String buildSearchUrl(String searchTerm) {
        return fill(resultUrls.get(0), searchTerm);
    }

    /**
     * Null when the engine gives no suggestions.
     */
    public String buildSuggestionsURL(String query) {
        return suggestUrl == null ? null : fill(suggestUrl, query);
    }

    private static String fill(String template, String terms) {
        // Only {searchTerms} is filled in here; the real class also substitutes other template
        // parameters such as {inputEncoding} and {moz:locale}.
        return template.replace(SEARCH_TERMS, Uri.encode(terms == null ? "" : terms));
    }

    @Override
    public String toString() {
        return "SearchEngine{" + identifier + ", " + name + "}";
    }
}
