package com.mg.kode.kodebrowser.ui.custom.searchbar;

/**
 * One row of the search bar's autocomplete list: a history entry, a bookmark or a search
 * suggestion.
 */
public class Suggestion {

    public enum Type {
        HISTORY,
        FAVORITE,
        SEARCH
    }

    final String title;
    final String url;
    final String favIconUrl;
    private final Type type;

    public Suggestion(String title, String url, String favIconUrl, Type type) {
        this.title = title;
        this.url = url;
        this.favIconUrl = favIconUrl;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * True when the title or the URL contains the typed text, ignoring case.
     */
    public boolean fitsForText(String text) {
        String lowerText = text.toLowerCase();
        return (title != null && title.toLowerCase().contains(lowerText))
                || (url != null && url.toLowerCase().contains(lowerText));
    }

    public Type getType() {
        return type;
    }
}
