/*
 * Base screen that watches a remote version record in Firebase Realtime Database and offers an app
 * update. onCreate calls checkMaintain, which attaches a value listener at the ANDROID node and
 * keeps the node and listener in fields. onDestroy reads those fields to detach the listener. The
 * listener fires with the current data and again on each change, each time comparing the remote
 * versionCode with this build's.
 */
package com.edu.tamtriluc.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.edu.tamtriluc.BuildConfig
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.util.DialogUtil
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.FirebaseDatabase
import com.sdsmdg.tastytoast.TastyToast

open class BaseActivity : AppCompatActivity() {
    // The version listener that checkMaintain added, removed when this screen is destroyed.
    private var versionReference: DatabaseReference? = null
    private var versionListener: ValueEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each creation of any subclass, so every screen attaches its own version
        // listener until it is destroyed.
        checkMaintain()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        versionListener?.let { versionReference?.removeEventListener(it) }
        super.onDestroy()
    }

    /**
     * Open, so a subclass may override it; an override that skips super attaches nothing, and
     * onDestroy then has nothing to remove.
     */
    open fun checkMaintain() {
        // Any exception while getting the database or attaching is swallowed. If it happens after
        // versionReference is set, versionListener stays null and onDestroy removes nothing.
        try {
            val firebase = FirebaseDatabase.getInstance()
            val reference = firebase.reference
            val rootRef = reference.child("ANDROID")
            // Stored before the listener is added so onDestroy detaches from the same node.
            versionReference = rootRef
            versionListener = rootRef.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // Absent fields fall back to 0, false or an empty string, so a record without
                    // versionCode shows no dialog for a positive build version code.
                    val version = dataSnapshot.child("Version").child("versionCode").getValue(Int::class.java) ?: 0
                    val forceUpdate = dataSnapshot.child("Version").child("forceUpdate").getValue(Boolean::class.java) ?: false
                    val content = dataSnapshot.child("Version").child("content").getValue(String::class.java) ?: ""
                    val linkApp = dataSnapshot.child("Version").child("linkApp").getValue(String::class.java) ?: ""
                    // Offer the update dialog when the remote version code is newer than this build's
                    if (version > BuildConfig.VERSION_CODE) {
                        // With forceUpdate true the button uses the update label and the last
                        // argument is false; otherwise it uses the close label and true. For
                        // example, remote 12 against build 10 with forceUpdate false shows the
                        // close label.
                        DialogUtil.showDialogUpdateApp(
                            this@BaseActivity,
                            SweetAlertDialog.WARNING_TYPE,
                            content,
                            getString(if (forceUpdate) R.string.common_update else R.string.common_close),
                            linkApp,
                            !forceUpdate
                        )
                    }
                }

                // Shows a read failure, such as denied permission, as a short error toast through
                // the application context.
                override fun onCancelled(databaseError: DatabaseError) {
                    TastyToast.makeText(
                        applicationContext,
                        databaseError.message,
                        TastyToast.LENGTH_SHORT,
                        TastyToast.ERROR
                    ).show()
                }
            })
        } catch (e: Exception) { }
    }
}
