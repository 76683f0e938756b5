/*
 * Implements the browser's address bar as a custom view with three states: idle shows the page
 * title and lock icon, edit shows a text input, and empty resets the bar. Focus changes, clicks
 * and page-load events from the owner drive the moves between setIdleState, setEditState and
 * setEmptyState. Each of these slides three containers and fades the views in the front, middle
 * and back slots. Typed text feeds an autocomplete adapter with history, bookmarks and debounced
 * search-engine suggestions. Submitting turns the text into a direct URL or a search URL and
 * passes it to the single OnSearchBarCallback, while connection and VPN display is handled by a
 * SearchBarViewController that receives this view at construction.
 */
package com.mg.kode.kodebrowser.ui.custom.searchbar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnLongClick;
import butterknife.OnTextChanged;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.BookmarksRepository;
import com.mg.kode.kodebrowser.data.HistoriesRepository;
import com.mg.kode.kodebrowser.data.network.SearchEnginesApi;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.FirebaseAnalyticsWrapper;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.home.browser.search.KodeAssetsSearchEngineProvider;
import com.mg.kode.kodebrowser.ui.home.quick_launch.VpnhubActivity;
import com.mg.kode.kodebrowser.ui.store.YearlySubscriptionOfferActivity;
import com.mg.kode.kodebrowser.utils.StringUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mozilla.components.browser.search.SearchEngineManager;
import mozilla.components.browser.search.provider.localization.LocaleSearchLocalizationProvider;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@AndroidEntryPoint
public class SearchBar extends Hilt_SearchBar
        implements ISearchBar, AutocompleteAdapter.OnTouchListener, NetworkManager.ConnectionListener {

    /**
     * Slot selectors are compared only inside one setter, so shared values such as CLEAR_BUTTON
     * and HTTPS_IMAGE both being 2, or the several zeros, never clash; NONE (-1) matches no view
     * and so hides a whole slot.
     */
    public static final int CANCEL_BUTTON = 1;
    public static final int CLEAR_BUTTON = 2;
    public static final int HTTPS_IMAGE = 2;
    public static final int NONE = -1;
    public static final int RELOAD_BUTTON = 0;
    public static final int SEARCH_ENGINE_BUTTON = 0;
    public static final int SEARCH_INPUT = 0;
    public static final int TITLE_LABEL = 1;
    public static final int UNDO_BUTTON = 1;

    @Inject
    OkHttpClient httpClient;
    @Inject
    FirebaseAnalyticsWrapper firebaseAnalytics;
    @Inject
    NetworkManager networkManager;
    @Inject
    SharedPreferences preferences;
    @Inject
    HistoriesRepository historyRepository;
    @Inject
    BookmarksRepository bookmarksRepository;
    @Inject
    PackageHelper packageHelper;
    @Inject
    SearchEnginesApi searchEnginesApi;
    @Inject
    AnalyticsManager analyticsManager;

    @BindView(R.id.back_image_string)
    ImageButton mCancelButton;
    @BindView(R.id.back_image_mic)
    ImageButton mClearButton;
    @BindView(R.id.container_back)
    ViewGroup mEndContainer;
    @BindView(R.id.back_image)
    ImageView mHttpsImage;
    @BindView(R.id.container_middle)
    ViewGroup mMiddleContainer;
    @BindView(R.id.back_image_more)
    ImageButton mReloadButton;
    @BindView(R.id.front_image)
    ImageButton mSearchEngineButton;
    @BindView(R.id.label_title)
    TextView mTitleLabel;
    @BindView(R.id.front_image_string)
    ImageButton mUndoButton;
    @BindView(R.id.back_image_report)
    ImageButton mVpnButton;
    @BindView(R.id.container_front)
    ViewGroup startContainer;
    /**
     * True from setEditState until setIdleState or setEmptyState; it keeps focus gain from
     * re-entering edit state and limits back-slot updates while typing to edit mode.
     */
    private boolean mEditState = false;
    /**
     * Remembered so that idle state, entered later, can choose between the cancel and reload
     * buttons.
     */
    private boolean mPageLoading = false;
    /**
     * Minimum trimmed query length before search-engine suggestions are requested; also used as
     * the dropdown threshold of the input.
     */
    private final int AUTOCOMPLETE_THRESHOLD = 3;
    /**
     * Used only to delay suggestion requests; every text change drops all of its pending messages.
     */
    private final Handler handler;
    private final AutocompleteAdapter autocompleteAdapter;
    private final SearchBarViewController viewController;
    @BindView(R.id.search_input)
    AppCompatAutoCompleteTextView searchInput;
    private SearchBarListener searchBarListener;
    /**
     * Holds the history and bookmark subscriptions; cleared when the view is detached.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * A single owner callback; every user action checks it for null because none may have been
     * set.
     */
    private OnSearchBarCallback mCallback;

    public SearchBar(@NonNull Context context) {
        this(context, null);
    }

    public SearchBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler();

        List<Suggestion> tmpSuggestions = new ArrayList<>();
        autocompleteAdapter = new AutocompleteAdapter(context, tmpSuggestions, httpClient);

        // Inflating and binding must come before any use of the bound views below, including the
        // TextWatcher and setupAutocomplete.
        inflate(context, R.layout.search_bar, this);
        ButterKnife.bind(this);

        // Collapses a ". " that arrives in a single edit into a plain ".", so keyboard punctuation
        // does not leave a space inside a typed host name.
        searchInput.addTextChangedListener(new TextWatcher() {
            boolean hasPendingSpan = false;
            SpannableString spannable;
            RelativeSizeSpan sizeSpan;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tracks only an insertion of exactly two characters that replaced nothing; the
                // span on a snapshot copy records where those two characters landed until
                // afterTextChanged runs.
                if (count == 2 && before == 0) {
                    hasPendingSpan = true;
                    sizeSpan = new RelativeSizeSpan(1.0f);
                    spannable = new SpannableString(s);
                    spannable.setSpan(sizeSpan, start, start + count, Spanned
                            .SPAN_COMPOSING);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (hasPendingSpan) {
                    hasPendingSpan = false;
                    final int spanStart = spannable.getSpanStart(sizeSpan);
                    final int spanEnd = spannable.getSpanEnd(sizeSpan);
                    spannable.removeSpan(sizeSpan);
                    sizeSpan = null;
                    spannable = null;
                    // Example: with "kode" in the field, an inserted ". " at start 4 gives span
                    // 4..6; the pair matches and becomes ".", leaving "kode."; that replace is a
                    // one-character change, so it does not trigger this logic again.
                    final String lastPairOfCharacters = s.subSequence(spanStart, spanEnd).toString();
                    if (lastPairOfCharacters.equalsIgnoreCase(". ")) {
                        s.replace(spanStart, spanEnd, ".");
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        // Created after binding and before setupSearchEngine, which stores the chosen engine on
        // this controller.
        viewController = new SearchBarViewController(this, packageHelper, networkManager, firebaseAnalytics, analyticsManager);
        setupSearchEngine();
        setupAutocomplete();
    }

    private void onBookmarksLoaded(final List bookmarks) throws Exception {
        autocompleteAdapter.updateFavorites(bookmarks);
    }

    private Drawable getConnectionTypeIconDrawable() {
        return ResourcesCompat.getDrawable(getResources(),
                viewController.isHttps() ? R.drawable.ic_lock : R.drawable.ic_unlocked, null);
    }

    private void getSearchEngineSuggestions(final String query) {
        final String trimmedQuery = query.trim();
        // The length check uses the trimmed text but the URL is built from the raw query; for
        // example "  ab " trims to length 2 and sends nothing. The engine must also report that it
        // can give suggestions.
        if (AUTOCOMPLETE_THRESHOLD <= trimmedQuery.length() && viewController.getSearchEngine().getCanProvideSearchSuggestions()) {
            final String searchSuggestionsUrl = viewController.getSearchEngine().buildSuggestionsURL(query);
            searchEnginesApi.getSuggestions(searchSuggestionsUrl).enqueue(new Callback<List<Object>>() {
                @Override
                public void onFailure(@NonNull Call<List<Object>> call, @NonNull Throwable t) {
                    // A failed request only logs, so the dropdown keeps whatever suggestions it
                    // already had.
                    Timber.e("Couldn't obtain suggestions from given search engine.");
                }

                @Override
                public void onResponse(@NonNull Call<List<Object>> call, @NonNull final Response<List<Object>> response) {
                    // The original query is passed along so the response can be tied to the text
                    // that caused it.
                    viewController.onSuggestionsResponse(query, response);
                }
            });

        }
    }

    private void go() {
        String query = searchInput.getText().toString().trim();

        // Remove a trailing period
        if (query.endsWith(".")) {
            // Only one period is removed, so "example.com." becomes "example.com" and is then
            // recognised as a URL by makeUrl.
            query = query.substring(0, query.length() - 1);
        }

        final String url = makeUrl(query);
        if (mCallback != null) {
            mCallback.onSearch(url);
        }

        // Also clears input focus, and the focus listener then hides the keyboard.
        setIdleState();
    }

    private void onHistoryLoaded(final List histories) throws Exception {
        autocompleteAdapter.updateHistory(histories);
    }

    private void requestSuggestions(final Editable s) {
        getSearchEngineSuggestions(s.toString());
    }

    private void loadBookmarksToAutocomplete() {
        // Loads on the IO scheduler and applies the result on the main thread, where the adapter
        // is updated; errors are dropped by the empty consumer.
        disposable.add(bookmarksRepository.getAllBookmarks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBookmarksLoaded, throwable -> {
                }));
    }

    private void loadHistoryToAutocomplete() {
        disposable.add(historyRepository.getAllHistories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onHistoryLoaded, throwable -> {
                }));
    }

    private void showSoftKeyboard() {
        final InputMethodManager inputManager =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
    }

    private String makeUrl(final String query) {
        String url;
        if (Patterns.WEB_URL.matcher(query).matches() || Patterns.WEB_URL.matcher("https://" +
                query).matches()) {
            url = URLUtil.guessUrl(query);
        } else {
            url = viewController.getSearchEngine().buildSearchUrl(query);

            analyticsManager.onSearchBarActionSearch(query);
        }
        return url;
    }

    private void hideSoftKeyboard() {
        final InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
    }

    private void setBackView(@BackViews int viewGravity) {
        // Each returned animator must be started; only the button whose constant equals the
        // argument fades in, and NONE fades out all three.
        setVisibleWithAlphaAnimation(mReloadButton, viewGravity == RELOAD_BUTTON).start();
        setVisibleWithAlphaAnimation(mCancelButton, viewGravity == CANCEL_BUTTON).start();
        setVisibleWithAlphaAnimation(mClearButton, viewGravity == CLEAR_BUTTON).start();
    }

    private void setEditState() {
        toggleHeaderImage(false);
        mEditState = true;
        // The start container slides left by its own width, off-screen, and the middle container
        // shifts by the same amount so the input takes its place; the end container slides left by
        // its own width.
        startContainer.animate().translationX(-startContainer.getWidth()).start();
        mMiddleContainer.animate().translationX(-startContainer.getWidth()).start();
        mEndContainer.animate().translationX(-mEndContainer.getWidth()).start();

        setFrontView(UNDO_BUTTON);
        setMiddleView(SEARCH_INPUT);

        // The clear button is shown only if text is already present; an empty field leaves the
        // back slot empty.
        @BackViews int viewGravity = (StringUtils.isNullOrEmpty(searchInput.getText())) ?
                NONE :
                CLEAR_BUTTON;
        setBackView(viewGravity);

        // Focus is requested last; the focus listener then sees mEditState already true and does
        // not call setEditState again.
        searchInput.requestFocus();
    }

    private void setFrontView(@FrontViews int viewGravity) {
        setVisibleWithAlphaAnimation(mUndoButton, viewGravity == UNDO_BUTTON).start();
        setVisibleWithAlphaAnimation(mSearchEngineButton, viewGravity == SEARCH_ENGINE_BUTTON).start();
        setVisibleWithAlphaAnimationHttp(mHttpsImage, viewGravity == HTTPS_IMAGE).start();
    }

    private void setMiddleView(@MiddleViews int viewGravity) {
        setVisibleWithAlphaAnimation(searchInput, viewGravity == SEARCH_INPUT).start();
        setVisibleWithAlphaAnimation(mTitleLabel, viewGravity == TITLE_LABEL).start();
    }

    private void setPageLoading(final boolean loading) {
        mPageLoading = loading;
        // While the input has focus the back slot holds the clear button, so the flag is only
        // stored here and applied by the next setIdleState.
        if (!searchInput.hasFocus()) {
            setBackView(mPageLoading ? CANCEL_BUTTON : RELOAD_BUTTON);
        }
    }

    private ViewPropertyAnimator setVisibleWithAlphaAnimation(final View view, boolean visible) {
        // Returns an animator that has not been started. Visibility becomes VISIBLE before a
        // fade-in so the fade can be seen, and INVISIBLE only after a fade-out, which keeps the
        // view's layout space.
        ViewPropertyAnimator animator = view.animate();

        if (visible) {
            animator.withStartAction(() -> view.setVisibility(VISIBLE));
            animator.alpha(1f);
        } else {
            animator.withEndAction(() -> view.setVisibility(INVISIBLE));
            animator.alpha(0f);
        }

        return animator;
    }

    private ViewPropertyAnimator setVisibleWithAlphaAnimationHttp(final View view, boolean visible) {
        ViewPropertyAnimator animator = view.animate();
        // The lock or open-lock icon is chosen from the controller's HTTPS flag on every call, but
        // it is applied only when the image is being shown.
        Drawable connectionTypeIconDrawable = getConnectionTypeIconDrawable();
        if (visible) {
            animator.withStartAction(() -> view.setVisibility(VISIBLE));
            animator.alpha(1f);
            mHttpsImage.setImageDrawable(connectionTypeIconDrawable);
        } else {
            animator.withEndAction(() -> view.setVisibility(INVISIBLE));
            animator.alpha(0f);
        }

        return animator;
    }

    private void setVpnIconColor(final int colorResId) {
        // Wrapped so the tint can be applied through DrawableCompat, then set back on the button.
        Drawable wrappedDrawable = DrawableCompat.wrap(mVpnButton.getDrawable());
        DrawableCompat.setTint(
                wrappedDrawable, getResources().getColor(colorResId, null)
        );
        mVpnButton.setImageDrawable(wrappedDrawable);
    }

    private void setupAutocomplete() {
        searchInput.setAdapter(autocompleteAdapter);
        autocompleteAdapter.setOnUpdateListener(this);
        // The suggestion dropdown is anchored to the start container instead of the input itself.
        searchInput.setDropDownAnchor(startContainer.getId());
        // Matches AUTOCOMPLETE_THRESHOLD, so local filtering and remote suggestions start at the
        // same length.
        searchInput.setThreshold(AUTOCOMPLETE_THRESHOLD);

        searchInput.setOnItemClickListener(this::onSuggestionClick);
    }

    private void toggleHeaderImage(boolean flag) {
        // Skipped quietly when no listener has been set.
        if (searchBarListener != null)
            searchBarListener.showHeaderImage(flag);
    }

    private void onSuggestionClick(AdapterView<?> parent, View view, int position, long id) {

        Suggestion suggestion = autocompleteAdapter.getItem(position);
        // A null item is ignored; otherwise the suggestion's URL replaces the input text and is
        // opened at once through go.
        if (suggestion != null) {
            searchInput.setText(suggestion.getUrl());
            go();
        }
    }

    @OnClick(R.id.front_image)
    public void OnSearchEngineClick() {
        if (mCallback != null) {
            mCallback.openSearchEngine();
        }
    }

    public String getTitle() {
        return mTitleLabel.getText().toString();
    }

    public CharSequence getUrl() {
        return searchInput.getText();
    }

    @Override
    public void hideKeyboard(boolean flag) {
        if (flag) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The input-method service lookup is null-checked here before hiding.
            if (imm != null) {
                imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The status is synced before the listener is registered, so the connection and VPN
        // display is right even if no change event arrives.
        updateConnectionStatus(networkManager.isNetworkConnected(), networkManager.isVpnConnected());
        networkManager.getListeners().add(this);
        // History and bookmarks are reloaded on each attach because detaching clears the earlier
        // subscriptions.
        loadHistoryToAutocomplete();
        loadBookmarksToAutocomplete();
    }

    @SuppressWarnings("unused")
    public boolean onBackPressed() {
        return viewController.onBackPressed();
    }

    @OnClick(R.id.back_image_string)
    public void onCancelClick() {
        if (mCallback != null) mCallback.onCancel();
    }

    @OnClick(R.id.back_image_mic)
    public void onClearClick() {
        // Clearing happens only while the input has focus, that is, in edit state.
        if (searchInput.hasFocus()) {
            searchInput.setText("");
        }
    }

    @Override
    public void onConnectionChanged(boolean connected, boolean vpnConnected) {
        updateConnectionStatus(connected, vpnConnected);
    }

    @Override
    protected void onDetachedFromWindow() {
        // clear rather than dispose keeps the CompositeDisposable usable, so the loads made on
        // re-attach can still be added.
        networkManager.getListeners().remove(this);
        disposable.clear();
        super.onDetachedFromWindow();
    }

    @SuppressWarnings("unused")
    @OnLongClick(R.id.label_title)
    public boolean onLongClick() {
        if (mCallback != null) {
            mCallback.onLongClick(searchInput.getText().toString().trim(), mTitleLabel.getText().toString());
        }
        // Returns true to consume the long press, so no click follows it.
        return true;
    }

    public void onPageFinished(final String url) {
        // Loading is set to false first so a following setIdleState shows reload instead of
        // cancel. An empty-page URL resets the bar; otherwise the bar stays in edit mode if the
        // user is typing.
        setPageLoading(false);
        if (StringUtils.isEmptyPageUrl(url)) {
            setEmptyState();
        } else {
            setUrl(url);

            if (!searchInput.hasFocus()) {
                setIdleState();
            }
        }
    }

    public void onPageStarted(final String url) {
        setPageLoading(true);
        setUrl(url);

        // The URL stands in as the title until a real title is set.
        if (StringUtils.isNullOrEmpty(getTitle())) {
            setTitle(url);
        }

        if (!searchInput.hasFocus()) {
            setIdleState();
        }

        // Reloaded so the page being opened can show up in history suggestions.
        loadHistoryToAutocomplete();
    }

    @OnClick(R.id.back_image_more)
    public void onReloadClick() {
        if (mCallback != null) mCallback.onReload();
    }

    @SuppressWarnings("unused")
    @OnTextChanged(
            value = R.id.search_input,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED
    )
    public void onSearchInputAfterTextChanged(final Editable s) {
        // The back slot changes only in edit mode; in idle it keeps cancel or reload.
        if (mEditState) {
            if (s.length() == 0) {
                setBackView(NONE);
            } else {
                setBackView(CLEAR_BUTTON);
            }
        }

        loadHistoryToAutocomplete();
        // Schedules a suggestion request 600 ms later. The Editable is the live text, so the
        // request reads whatever the field holds when it fires.
        handler.postDelayed(() -> requestSuggestions(s), 600);
    }

    @OnEditorAction(R.id.search_input)
    public boolean onSearchInputEditorAction(final int actionId) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            go();
            return true;
        }
        // Any action other than GO returns false, so the default editor handling still applies.
        return false;
    }

    @OnFocusChange(R.id.search_input)
    public void onSearchInputFocusChange(boolean hasFocus) {
        // The controller is told about the focus change before the bar changes state.
        viewController.onSearchInputFocus(hasFocus);
        if (hasFocus) {
            if (!mEditState) setEditState();

            searchInput.postDelayed(this::showSoftKeyboard, 200);

            // Anchor at the end and cursor at 0 selects the whole text, so typing replaces the
            // shown URL.
            searchInput.setSelection(searchInput.getText().length(), 0);

            if (mCallback != null) {
                mCallback.onClick();
            }
        } else {
            // Idle state is entered only if the bar was in edit mode; setIdleState clears
            // mEditState before it drops focus, so this does not recurse.
            if (mEditState) setIdleState();
            searchInput.postDelayed(this::hideSoftKeyboard, 200);
        }
    }

    @OnTextChanged(
            value = R.id.search_input,
            callback = OnTextChanged.Callback.TEXT_CHANGED
    )
    public void onSearchInputTextChanged(final Editable s) {
        // This fires before the after-text callback for the same edit, so each keystroke cancels
        // the previous pending request; only the request scheduled after 600 ms with no further
        // typing runs.
        handler.removeCallbacksAndMessages(null);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.label_title)
    public void onTitleLabelClick() {
        // setEditState requests focus, which makes the focus listener show the keyboard and select
        // the text.
        setEditState();

        if (mCallback != null) mCallback.onClick();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.front_image_string)
    public void onUndoClick() {
        viewController.undoClick();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.search_input)
    public void onUrlClick() {
        if (mCallback != null) mCallback.onClick();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.back_image_report)
    public void onVpnClick() {
        viewController.onVpnIconClick();
    }

    @SuppressWarnings("unused")
    @OnLongClick(R.id.back_image_report)
    public boolean onVpnLongClick() {
        // A long press opens the subscription offer screen and consumes the event.
        getContext().startActivity(new Intent(getContext(), YearlySubscriptionOfferActivity.class));
        return true;
    }

    public void refreshConnectionIcon() {
        updateConnectionStatus(networkManager.isNetworkConnected(), networkManager.isVpnConnected());
    }

    @SuppressWarnings("unused")
    public void removeCallback(final OnSearchBarCallback callback) {
        // Uses an identity check, so an older owner cannot remove a callback that a newer owner
        // set.
        if (mCallback == callback) {
            mCallback = null;
        }
    }

    public void searchInputClearFocus() {
        if (searchInput != null) {
            searchInput.clearFocus();
        }
    }

    @Override
    public void setBrowsingMode() {
        // Sets visibility directly, without animation, and takes the lock icon from the
        // controller's HTTPS flag.
        mHttpsImage.setImageDrawable(getConnectionTypeIconDrawable());
        mHttpsImage.setVisibility(VISIBLE);
        mUndoButton.setVisibility(GONE);
        mSearchEngineButton.setVisibility(GONE);
    }

    public void setCallback(final OnSearchBarCallback callback) {
        mCallback = callback;
    }

    @Override
    public void setEmptyState() {
        toggleHeaderImage(true);
        mEditState = false;
        // All containers go back to 0 offset. Clearing the text afterwards fires the after-text
        // listener, which reloads history.
        startContainer.animate().translationX(0).start();
        mMiddleContainer.animate().translationX(0).start();
        mEndContainer.animate().translationX(0).start();
        setFrontView(SEARCH_ENGINE_BUTTON);
        setMiddleView(SEARCH_INPUT);
        setBackView(NONE);
        searchInput.clearFocus();
        searchInput.setText("");
        mTitleLabel.setText("");
    }

    @Override
    public void setHomePageMode() {
        mHttpsImage.setVisibility(VISIBLE);
        // Always shows the closed lock icon, whatever the connection state.
        mHttpsImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_lock, null));
        mUndoButton.setVisibility(VISIBLE);
        mSearchEngineButton.setVisibility(VISIBLE);
    }

    @Override
    public void setIdleState() {
        toggleHeaderImage(false);
        mEditState = false;
        startContainer.animate().translationX(0).start();
        mMiddleContainer.animate().translationX(0).start();
        // Unlike the empty state, the end container stays shifted left by its width.
        mEndContainer.animate().translationX(-mEndContainer.getWidth()).start();

        setFrontView(HTTPS_IMAGE);
        setMiddleView(TITLE_LABEL);
        setBackView(mPageLoading ? CANCEL_BUTTON : RELOAD_BUTTON);
        // Focus is cleared after mEditState is false, so the focus listener does not call
        // setIdleState again.
        searchInput.clearFocus();
    }

    public void setSearchBarListener(SearchBarListener searchBarListener) {
        this.searchBarListener = searchBarListener;
    }

    @SuppressWarnings("unused")
    @Override
    public void setSearchSuggestions(String query, List<String[]> response) {
        autocompleteAdapter.setSearchEngineItems(query, response);
    }

    @Override
    public void setText(@NotNull String helloString) {
        searchInput.setText(helloString);
    }

    public void setTitle(final String title) {
        mTitleLabel.setText(title);
    }

    public void setUrl(final String url) {
        // A null URL is stored as "about:home".
        final String _url = (url == null) ? "about:home" : url;
        viewController.setUrl(_url);
    }

    public void setUrlAndIdle(final String url) {
        setUrl(url);
        // Focus is cleared before idle state is entered, so the focus listener finds the bar
        // already leaving edit mode.
        searchInputClearFocus();
        setIdleState();
    }

    @Override
    public void setVpnIconColorConnected() {
        setVpnIconColor(R.color.reddish_pink);
    }

    @Override
    public void setVpnIconColorInstalled() {
        setVpnIconColor(R.color.black);
    }

    @Override
    public void setVpnIconColorNotInstalled() {
        setVpnIconColor(R.color.medium_gray);
    }

    public void setupSearchEngine() {
        Context context = getContext();
        List<String> keys = Arrays.asList(context.getResources().getStringArray(R.array.entryvalues_search_engine));
        // The saved engine falls back to the Google string when no preference exists.
        String savedValue = preferences.getString(
                context.getString(R.string.preference_key_search_engine),
                context.getString(R.string.google)
        );

        // Engines are read from the bundled "search/engines_list.json" asset through a
        // locale-based provider.
        SearchEngineManager searchEngineManager =
                new SearchEngineManager(Collections.singletonList(new KodeAssetsSearchEngineProvider(new LocaleSearchLocalizationProvider(), new ArrayList<>(), new ArrayList<>(), "search/engines_list.json")));

        // A saved value missing from the allowed keys falls back to Google; any casing of "amazon"
        // is mapped to the "Amazon.com" name that is passed to getDefaultSearchEngine.
        String defaultValue = keys.contains(savedValue) ? savedValue : context.getString(R.string.google);
        defaultValue = defaultValue.equalsIgnoreCase("amazon") ? "Amazon.com" : defaultValue;
        viewController.setSearchEngine(searchEngineManager.getDefaultSearchEngine(getContext(), defaultValue));

        // Icons are looked up at the key's position in entryvalues_search_engine, so the two
        // arrays must stay in the same order. An unknown saved value gives index -1, which ends in
        // the catch and falls back to the icon at the Google key's position; the TypedArray is
        // recycled afterwards.
        TypedArray icons = getResources().obtainTypedArray(R.array.search_engines_icons);
        try {
            mSearchEngineButton.setImageResource(icons.getResourceId(keys.indexOf(savedValue), -1));
        } catch (IndexOutOfBoundsException e) {
            mSearchEngineButton.setImageResource(icons.getResourceId(keys.indexOf(context.getString(R.string.google)), -1));
        }

        icons.recycle();
    }

    @Override
    public void showHeaderImage(boolean flag) {
        searchBarListener.showHeaderImage(flag);
    }

    @Override
    public void showVpnHubPromo() {
        getContext().startActivity(new Intent(getContext(), VpnhubActivity.class));
    }

    @Override
    public void startVpnHub() {
        PackageManager packageManager = getContext().getPackageManager();
        // The launch intent is null when that package is not installed, and then only an error is
        // logged.
        Intent launchIntent = packageManager.getLaunchIntentForPackage("com.appatomic.vpnhub");
        if (launchIntent != null)
            getContext().startActivity(launchIntent);
        else Timber.e("Couldn't obtain VPNHUB launch intent.");
    }

    public void updateSearchEngine() {
        // Reads the preference again, so a changed engine choice takes effect for both searches
        // and the icon.
        setupSearchEngine();
    }

    protected void updateConnectionStatus(final boolean connected, final boolean vpn) {
        // Connection and VPN display is left entirely to the view controller.
        viewController.onConnectionStatusChanged();
    }

    /**
     * Hooks for the owning screen; each is called only when a callback is set.
     */
    public interface OnSearchBarCallback {
        void onCancel();

        void onClick();

        void onLongClick(String url, String title);

        void onReload();

        void onSearch(String url);

        void openSearchEngine();
    }

    /**
     * Source-only lint groups that limit which constants each slot setter accepts.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RELOAD_BUTTON, CANCEL_BUTTON, CLEAR_BUTTON})
    public @interface BackViews {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TITLE_LABEL, SEARCH_INPUT})
    public @interface MiddleViews {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SEARCH_ENGINE_BUTTON, HTTPS_IMAGE, UNDO_BUTTON})
    public @interface FrontViews {
    }
}
