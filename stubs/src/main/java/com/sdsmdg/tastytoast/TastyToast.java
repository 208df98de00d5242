// Stand-in for TastyToast (com.sdsmdg.tastytoast, not served here), written from the app's calls:
// TastyToast.makeText(context, text, length, type).show(), with the constants below or the raw
// number 2 (warning).
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

/** A toast of a given kind. The stand-in shows a plain Toast with the text. */
public final class TastyToast {
  public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
  public static final int LENGTH_LONG = Toast.LENGTH_LONG;

  public static final int SUCCESS = 1;
  public static final int ERROR = 3;
  public static final int CONFUSING = 6;

  private TastyToast() {
  }

  /** A Toast with msg, shown for length (LENGTH_SHORT or LENGTH_LONG); type picks no style here. */
  public static Toast makeText(Context context, String msg, int length, int type) {
    return Toast.makeText(
        context, msg, length == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
  }
}
