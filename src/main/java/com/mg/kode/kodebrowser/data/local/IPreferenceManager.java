/*
 * Declares the contract for the app's stored settings: access to the underlying SharedPreferences
 * plus typed getters and setters. They are grouped around rating prompts, the default search
 * engine, PIN code and app lock, files-screen sorting, the secret question, privacy and consent
 * flags, VPN state, tab order, and counters and timestamps for downloads, views, the rate prompt
 * and app activity. Several values come as matched setter and getter pairs, so what one method
 * stores is what its partner reads back.
 */
package com.mg.kode.kodebrowser.data.local;

import android.content.SharedPreferences;
import android.util.Pair;

import com.mg.kode.kodebrowser.data.model.SearchEngine;
import com.mg.kode.kodebrowser.ui.files.FilesViewModel;

import io.reactivex.annotations.Nullable;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface IPreferenceManager {
    SharedPreferences getPreferences();
    void setIsRate(boolean b);
    boolean isRateApp();
    /**
     * Marked nullable, so callers must handle the case where no default engine can be returned.
     */
    @Nullable SearchEngine getDefaultSearchEngine();
    void setDefaultSearchEngine(SearchEngine searchEngine);
    /** Whether the engine is one of entryvalues_search_engine, the only ones the app saves and searches with. */
    boolean isKnownSearchEngine(SearchEngine searchEngine);

    void setPinCode(String pinCode);
    String getPinCode();
    /**
     * The PIN salt has its own getter and setter, separate from the PIN itself, so the salt and
     * the PIN are set and read independently.
     */
    String getPinCodeSalt();
    void setPinCodeSalt(String pinCodeSalt);
    void setPinCodeTimeout(long timeoutInMillis);
    long getPinCodeTimeout(long defaultTimeout);
    boolean isPinCodeActuallyInstalled();
    void removePinCode(boolean isResetAll);
    boolean getPinCodeChallengeCancelled();
    void setPinCodeChallengeCancelled(boolean cancelled);

    void setAppLockEnabled(boolean enabled);
    boolean isAppLockEnabled();

    /**
     * Stores the files-screen state in one call: the text filter, the active sort with its order,
     * the per-sort orders and the list mode. The getters below read these back one at a time, and
     * the list mode accepted here as a Serializable is returned as a String by getListMode.
     */
    void setFilesScreenSettings(String savedFilter, Pair<FilesViewModel.Sort,
            FilesViewModel.SortOrder> pair,
                                Map<FilesViewModel.Sort, FilesViewModel.SortOrder> sortOrders,
                                Serializable listMode);
    Pair<FilesViewModel.Sort, FilesViewModel.SortOrder> getFilesSort();
    Map<FilesViewModel.Sort, FilesViewModel.SortOrder> getSortOrders();
    String getSavedFilter();
    String getListMode();

    void setSecretQuestionSalt(String salt);
    String getSecretQuestionSalt();
    /**
     * Takes the salt along with the answer, while the secret-question salt also has its own setter
     * and getter just above.
     */
    void setSecretAnswer(String secretAnswer, String salt);
    boolean isSecretQuestionSet();
    String getSecretAnswer();
    String getSecurityQuestion();
    void removeSecretQuestion();

    boolean isDataCollectionEnabled();
    boolean isCookiesAllowed();
    boolean isBiometricUnlockOn();
    boolean isCcpaUser();
    boolean isGDPRShown();
    boolean isDesktopUserAgent();
    void setIsGDPRShown(boolean b);
    void setLaunchNumberAfterSubscription(int count);

    boolean gottaShowExpiredScreen();
    void setGottaShowExpiredScreen(boolean b);

    void setVpnConnected(boolean isConnected);
    boolean isVpnConnected();
    /**
     * The tab order is held as a list of Long ids, and getTabOrders returns the same element type.
     */
    void setTabsOrder(List<Long> addedTabsIds);
    List<Long> getTabOrders();

    String getOpenLinkInNewTabUponStartup();
    void setOpenLinkInNewTabUponStartup(String link);
    void setDownloadNumber(int downloadCount);
    int getDownloadCount();
    void setDownloadsWasClicked();
    int getLaunchNumberAfterSubscription();
    boolean isFirstDownloadsClick();
    long getVideoImageViewCount();
    void incrementVideoImageViewCount();
    long getLastAppearedRateUsTimestamp();
    void setLastAppearedRateUsTimestamp(long timeMillis);
    void setLastAppActiveMillis(long currentMillis);
    long getLastAppActiveMillis();
    void forceExpireLastActiveMillis();
    void setLastShownInterstitialIndex(int index);
    int getLastShownInterstitialIndex();
}
