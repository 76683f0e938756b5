/*
 * Runs the home screen's start-up checks and reports their results to the UI as one-shot Event
 * values in three LiveData fields. Construction clears cookies when the cookie preference forbids
 * them, and it flags low internal storage. The screen then calls the public methods to demand a
 * secret question when a passcode has none, to start the third-party SDKs, and to count launches
 * toward the yearly offer. That count is read from and written to the preference manager between
 * calls.
 */
package com.mg.kode.kodebrowser.ui.home

import android.content.Context
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mg.kode.kodebrowser.data.local.IPreferenceManager
import com.mg.kode.kodebrowser.managers.AbstractAppLock
import com.mg.kode.kodebrowser.managers.IThirdPartySDKManager
import com.mg.kode.kodebrowser.managers.KodeUserManager
import com.mg.kode.kodebrowser.ui.common.Event
import com.mg.kode.kodebrowser.utils.CookieUtils
import com.mg.kode.kodebrowser.utils.StorageHelper
import dagger.hilt.android.qualifiers.ApplicationContext

class MainScreenViewModel @ViewModelInject constructor(
    @ApplicationContext private val context: Context,
    private val appLock: AbstractAppLock,
    private val preferenceManager: IPreferenceManager,
    private val thirdPartySDKManager: IThirdPartySDKManager,
    private val kodeUserManager: KodeUserManager,
    private val storageHelper: StorageHelper
) : ViewModel() {

    /**
     * This is the launch count after subscription at which the yearly offer fires. With 2, the
     * offer shows on the second counted call.
     */
    var showOfferOnFollowingLaunchNumber: Int = 2

    /**
     * Each posting wraps Unit in a new Event. Values are set with setValue, which LiveData only
     * allows on the main thread.
     */
    val onShowFreeSpaceDialog = MutableLiveData<Event<Unit>>()
    val onShowYearlyOffer = MutableLiveData<Event<Unit>>()
    val forceSecretQuestionUpdateEvent = MutableLiveData<Event<Unit>>()

    init {
        clearCookiesIfNeeded()
        showFreeSpaceDialogIfNeeded()
    }

    private fun clearCookiesIfNeeded() {
        if (preferenceManager.isCookiesAllowed().not()) {
            CookieUtils.clearCookies(context)
        }
    }

    private fun showFreeSpaceDialogIfNeeded() {
        storageHelper.apply {
            // warn the user when less than 100 MB of internal storage is free
            if (convertToIntMb(getInternalFreeSpace()) < 100L) {
                onShowFreeSpaceDialog.value = Event(Unit)
            }
        }
    }

    fun checkIfSecretQuestionMustBeSet() {
        // A non-null value means the event was already posted, so within one ViewModel it is
        // posted at most once.
        if (forceSecretQuestionUpdateEvent.value != null) {
            return
        } // already called by some other check.

        if (appLock.isPassCodeSet()) {
            if (!appLock.isPassCodeSecretQuestionSet()) {
                forceSecretQuestionUpdateEvent.value = Event(Unit)
            }
        }
    }

    fun init3rdPartyLibs() {
        thirdPartySDKManager.apply {
            initGoogleAnalytics()
            initMetro()
            initAppsFlyer()
            initApplovin()
        }
    }

    fun showYearlyOfferIfNeeded() {
        val currentSubscription = kodeUserManager.currentSubscription
        if (currentSubscription.contains("yearly")) {
            return
        }

        // A stored value of -1 means counting is off. For example, with a threshold of 2, a stored
        // 0 becomes 1, which is below 2, so 1 is saved. On the next call, 1 becomes 2, which fires
        // the offer and stores -1, so later calls return early.
        var launchNumberAfterSubscription = preferenceManager.getLaunchNumberAfterSubscription()

        if (launchNumberAfterSubscription == -1) {
            return
        }

        ++launchNumberAfterSubscription

        if (launchNumberAfterSubscription < showOfferOnFollowingLaunchNumber) {
            preferenceManager.setLaunchNumberAfterSubscription(launchNumberAfterSubscription)
        } else {
            onShowYearlyOffer.value = Event(Unit)
            preferenceManager.setLaunchNumberAfterSubscription(-1)
        }
    }

}
