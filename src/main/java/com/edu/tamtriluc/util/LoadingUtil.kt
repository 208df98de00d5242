/*
 * Lazily holds one spinning, non-cancellable KProgressHUD dimmed to half; init creates it only
 * while none is held, and clearDialog drops it so the next init builds a fresh one.
 */
package com.edu.tamtriluc.util

import android.app.Activity
import android.content.Context
import com.kaopiz.kprogresshud.KProgressHUD

class LoadingUtil {
    var mProgressDialog: KProgressHUD? = null


    fun init(mContext: Activity?) {
        if (mProgressDialog === null) {
            mProgressDialog = createProgressDialog(mContext)
        }
    }

    fun createProgressDialog(ctx: Context?): KProgressHUD {
        return KProgressHUD.create(ctx)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
    }

    fun clearDialog() {
        mProgressDialog = null
    }
}
