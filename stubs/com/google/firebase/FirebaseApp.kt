// Stand-in for Firebase's app registry, which is not served here.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val context: Context) {
    companion object {
        var instance: FirebaseApp? = null

        /**
         * Calling again just replaces the instance here, while Firebase throws for a second
         * default app.
         */
        fun initializeApp(context: Context) = FirebaseApp(context).also { instance = it }
    }
}
