/*
 * Callback for DialogUtil confirm taps: generic submit or forced logout.
 */
package com.edu.tamtriluc.util

interface ListenerDialog {
    fun onSubmitDialog(isSubmited: Boolean)
    fun onForceLogout()
}
