/*
 * Backs the search bar's autocomplete dropdown with a merged list of history, favorite and
 * search-engine suggestions. The update methods rewrite one type's entries in the master list
 * under the adapter's lock. AutoCompleteFilter copies that list off the UI thread and publishes
 * the matches into the filtered list, which alone drives getCount, getItem and getView.
 * setSearchEngineItems stores the typed text, puts new search rows at the front and starts
 * filtering itself, while favorite and history changes appear only after the next filter run.
 */
package com.mg.kode.kodebrowser.ui.custom.searchbar;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.domain.model.HistoryModel;
import com.mg.kode.kodebrowser.service.KodePicasso;
import com.mg.kode.kodebrowser.utils.ImageUtils;
import com.mg.kode.kodebrowser.utils.UIUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

class AutocompleteAdapter extends ArrayAdapter<Suggestion> implements Filterable {

    /**
     * Row view type ids; getViewTypeCount returns 3 to match them, and the list recycles a view
     * only between rows with the same id.
     */
    private static final int SUGGESTION_TYPE_HISTORY = 0;
    private static final int SUGGESTION_TYPE_FAVORITE = 1;
    private static final int SUGGESTION_TYPE_SEARCH = 2;

    private final OkHttpClient httpClient;
    /**
     * Master list of every suggestion, guarded by the adapter's lock; the filter reads only a copy
     * of it.
     */
    private final List<Suggestion> suggestions = new ArrayList<>();
    /**
     * Rows currently shown; written only by publishResults on the UI thread.
     */
    private final List<Suggestion> filteredSuggestions = new ArrayList<>();
    /**
     * Last text passed to setSearchEngineItems, used to bold the matching part of search rows.
     */
    private String userInputText = "";
    private OnTouchListener listener;


    /**
     * Seeds the master list with the given objects; nothing is shown until a filter run fills the
     * filtered list.
     */
    AutocompleteAdapter(@NonNull Context context, @NonNull List<Suggestion> objects, OkHttpClient httpClient) {
        super(context, 0, objects);
        suggestions.addAll(objects);
        this.httpClient = httpClient;
    }

    /**
     * The throwing branch is reached only with an id outside the three constants, which
     * getItemViewType never returns.
     */
    private View createView(ViewGroup parent, int viewType) {
        if (viewType == SUGGESTION_TYPE_HISTORY) {
            return LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_searchbar_suggestion_history, parent, false);
        } else if (viewType == SUGGESTION_TYPE_FAVORITE) {
            return LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_searchbar_suggestion_favorite, parent, false);
        } else if (viewType == SUGGESTION_TYPE_SEARCH) {
            return LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_searchbar_suggestion_search, parent, false);
        } else {
            throw new IllegalStateException("Suggestion item of unknown type");
        }
    }

    /**
     * Hides the keyboard while keeping the typed input, then fires the row's click; returning
     * false leaves the touch to normal handling.
     */
    private boolean handleTouch(View convertView, View v, MotionEvent event) {
        if (listener != null) {
            listener.hideKeyboard(true);
        }
        convertView.performClick();
        return false;
    }

    @Override
    public int getCount() {
        // Counts filtered rows rather than the ArrayAdapter's own list, so the dropdown reflects
        // the last filter result.
        return filteredSuggestions.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new AutoCompleteFilter();
    }

    /**
     * Maps the row's Suggestion.Type to a layout id; an unknown type throws instead of falling
     * back.
     */
    @Override
    public int getItemViewType(int position) {
        if (filteredSuggestions.get(position).getType() == Suggestion.Type.HISTORY) {
            return SUGGESTION_TYPE_HISTORY;
        } else if (filteredSuggestions.get(position).getType() == Suggestion.Type.FAVORITE) {
            return SUGGESTION_TYPE_FAVORITE;
        } else if (filteredSuggestions.get(position).getType() == Suggestion.Type.SEARCH) {
            return SUGGESTION_TYPE_SEARCH;
        } else {
            throw new IllegalStateException("Suggestion item of unknown type");
        }
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflates only for a fresh row; a recycled view already has this type's layout because
        // the list pairs views by getItemViewType.
        if (convertView == null) {
            convertView = createView(parent, getItemViewType(position));
        }

        if (getItemViewType(position) == SUGGESTION_TYPE_SEARCH) {
            TextView textView = convertView.findViewById(R.id.suggestion_text);
            String value = filteredSuggestions.get(position).title;
            // Case-sensitive search for the typed text in the title, and only its first occurrence
            // is bolded: title "weather today" with input "wea" becomes "<b>wea</b>ther today".
            int index = value.indexOf(userInputText);
            if (index != -1) {
                if (userInputText.length() <= value.length()) {
                    String userInputSuggestion = value.substring(0, index) + "<b>" + value.substring(index, index + userInputText.length()) + "</b>";
                    value = userInputSuggestion + value.substring(index + userInputText.length());
                }
            }
            // The title goes through Html.fromHtml so the bold tags render as styling.
            textView.setText(Html.fromHtml(value));
            LayerDrawable d;
            // A bottom border of 2 is drawn when the next row is not a search row, separating the
            // leading search block from the rows below; the last row and search rows followed by
            // search rows get none.
            if (position + 1 < filteredSuggestions.size() && getItemViewType(position + 1) != SUGGESTION_TYPE_SEARCH) {
                d = UIUtils.getBorders(getContext().getResources().getColor(R.color.search_bg_white),
                        getContext().getResources().getColor(R.color.gray_mono_2),
                        0, 0, 0, 2);
                textView.setBackground(d);
            } else {
                d = UIUtils.getBorders(getContext().getResources().getColor(R.color.search_bg_white),
                        getContext().getResources().getColor(R.color.gray_mono_2),
                        0, 0, 0, 0);
            }
            textView.setBackground(d);
        } else {
            ImageView icon = convertView.findViewById(R.id.fav_icon);
            String favIconUrl = filteredSuggestions.get(position).favIconUrl;
            // Rows with a favicon URL load it through the shared Picasso instance. Otherwise an
            // icon is built from the site URL off the main thread, and any error leaves the image
            // empty.
            if (!TextUtils.isEmpty(favIconUrl)) {
                // Clearing the tag makes a site icon still being built for an earlier binding drop
                // its result instead of overwriting this favicon.
                icon.setTag(R.id.fav_icon, null);
                KodePicasso.getInstance(getContext(), httpClient)
                        .load(favIconUrl)
                        .into(icon);
            } else {
                String siteUrl = filteredSuggestions.get(position).url;
                // A fresh token marks this binding; if the view is rebound before the bitmap is
                // ready, the tag no longer matches and the stale bitmap is discarded.
                Object loadToken = new Object();
                icon.setTag(R.id.fav_icon, loadToken);
                // Clears the previous row's image while the new icon is built.
                icon.setImageDrawable(null);
                Single.fromCallable(() -> ImageUtils.createIconForSite(siteUrl))
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bitmap -> {
                            if (icon.getTag(R.id.fav_icon) == loadToken) {
                                icon.setImageBitmap(bitmap);
                            }
                        }, e -> {});
            }

            ((TextView) convertView.findViewById(R.id.title)).setText(filteredSuggestions.get(position).title);
            ((TextView) convertView.findViewById(R.id.url)).setText(filteredSuggestions.get(position).url);
        }

        // The listener is set on every bind because views are recycled; the copy exists because
        // convertView is reassigned and a lambda needs an effectively final variable.
        View finalConvertView = convertView;
        convertView.setOnTouchListener((v, event) -> handleTouch(finalConvertView, v, event));
        return convertView;
    }

    /**
     * Replaces all favorite entries with the given pages, skipping any equal, per Suggestion's
     * equals, to an entry already in the master list; the shown rows are not refreshed here.
     */
    synchronized void updateFavorites(List<UniqueWebPage> items) {
        List<Suggestion> favoriteSuggestions = new ArrayList<>();
        for (Suggestion suggestion : suggestions) {
            if (suggestion.getType() == Suggestion.Type.FAVORITE) {
                favoriteSuggestions.add(suggestion);
            }
        }
        suggestions.removeAll(favoriteSuggestions);

        for (UniqueWebPage item : items) {
            Suggestion suggestion = new Suggestion(item.getTitle(), item.getWebPage().getUrl(), item.getWebPage().getFavicon(), Suggestion.Type.FAVORITE);
            if (!suggestions.contains(suggestion)) {
                suggestions.add(suggestion);
            }
        }
    }

    /**
     * Same replacement as updateFavorites, applied to history entries.
     */
    synchronized void updateHistory(List<HistoryModel> items) {
        List<Suggestion> historySuggestions = new ArrayList<>();
        for (Suggestion suggestion : suggestions) {
            if (suggestion.getType() == Suggestion.Type.HISTORY) {
                historySuggestions.add(suggestion);
            }
        }
        suggestions.removeAll(historySuggestions);

        for (HistoryModel item : items) {
            Suggestion suggestion = new Suggestion(item.getTitle(), item.getUrl(), item.getFaviconUrl(), Suggestion.Type.HISTORY);
            if (!suggestions.contains(suggestion)) {
                suggestions.add(suggestion);
            }
        }
    }

    public void setOnUpdateListener(OnTouchListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps at most five search-engine results; each item holds the title at index 0 and the URL
     * at index 1.
     */
    public synchronized void setSearchEngineItems(String userInputText, List<String[]> items) {
        this.userInputText = userInputText;
        final int maxSize = 5;
        if (maxSize < items.size()) {
            items = items.subList(0, 5);
        }
        List<Suggestion> searchSuggestions = new ArrayList<>();
        for (Suggestion suggestion : suggestions) {
            if (suggestion.getType() == Suggestion.Type.SEARCH) {
                searchSuggestions.add(suggestion);
                // The ArrayAdapter's own list is kept in step through remove here and add below.
                remove(suggestion);
            }
        }
        suggestions.removeAll(searchSuggestions);
        // Reversing and then inserting each at index 0 keeps the original order at the head: [a,
        // b, c] becomes [c, b, a], and the inserts leave a, b, c first. The reverse works in
        // place, so it also reorders the caller's list or its first five entries.
        Collections.reverse(items);
        for (String[] item : items) {
            Suggestion suggestion = new Suggestion(item[0], item[1], null, Suggestion.Type.SEARCH);
            suggestions.add(0, suggestion);
            add(suggestion);
        }
        notifyDataSetChanged();
        // Re-filters with the new text so the shown rows pick up the new search suggestions.
        getFilter().filter(userInputText);
    }

    @Override
    public Suggestion getItem(int position) {
        // Positions index the filtered rows, matching getCount.
        return filteredSuggestions.get(position);
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    private class AutoCompleteFilter extends Filter {

        /**
         * Runs on the Filter's worker thread; copying under the adapter's lock keeps the
         * synchronized update methods from changing the list mid-iteration.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<Suggestion> filtered = new ArrayList<>();
            List<Suggestion> snapshot;
            synchronized (AutocompleteAdapter.this) {
                snapshot = new ArrayList<>(suggestions);
            }
            // Null or empty text shows every suggestion; otherwise Suggestion.fitsForText decides
            // each match, and master-list order is kept.
            if (TextUtils.isEmpty(constraint)) {
                ArrayList<Suggestion> filteredHistory = new ArrayList<>(snapshot);
                results.values = filteredHistory;
                results.count = filteredHistory.size();
            } else {
                for (Suggestion item : snapshot) {
                    if (item.fitsForText(constraint.toString())) {
                        filtered.add(item);
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredSuggestions.clear();
            if (results != null && results.values != null) {
                filteredSuggestions.addAll((ArrayList<Suggestion>) results.values);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Row-touch callback; handleTouch always passes true for saveInput.
     */
    public interface OnTouchListener {
        void hideKeyboard(boolean saveInput);
    }
}
