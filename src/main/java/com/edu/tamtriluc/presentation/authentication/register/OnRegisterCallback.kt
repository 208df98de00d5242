/*
 * Declares an empty interface with no members, so implementing it requires nothing.
 */
package com.edu.tamtriluc.presentation.authentication.register

interface OnRegisterCallback {
}
