/*
 * Declares a callback interface that has no members.
 */
package com.edu.tamtriluc.presentation.authentication.login

interface OnLoginCallback {
}
