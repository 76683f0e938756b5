/*
 * Builds prefilled email intents for bug reports and feedback, each carrying an HTML-style block
 * of device and network details. reportBug and sendFeedback both read the running API level's code
 * name by reflection, pass it to getDeviceInfo, and hand the result to EmailIntentBuilder as the
 * body before launching a chooser through the stored Context. Network details come from the
 * ConnectivityManager, fetched anew on each property read, plus the injected NetworkManager's
 * connection flag.
 */
package com.mg.kode.kodebrowser.ui.settings

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import com.mg.kode.kodebrowser.R
import com.mg.kode.kodebrowser.managers.NetworkManager
import de.cketti.mailto.EmailIntentBuilder
import java.lang.reflect.Modifier

class ReportGenerator(private val context: Context, private val networkManager: NetworkManager) {
    /**
     * Fetched from the context on every access rather than cached, so each read reflects the
     * current system service.
     */
    private val connectivityManager: ConnectivityManager
        get() {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            return manager as ConnectivityManager
        }

    /**
     * Lines are joined with <br> tags instead of newlines; addIntroText only prepends the
     * thank-you paragraph, so a bug report starts at the dashed separator while feedback starts
     * with the greeting.
     */
    private fun getDeviceInfo(androidVersion: String, addIntroText: Boolean): String {
        var report = ""
        if (addIntroText) {
            report += "Thanks so much for using Kode.<br>The information below will help us improve the application."
            report += "<br>"
        }
        report += "<br>------------------------"
        report += "<br>" + "Device Info:"
        report += "<br>" + " APP Version: 3325"
        report += "<br>" + " Network Type: " + networkType
        report += "<br>" + " Network State: " + if (networkManager.isNetworkConnected) "connected" else "not connected"
        report += "<br>" + " Android Version: " + androidVersion
        report += "<br>" + " Android API Level: " + Build.VERSION.SDK_INT
        report += "<br>" + " Device: " + android.os.Build.DEVICE
        report += "<br>" + " Model (and Product): " + Build.MODEL + " (" + Build.PRODUCT + ")"
        report += "<br>------------------------"
        return report
    }

    private val networkInfo: NetworkInfo?
        get() {
            val cm = connectivityManager
            return cm.activeNetworkInfo
        }

    private val networkType: String
        get() {
            // Null when there is no active network, which is reported as UNDEFINED.
            val info = networkInfo
            return if (info != null) {
                info.typeName
            } else "UNDEFINED"
        }

    // Name of the Build.VERSION_CODES field whose value is the running API level
    private val osVersionCodeName: String
        get() {
            val fields = Build.VERSION_CODES::class.java.fields
            // Scans the public fields of VERSION_CODES for a static one whose int equals SDK_INT,
            // so on API 30 the name found is R; first throws NoSuchElementException if no field
            // matches.
            val codeName = fields.first { Modifier.isStatic(it.modifiers) && it.getInt(null) == Build.VERSION.SDK_INT }.name
            return codeName
        }

    fun reportBug() {
        val emailBuilder = EmailIntentBuilder.from(context)
                .to(context.getString(R.string.report_a_bug_email))
                .subject(context.getString(R.string.report_a_bug_title))
        // false leaves out the intro paragraph, unlike sendFeedback.
        val deviceInfoStr = getDeviceInfo(osVersionCodeName, false)
        val emailIntent = emailBuilder.body(deviceInfoStr).build()
        // The chooser reuses the subject string as its title.
        context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.report_a_bug_title)))
    }

    fun sendFeedback() {
        val emailBuilder = EmailIntentBuilder.from(context)
                .to(context.getString(R.string.feedback_email))
                .subject(context.getString(R.string.feedback_email_title))
        val deviceInfoStr = getDeviceInfo(osVersionCodeName, true)
        val emailIntent = emailBuilder.body(deviceInfoStr).build()
        context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.feedback_email_title)))
    }
}
