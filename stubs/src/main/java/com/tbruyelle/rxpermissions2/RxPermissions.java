// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served here), written from the
// app's calls in PostNewFeedActivity: RxPermissions(activity).request(p1, p2, p3)
// .subscribe { granted: Boolean -> }.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Asks for runtime permissions and answers with one Boolean. */
public class RxPermissions {
  private static final AtomicInteger NEXT_KEY = new AtomicInteger();

  private final FragmentActivity activity;

  public RxPermissions(@NonNull FragmentActivity activity) {
    this.activity = activity;
  }

  /**
   * On subscription (on the main thread): emits true at once when every permission is already
   * granted; otherwise asks for the missing ones (the activity's result registry calls
   * ActivityCompat.requestPermissions and gets the answer back through the activity's
   * onRequestPermissionsResult) and emits true only if all of them were granted. Then completes.
   */
  @NonNull
  public Observable<Boolean> request(@NonNull final String... permissions) {
    return Observable.create(emitter -> {
      List<String> missing = new ArrayList<>();
      for (String permission : permissions) {
        if (ContextCompat.checkSelfPermission(activity, permission)
            != PackageManager.PERMISSION_GRANTED) {
          missing.add(permission);
        }
      }
      if (missing.isEmpty()) {
        emitter.onNext(true);
        emitter.onComplete();
        return;
      }
      String key = "rxpermissions#" + NEXT_KEY.getAndIncrement();
      @SuppressWarnings("unchecked")
      ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
      launcher[0] = activity.getActivityResultRegistry().register(
          key,
          new ActivityResultContracts.RequestMultiplePermissions(),
          (Map<String, Boolean> result) -> {
            launcher[0].unregister();
            boolean all = true;
            for (String permission : missing) {
              all &= Boolean.TRUE.equals(result.get(permission));
            }
            emitter.onNext(all);
            emitter.onComplete();
          });
      emitter.setCancellable(() -> launcher[0].unregister());
      launcher[0].launch(missing.toArray(new String[0]));
    });
  }
}
