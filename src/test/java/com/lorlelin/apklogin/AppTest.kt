/*
 * Robolectric tests that start the app, then read the in-process stubs to check that OneSignal got
 * its context and app id and prompted, and what countUsers and logToFirebase stored.
 */
package com.lorlelin.apklogin

import com.google.firebase.database.FirebaseDatabase
import com.lorlelin.apklogin.utils.countUsers
import com.lorlelin.apklogin.utils.logToFirebase
import com.onesignal.OneSignal
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Each read calls getInstance, which throws until FirebaseApp is initialized.
     */
    private val values get() = FirebaseDatabase.getInstance().values

    @Test
    fun startsApp() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, OneSignal.context)
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.id)
        assertTrue(OneSignal.prompted)
    }

    @Test
    fun countsUsers() {
        countUsers()
        countUsers()
        assertEquals(2L, values["/com-bajakscatter-respin123/Count Users"])
    }

    @Test
    fun logsMessagesUnderOwnKeys() {
        logToFirebase("a")
        logToFirebase("b")
        // Log keys vary, so they're matched by pattern; the map keeps insertion order, so a
        // precedes b.
        val logs = values.filterKeys { it.matches(Regex("/logcat/.+ \\d+")) }
        assertEquals(listOf("a", "b"), logs.values.toList())
    }
}
