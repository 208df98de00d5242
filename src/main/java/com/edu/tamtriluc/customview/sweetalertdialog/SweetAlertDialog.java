package com.edu.tamtriluc.customview.sweetalertdialog;

import android.content.Context;

/**
 * The app's name for the SweetAlert dialog of the cn.pedant.SweetAlert library. The chained
 * setters return this type, and the confirm listener receives it, so callers stay on this class.
 * The alert types (NORMAL_TYPE 0, ERROR_TYPE 1, SUCCESS_TYPE 2, WARNING_TYPE 3) are the library's.
 */
public class SweetAlertDialog extends cn.pedant.SweetAlert.SweetAlertDialog {

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context, alertType);
    }

    @Override
    public SweetAlertDialog setTitleText(String text) {
        super.setTitleText(text);
        return this;
    }

    @Override
    public SweetAlertDialog setContentText(String text) {
        super.setContentText(text);
        return this;
    }

    @Override
    public SweetAlertDialog setConfirmText(String text) {
        super.setConfirmText(text);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(final OnSweetClickListener listener) {
        super.setConfirmClickListener(listener == null ? null : dialog -> listener.onClick(this));
        return this;
    }
}
