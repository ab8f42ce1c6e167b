/*
 * Helpers for the Firebase Realtime Database: one stores a message under a unique key in logcat,
 * the other reads a per-package counter once and writes it back plus one.
 */
package com.lorlelin.apklogin.utils

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.util.Date

fun logToFirebase(message: String) {
    val timestamp = Date().toString()
    // The random suffix keeps keys apart when two messages share a timestamp.
    val random = (Math.random() * Long.MAX_VALUE).toLong()
    val reference: DatabaseReference =
        FirebaseDatabase.getInstance().reference.child("logcat").child("$timestamp $random")
    reference.setValue(message)
}

fun countUsers() {
    val packageName = "com.bajakscatter.respin123"
    // Dots become dashes because database keys cannot contain '.'.
    val reference: DatabaseReference =
        FirebaseDatabase.getInstance().reference.child(packageName.replace(".", "-")).child("Count Users")

    reference.addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // A missing node reads as null, so the first run stores 1.
            var count = snapshot.getValue(Long::class.java) ?: 0L
            count += 1
            reference.setValue(count)
        }

        override fun onCancelled(error: DatabaseError) {
            Log.i("CHECK", "onCancelled : ${error.message}")
        }
    })
}
