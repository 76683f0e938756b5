/*
 * Reads and writes the app's settings and state in one SharedPreferences, which the constructor
 * receives together with a ResourceProvider. Keys shared with the settings screen are resolved
 * from string resources through key() on each call, while the app's own state uses the fixed KEY_
 * constants, so both kinds sit side by side in the same file. Every write opens its own editor and
 * ends with apply(), which updates memory at once and writes to disk in the background. Methods
 * that change several keys do so in a single editor so the changes land together. Getters fall
 * back to fixed defaults when a key was never written, and several return null rather than an
 * empty value.
 */
package com.mg.kode.kodebrowser.data.local;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.SearchEngine;
import com.mg.kode.kodebrowser.managers.ResourceProvider;
import com.mg.kode.kodebrowser.ui.files.FilesViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * IPreferenceManager over the app's settings file ("kode-preferences"): the keys of the settings
 * screen come from the string resources, the app's own state uses the keys below.
 */
public class AppPreferenceManager implements IPreferenceManager {

    /**
     * Public, unlike the other keys. Both removePinCode with isResetAll and removeSecretQuestion
     * clear it, and isSecretQuestionSet needs it to be non-empty.
     */
    public static final String KEY_SECURITY_QUESTION = "security_question";

    private static final String KEY_IS_RATE = "is_rate_app";
    private static final String KEY_PIN_CODE = "pin_code";
    private static final String KEY_PIN_CODE_SALT = "pin_code_salt";
    private static final String KEY_PIN_CODE_TIMEOUT = "pin_code_timeout";
    private static final String KEY_PIN_CHALLENGE_CANCELLED = "pin_challenge_cancelled";
    private static final String KEY_SECRET_ANSWER = "secret_answer";
    private static final String KEY_SECRET_QUESTION_SALT = "secret_question_salt";
    private static final String KEY_FILES_FILTER = "files_filter";
    private static final String KEY_FILES_SORT = "files_sort";
    private static final String KEY_FILES_SORT_ORDER = "files_sort_order";
    /**
     * One key per Sort constant: this prefix plus the constant's name, holding the name of that
     * sort's SortOrder.
     */
    private static final String KEY_FILES_SORT_ORDER_PREFIX = "files_sort_order_";
    private static final String KEY_FILES_LIST_MODE = "files_list_mode";
    private static final String KEY_LAUNCH_NUMBER_AFTER_SUBSCRIPTION = "launch_number_after_subscription";
    private static final String KEY_GOTTA_SHOW_EXPIRED_SCREEN = "gotta_show_expired_screen";
    private static final String KEY_VPN_CONNECTED = "vpn_connected";
    private static final String KEY_TABS_ORDER = "tabs_order";
    private static final String KEY_OPEN_LINK_ON_STARTUP = "open_link_in_new_tab_upon_startup";
    private static final String KEY_DOWNLOAD_COUNT = "download_count";
    private static final String KEY_DOWNLOADS_WAS_CLICKED = "downloads_was_clicked";
    private static final String KEY_VIDEO_IMAGE_VIEW_COUNT = "video_image_view_count";
    private static final String KEY_LAST_RATE_US_TIMESTAMP = "last_appeared_rate_us_timestamp";
    private static final String KEY_LAST_APP_ACTIVE_MILLIS = "last_app_active_millis";
    private static final String KEY_LAST_SHOWN_INTERSTITIAL_INDEX = "last_shown_interstitial_index";

    private final SharedPreferences preferences;
    private final ResourceProvider resourceProvider;

    public AppPreferenceManager(SharedPreferences preferences, ResourceProvider resourceProvider) {
        this.preferences = preferences;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Looks up the resource's text on every call; the stored key is that text, not the resource
     * id.
     */
    private String key(int resId) {
        return resourceProvider.getString(resId);
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public void setIsRate(boolean b) {
        preferences.edit().putBoolean(KEY_IS_RATE, b).apply();
    }

    @Override
    public boolean isRateApp() {
        // Stays false until setIsRate stores true.
        return preferences.getBoolean(KEY_IS_RATE, false);
    }

    @Override
    public SearchEngine getDefaultSearchEngine() {
        // Only the engine's name is stored, so the SearchEngine built here carries just the name.
        // The result is null when no engine was ever saved.
        String name = preferences.getString(key(R.string.preference_key_search_engine), null);
        return name == null ? null : new SearchEngine(name);
    }

    /**
     * Only an engine of entryvalues_search_engine is saved: the search bar knows no other.
     */
    @Override
    public void setDefaultSearchEngine(SearchEngine searchEngine) {
        // An unknown engine is dropped without any signal to the caller, and the previously saved
        // choice stays in place.
        if (!isKnownSearchEngine(searchEngine)) return;
        preferences.edit().putString(key(R.string.preference_key_search_engine), searchEngine.getName()).apply();
    }

    @Override
    public boolean isKnownSearchEngine(SearchEngine searchEngine) {
        // Checks the name against the entryvalues_search_engine array, which is read from
        // resources on every call. searchEngine must not be null, since its name is read directly.
        return Arrays.asList(resourceProvider.getStringArray(R.array.entryvalues_search_engine)).contains(searchEngine.getName());
    }

    @Override
    public void setPinCode(String pinCode) {
        preferences.edit().putString(KEY_PIN_CODE, pinCode).apply();
    }

    @Override
    public String getPinCode() {
        // Null until setPinCode has run, and again after removePinCode.
        return preferences.getString(KEY_PIN_CODE, null);
    }

    @Override
    public String getPinCodeSalt() {
        return preferences.getString(KEY_PIN_CODE_SALT, null);
    }

    @Override
    public void setPinCodeSalt(String pinCodeSalt) {
        preferences.edit().putString(KEY_PIN_CODE_SALT, pinCodeSalt).apply();
    }

    @Override
    public void setPinCodeTimeout(long timeoutInMillis) {
        preferences.edit().putLong(KEY_PIN_CODE_TIMEOUT, timeoutInMillis).apply();
    }

    @Override
    public long getPinCodeTimeout(long defaultTimeout) {
        // The caller supplies the value to use when no timeout was ever stored.
        return preferences.getLong(KEY_PIN_CODE_TIMEOUT, defaultTimeout);
    }

    @Override
    public boolean isPinCodeActuallyInstalled() {
        // TextUtils.isEmpty treats both a missing key (null) and an empty string as no PIN.
        return !TextUtils.isEmpty(getPinCode());
    }

    /**
     * Removes the PIN and turns the lock off; isResetAll also removes the security question, the
     * timeout and the cancelled flag.
     */
    @Override
    public void removePinCode(boolean isResetAll) {
        // Puts all changes in one editor so the PIN, its salt and the lock flag change together.
        // The flag is written as false rather than removed, so isAppLockEnabled reads false either
        // way.
        SharedPreferences.Editor editor = preferences.edit()
                .remove(KEY_PIN_CODE)
                .remove(KEY_PIN_CODE_SALT)
                .putBoolean(key(R.string.preference_key_passcode_enabled), false);
        if (isResetAll) {
            editor.remove(KEY_PIN_CODE_TIMEOUT)
                    .remove(KEY_PIN_CHALLENGE_CANCELLED)
                    .remove(KEY_SECURITY_QUESTION)
                    .remove(KEY_SECRET_ANSWER)
                    .remove(KEY_SECRET_QUESTION_SALT);
        }
        editor.apply();
    }

    @Override
    public boolean getPinCodeChallengeCancelled() {
        return preferences.getBoolean(KEY_PIN_CHALLENGE_CANCELLED, false);
    }

    @Override
    public void setPinCodeChallengeCancelled(boolean cancelled) {
        preferences.edit().putBoolean(KEY_PIN_CHALLENGE_CANCELLED, cancelled).apply();
    }

    @Override
    public void setAppLockEnabled(boolean enabled) {
        preferences.edit().putBoolean(key(R.string.preference_key_passcode_enabled), enabled).apply();
    }

    @Override
    public boolean isAppLockEnabled() {
        return preferences.getBoolean(key(R.string.preference_key_passcode_enabled), false);
    }

    @Override
    public void setFilesScreenSettings(String savedFilter,
                                       Pair<FilesViewModel.Sort, FilesViewModel.SortOrder> pair,
                                       Map<FilesViewModel.Sort, FilesViewModel.SortOrder> sortOrders,
                                       Serializable listMode) {
        // The filter is written even when it is null, and putString with null removes the key.
        SharedPreferences.Editor editor = preferences.edit().putString(KEY_FILES_FILTER, savedFilter);
        if (pair != null) {
            // Sort and order are saved as enum constant names, which getFilesSort turns back into
            // constants with valueOf.
            editor.putString(KEY_FILES_SORT, pair.first.name()).putString(KEY_FILES_SORT_ORDER, pair.second.name());
        }
        if (sortOrders != null) {
            // Entries are only added or overwritten. A Sort missing from the map keeps whatever
            // order was saved for it before.
            for (Map.Entry<FilesViewModel.Sort, FilesViewModel.SortOrder> entry : sortOrders.entrySet()) {
                editor.putString(KEY_FILES_SORT_ORDER_PREFIX + entry.getKey().name(), entry.getValue().name());
            }
        }
        // String.valueOf stores the toString text of the Serializable, and getListMode returns
        // that text unchanged; a null mode removes the key.
        editor.putString(KEY_FILES_LIST_MODE, listMode == null ? null : String.valueOf(listMode));
        editor.apply();
    }

    @Override
    public Pair<FilesViewModel.Sort, FilesViewModel.SortOrder> getFilesSort() {
        String sort = preferences.getString(KEY_FILES_SORT, null);
        String order = preferences.getString(KEY_FILES_SORT_ORDER, null);
        // Both parts must be stored, otherwise the result is null.
        if (sort == null || order == null) {
            return null;
        }
        // valueOf throws IllegalArgumentException if a stored name matches no constant of the
        // enum.
        return new Pair<>(FilesViewModel.Sort.valueOf(sort), FilesViewModel.SortOrder.valueOf(order));
    }

    @Override
    public Map<FilesViewModel.Sort, FilesViewModel.SortOrder> getSortOrders() {
        // EnumMap iterates in Sort declaration order. Each Sort is looked up under its prefixed
        // key, and a Sort with no stored order is left out.
        Map<FilesViewModel.Sort, FilesViewModel.SortOrder> sortOrders = new EnumMap<>(FilesViewModel.Sort.class);
        for (FilesViewModel.Sort sort : FilesViewModel.Sort.values()) {
            String order = preferences.getString(KEY_FILES_SORT_ORDER_PREFIX + sort.name(), null);
            if (order != null) {
                sortOrders.put(sort, FilesViewModel.SortOrder.valueOf(order));
            }
        }
        // Returns null, not an empty map, when no sort has a saved order.
        return sortOrders.isEmpty() ? null : sortOrders;
    }

    @Override
    public String getSavedFilter() {
        return preferences.getString(KEY_FILES_FILTER, null);
    }

    @Override
    public String getListMode() {
        return preferences.getString(KEY_FILES_LIST_MODE, null);
    }

    @Override
    public void setSecretQuestionSalt(String salt) {
        preferences.edit().putString(KEY_SECRET_QUESTION_SALT, salt).apply();
    }

    @Override
    public String getSecretQuestionSalt() {
        return preferences.getString(KEY_SECRET_QUESTION_SALT, null);
    }

    @Override
    public void setSecretAnswer(String secretAnswer, String salt) {
        // Writes the answer and its salt in one editor, so they are stored together.
        preferences.edit()
                .putString(KEY_SECRET_ANSWER, secretAnswer)
                .putString(KEY_SECRET_QUESTION_SALT, salt)
                .apply();
    }

    @Override
    public boolean isSecretQuestionSet() {
        // Needs both a stored answer and a stored question; either one missing or empty gives
        // false.
        return !TextUtils.isEmpty(getSecretAnswer()) && !TextUtils.isEmpty(getSecurityQuestion());
    }

    @Override
    public String getSecretAnswer() {
        return preferences.getString(KEY_SECRET_ANSWER, null);
    }

    @Override
    public String getSecurityQuestion() {
        return preferences.getString(KEY_SECURITY_QUESTION, null);
    }

    @Override
    public void removeSecretQuestion() {
        // Clears the same three keys as the question part of removePinCode(true), but leaves the
        // PIN alone.
        preferences.edit()
                .remove(KEY_SECURITY_QUESTION)
                .remove(KEY_SECRET_ANSWER)
                .remove(KEY_SECRET_QUESTION_SALT)
                .apply();
    }

    @Override
    public boolean isDataCollectionEnabled() {
        // When the setting was never written, data collection reads as off.
        return preferences.getBoolean(key(R.string.preference_key_allow_data_collection), false);
    }

    @Override
    public boolean isCookiesAllowed() {
        // When the setting was never written, cookies read as allowed.
        return preferences.getBoolean(key(R.string.preference_key_accept_cookies), true);
    }

    @Override
    public boolean isBiometricUnlockOn() {
        // When the setting was never written, biometric unlock reads as on.
        return preferences.getBoolean(key(R.string.preference_key_use_biometrics), true);
    }

    @Override
    public boolean isCcpaUser() {
        return preferences.getBoolean(key(R.string.preference_key_is_ccpa_user), false);
    }

    @Override
    public boolean isGDPRShown() {
        return preferences.getBoolean(key(R.string.preference_key_is_gdpr_shown), false);
    }

    /**
     * True when the user agent chosen in the settings is the desktop one.
     */
    @Override
    public boolean isDesktopUserAgent() {
        String userAgent = preferences.getString(key(R.string.preference_key_user_agent), null);
        // equals is called on the resource value, so a missing preference (null) gives false
        // instead of throwing.
        return key(R.string.user_agent_value_desktop).equals(userAgent);
    }

    @Override
    public void setIsGDPRShown(boolean b) {
        preferences.edit().putBoolean(key(R.string.preference_key_is_gdpr_shown), b).apply();
    }

    @Override
    public void setLaunchNumberAfterSubscription(int count) {
        preferences.edit().putInt(KEY_LAUNCH_NUMBER_AFTER_SUBSCRIPTION, count).apply();
    }

    @Override
    public boolean gottaShowExpiredScreen() {
        return preferences.getBoolean(KEY_GOTTA_SHOW_EXPIRED_SCREEN, false);
    }

    @Override
    public void setGottaShowExpiredScreen(boolean b) {
        preferences.edit().putBoolean(KEY_GOTTA_SHOW_EXPIRED_SCREEN, b).apply();
    }

    @Override
    public void setVpnConnected(boolean isConnected) {
        preferences.edit().putBoolean(KEY_VPN_CONNECTED, isConnected).apply();
    }

    @Override
    public boolean isVpnConnected() {
        return preferences.getBoolean(KEY_VPN_CONNECTED, false);
    }

    @Override
    public void setTabsOrder(List<Long> addedTabsIds) {
        // Ids are joined with commas, so [3, 7, 12] is stored as "3,7,12". A null list stores
        // null, which removes the key.
        preferences.edit().putString(KEY_TABS_ORDER, addedTabsIds == null ? null : TextUtils.join(",", addedTabsIds)).apply();
    }

    @Override
    public List<Long> getTabOrders() {
        String order = preferences.getString(KEY_TABS_ORDER, null);
        // A missing key gives null, while an empty stored string gives an empty list.
        if (order == null) {
            return null;
        }
        List<Long> ids = new ArrayList<>();
        for (String id : TextUtils.split(order, ",")) {
            // Empty pieces are skipped, and "3,7,12" comes back as [3, 7, 12]. A piece that is not
            // a number makes Long.parseLong throw NumberFormatException.
            if (!id.isEmpty()) {
                ids.add(Long.parseLong(id));
            }
        }
        return ids;
    }

    @Override
    public String getOpenLinkInNewTabUponStartup() {
        return preferences.getString(KEY_OPEN_LINK_ON_STARTUP, null);
    }

    @Override
    public void setOpenLinkInNewTabUponStartup(String link) {
        preferences.edit().putString(KEY_OPEN_LINK_ON_STARTUP, link).apply();
    }

    @Override
    public void setDownloadNumber(int downloadCount) {
        preferences.edit().putInt(KEY_DOWNLOAD_COUNT, downloadCount).apply();
    }

    @Override
    public int getDownloadCount() {
        return preferences.getInt(KEY_DOWNLOAD_COUNT, 0);
    }

    @Override
    public void setDownloadsWasClicked() {
        // Only ever writes true; nothing in this class sets it back to false.
        preferences.edit().putBoolean(KEY_DOWNLOADS_WAS_CLICKED, true).apply();
    }

    @Override
    public int getLaunchNumberAfterSubscription() {
        // Gives -1 when no count was ever stored, so 0 is a real stored value.
        return preferences.getInt(KEY_LAUNCH_NUMBER_AFTER_SUBSCRIPTION, -1);
    }

    @Override
    public boolean isFirstDownloadsClick() {
        // The inverse of the stored flag, so it is true until setDownloadsWasClicked first runs.
        return !preferences.getBoolean(KEY_DOWNLOADS_WAS_CLICKED, false);
    }

    @Override
    public long getVideoImageViewCount() {
        return preferences.getLong(KEY_VIDEO_IMAGE_VIEW_COUNT, 0L);
    }

    @Override
    public void incrementVideoImageViewCount() {
        // Reads the current count (0 if never set) and writes it back plus one, so the first call
        // stores 1.
        preferences.edit().putLong(KEY_VIDEO_IMAGE_VIEW_COUNT, getVideoImageViewCount() + 1).apply();
    }

    @Override
    public long getLastAppearedRateUsTimestamp() {
        // A result of 0 means Rate Us was never recorded as shown.
        return preferences.getLong(KEY_LAST_RATE_US_TIMESTAMP, 0L);
    }

    @Override
    public void setLastAppearedRateUsTimestamp(long timeMillis) {
        preferences.edit().putLong(KEY_LAST_RATE_US_TIMESTAMP, timeMillis).apply();
    }

    @Override
    public void setLastAppActiveMillis(long currentMillis) {
        preferences.edit().putLong(KEY_LAST_APP_ACTIVE_MILLIS, currentMillis).apply();
    }

    @Override
    public long getLastAppActiveMillis() {
        // Gives 0 when nothing was stored, which is also the value forceExpireLastActiveMillis
        // writes.
        return preferences.getLong(KEY_LAST_APP_ACTIVE_MILLIS, 0L);
    }

    /**
     * Makes the last active time lie far enough back that the lock asks for the PIN.
     */
    @Override
    public void forceExpireLastActiveMillis() {
        setLastAppActiveMillis(0L);
    }

    @Override
    public void setLastShownInterstitialIndex(int index) {
        preferences.edit().putInt(KEY_LAST_SHOWN_INTERSTITIAL_INDEX, index).apply();
    }

    @Override
    public int getLastShownInterstitialIndex() {
        // Gives -1 when no index was ever stored, so 0 is a real stored index.
        return preferences.getInt(KEY_LAST_SHOWN_INTERSTITIAL_INDEX, -1);
    }
}
