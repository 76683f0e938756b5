// Stand-in for Mozilla Android Components' SearchEngineProvider: a source of search engines.
package mozilla.components.browser.search.provider;

import android.content.Context;

public interface SearchEngineProvider {
    SearchEngineList loadSearchEngines(Context context);
}
