// Stand-in for Mozilla Android Components' SearchEngineManager: loads the engines of its providers and picks one by name.
package mozilla.components.browser.search;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import mozilla.components.browser.search.provider.SearchEngineList;
import mozilla.components.browser.search.provider.SearchEngineProvider;

public class SearchEngineManager {
    private final List<SearchEngineProvider> providers;
    private List<SearchEngine> searchEngines;
    private SearchEngine providedDefault;

    public SearchEngineManager(List<? extends SearchEngineProvider> providers) {
        this.providers = new ArrayList<>(providers);
    }

    private synchronized void load(Context context) {
        // Engines load once, synchronously on the caller's thread, and are kept for the life of
        // the manager; the real manager loads them asynchronously with coroutines.
        if (searchEngines != null) {
            return;
        }
        searchEngines = new ArrayList<>();
        for (SearchEngineProvider provider : providers) {
            SearchEngineList list = provider.loadSearchEngines(context);
            searchEngines.addAll(list.getList());
            if (providedDefault == null) {
                providedDefault = list.getDefault();
            }
        }
    }

    /**
     * The engine named {@code name} (ignoring case); else the providers' default, else the first engine.
     */
    public synchronized SearchEngine getDefaultSearchEngine(Context context, String name) {
        load(context);
        if (name != null && !name.isEmpty()) {
            for (SearchEngine engine : searchEngines) {
                if (name.equalsIgnoreCase(engine.getName())) {
                    return engine;
                }
            }
        }
        if (providedDefault != null) {
            return providedDefault;
        }
        if (searchEngines.isEmpty()) {
            throw new IllegalStateException("No search engines loaded");
        }
        return searchEngines.get(0);
    }
}
