// Stand-in for the Firebase Realtime Database, whose SDK and server are not served here:
// values live in this process, kept by their full path.
package com.google.firebase.database

import com.google.firebase.FirebaseApp

class FirebaseDatabase private constructor() {
    val values = mutableMapOf<String, Any?>()
    val reference get() = DatabaseReference(this, "")

    companion object {
        private val database = FirebaseDatabase()

        fun getInstance(): FirebaseDatabase {
            checkNotNull(FirebaseApp.instance) { "FirebaseApp is not initialized" }
            return database
        }
    }
}

class DatabaseReference(val database: FirebaseDatabase, val path: String) {
    fun child(key: String): DatabaseReference {
        require(key.none { it in ".#$[]" }) { "Invalid key: $key" }
        return DatabaseReference(database, "$path/$key")
    }

    fun setValue(value: Any?) {
        database.values[path] = value
    }

    /**
     * Calls onDataChange at once with the value stored at this exact path and never calls
     * onCancelled, while Firebase answers asynchronously.
     */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) =
        listener.onDataChange(DataSnapshot(database.values[path]))
}

class DataSnapshot(private val value: Any?) {
    fun <T : Any> getValue(type: Class<T>): T? = type.kotlin.javaObjectType.cast(value)
}

class DatabaseError(val message: String)

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}
