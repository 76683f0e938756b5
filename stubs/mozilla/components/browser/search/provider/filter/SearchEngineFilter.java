// Stand-in for Mozilla Android Components' SearchEngineFilter: decides whether a loaded engine is kept.
package mozilla.components.browser.search.provider.filter;

import android.content.Context;

import mozilla.components.browser.search.SearchEngine;

public interface SearchEngineFilter {
    boolean filter(Context context, SearchEngine searchEngine);
}
