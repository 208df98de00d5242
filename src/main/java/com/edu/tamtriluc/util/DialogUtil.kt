/*
 * Builds and shows SweetAlertDialog notices on an Activity, each titled with R.string.common_noti
 * and with one confirm button that dismisses with animation before doing its own action. The
 * one-button notice reports the tap through ListenerDialog.onSubmitDialog, and the force-logout
 * warning reports it through onForceLogout. The update prompt opens a link and finishes the
 * activity. Each builder wraps its work in a try that swallows any exception, so on failure
 * nothing shows and the caller is not told.
 */
package com.edu.tamtriluc.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog

class DialogUtil {
    companion object {
        fun createDialogNotiOneButton(
            ctx: Activity, dialogType: Int, content: String?,
            buttonText: String?, isCancelable: Boolean, listenter: ListenerDialog?
        ) {
            try {
                var dialog = SweetAlertDialog(ctx, dialogType)
                    .setTitleText(ctx.getString(R.string.common_noti))
                    .setContentText(content)
                    .setConfirmText(buttonText)
                    .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                        override fun onClick(sweetAlertDialog: SweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation()
                            // With a null listener the tap only closes the dialog; onSubmitDialog
                            // always receives true, since there is no second button.
                            listenter?.onSubmitDialog(true)
                        }
                    })
                dialog.setCancelable(isCancelable)
                dialog.setCanceledOnTouchOutside(isCancelable)
                dialog.show()
            } catch (e: Exception) {
            }
        }

        fun showDialogForceLogout(ctx: Activity, listenter: ListenerDialog?) {
            try {
                val dialog = SweetAlertDialog(ctx, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(ctx.getString(R.string.common_noti))
                    .setContentText(ctx.getString(R.string.common_force_logout))
                    .setConfirmText(ctx.getString(R.string.common_close))
                    .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                        override fun onClick(sweetAlertDialog: SweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation()
                            listenter?.onForceLogout()
                        }
                    })
                // Back key and outside touches are both disabled, so the confirm button, and with
                // it onForceLogout, is the only way out.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            } catch (e: Exception) {
            }
        }

        fun showDialogUpdateApp(
            ctx: Activity, dialogType: Int, content: String?,
            buttonText: String?, linkApp: String?, isCancelable: Boolean
        ) {
            try {
                val dialog = SweetAlertDialog(ctx, dialogType)
                    .setTitleText(ctx.getString(R.string.common_noti))
                    .setContentText(content)
                    .setConfirmText(buttonText)
                    .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                        override fun onClick(sweetAlertDialog: SweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation()
                            // The link opens only for a non-cancelable prompt: with isCancelable
                            // false, a tap opens linkApp in an ACTION_VIEW intent and finishes
                            // ctx; with isCancelable true, the same tap just dismisses and the
                            // user stays.
                            if (!isCancelable) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkApp))
                                ctx.startActivity(intent)
                                ctx.finish()
                            }
                        }
                    })
                dialog.setCancelable(isCancelable)
                dialog.setCanceledOnTouchOutside(isCancelable)
                dialog.show()
            } catch (e: Exception) {
            }
        }
    }
}
