// Stand-in for Mozilla Android Components' SearchEngineList: the engines a provider loaded and its default one.
package mozilla.components.browser.search.provider;

import java.util.List;

import mozilla.components.browser.search.SearchEngine;

public class SearchEngineList {
    private final List<SearchEngine> list;
    private final SearchEngine defaultSearchEngine;

    public SearchEngineList(List<SearchEngine> list, SearchEngine defaultSearchEngine) {
        this.list = list;
        this.defaultSearchEngine = defaultSearchEngine;
    }

    public List<SearchEngine> getList() {
        return list;
    }

    public SearchEngine getDefault() {
        return defaultSearchEngine;
    }
}
