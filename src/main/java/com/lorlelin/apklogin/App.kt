/*
 * Sets up the process once at start: WebView debugging follows the build type, Firebase starts,
 * then OneSignal gets its logging, context and app id before the push permission prompt.
 */
package com.lorlelin.apklogin

import android.app.Application
import android.webkit.WebView
import com.google.firebase.FirebaseApp
import com.onesignal.OneSignal

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        initWebContentDebugMode()
        FirebaseApp.initializeApp(this)
        // Verbose logcat output, with no visual alert logging.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        requestNotificationPermission()
    }

    private fun requestNotificationPermission() {
        OneSignal.promptForPushNotifications()
    }

    private fun initWebContentDebugMode() {
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
    }
}
