// Stand-in for KProgressHUD (com.kaopiz.kprogresshud, not served here), written from the app's
// calls in util/LoadingUtil.kt: create(ctx).setStyle(SPIN_INDETERMINATE).setCancellable(false)
// .setAnimationSpeed(2).setDimAmount(0.5f), then show() / dismiss().
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/** A dialog with a spinning ProgressBar, over a dimmed screen. */
public class KProgressHUD {
  /** The kind of progress shown. */
  public enum Style {
    SPIN_INDETERMINATE
  }

  private final Context context;
  private Dialog dialog;
  private Style style = Style.SPIN_INDETERMINATE;
  private boolean cancellable = true;
  private float dimAmount = 0f;

  private KProgressHUD(Context context) {
    this.context = context;
  }

  public static KProgressHUD create(Context context) {
    return new KProgressHUD(context);
  }

  public KProgressHUD setStyle(Style style) {
    this.style = style;
    return this;
  }

  /** Whether back or a touch outside closes the HUD. */
  public KProgressHUD setCancellable(boolean isCancellable) {
    this.cancellable = isCancellable;
    if (dialog != null) {
      dialog.setCancelable(isCancellable);
    }
    return this;
  }

  /** Changes nothing: the platform spinner turns at its own pace. */
  public KProgressHUD setAnimationSpeed(int scale) {
    return this;
  }

  /** How much the screen behind dims, from 0 (not at all) to 1 (black). */
  public KProgressHUD setDimAmount(float dimAmount) {
    if (dimAmount >= 0 && dimAmount <= 1) {
      this.dimAmount = dimAmount;
    }
    return this;
  }

  public KProgressHUD show() {
    if (dialog == null) {
      dialog = build();
    }
    if (!dialog.isShowing()) {
      dialog.show();
    }
    return this;
  }

  public void dismiss() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  private Dialog build() {
    float density = context.getResources().getDisplayMetrics().density;
    int pad = Math.round(16 * density);

    LinearLayout box = new LinearLayout(context);
    box.setOrientation(LinearLayout.VERTICAL);
    box.setGravity(Gravity.CENTER);
    box.setPadding(pad, pad, pad, pad);
    box.setMinimumWidth(Math.round(100 * density));
    box.setMinimumHeight(Math.round(100 * density));
    GradientDrawable background = new GradientDrawable();
    background.setColor(Color.argb(0xCC, 0, 0, 0));
    background.setCornerRadius(10 * density);
    box.setBackground(background);

    ProgressBar spinner = new ProgressBar(context);
    spinner.setIndeterminate(style == Style.SPIN_INDETERMINATE);
    box.addView(spinner);

    Dialog d = new Dialog(context);
    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
    d.setContentView(box);
    d.setCancelable(cancellable);
    Window window = d.getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      window.setDimAmount(dimAmount);
      window.setGravity(Gravity.CENTER);
    }
    return d;
  }
}
