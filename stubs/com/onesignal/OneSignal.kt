// Stand-in for the OneSignal push SDK, which is not served here: it keeps what the app hands it.
package com.onesignal

import android.content.Context

object OneSignal {
    enum class LOG_LEVEL { NONE, VERBOSE }

    var context: Context? = null
    var id: String? = null
    var prompted = false

    /**
     * Ignores both levels here, while OneSignal sets its logging from them.
     */
    fun setLogLevel(logCatLevel: LOG_LEVEL, visualLevel: LOG_LEVEL) {}

    fun initWithContext(context: Context) {
        this.context = context
    }

    fun setAppId(appId: String) {
        id = appId
    }

    fun promptForPushNotifications() {
        prompted = true
    }
}
