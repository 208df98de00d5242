// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served here), written
// from the app's calls: putFile(uri).addOnSuccessListener{}.addOnFailureListener{}
// .addOnProgressListener{}, so each add returns this task. The outcome is kept by the served
// play-services-tasks TaskCompletionSource, whose listeners run on the main thread.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** A transfer with a result of type R and progress reports of the same type. */
public abstract class StorageTask<R> extends Task<R> {
  private final TaskCompletionSource<R> source = new TaskCompletionSource<>();
  private final List<OnProgressListener<? super R>> progressListeners =
      new CopyOnWriteArrayList<>();

  StorageTask() {
  }

  /** Sends a progress report to the listeners, on the main thread. */
  void publishProgress(final R snapshot) {
    new Handler(Looper.getMainLooper()).post(() -> {
      for (OnProgressListener<? super R> listener : progressListeners) {
        listener.onProgress(snapshot);
      }
    });
  }

  void succeed(R result) {
    source.setResult(result);
  }

  void fail(Exception e) {
    source.setException(e);
  }

  @NonNull
  public StorageTask<R> addOnProgressListener(@NonNull OnProgressListener<? super R> listener) {
    progressListeners.add(listener);
    return this;
  }

  @NonNull
  @Override
  public StorageTask<R> addOnSuccessListener(@NonNull OnSuccessListener<? super R> listener) {
    source.getTask().addOnSuccessListener(listener);
    return this;
  }

  @NonNull
  @Override
  public StorageTask<R> addOnSuccessListener(
      @NonNull Activity activity, @NonNull OnSuccessListener<? super R> listener) {
    source.getTask().addOnSuccessListener(activity, listener);
    return this;
  }

  @NonNull
  @Override
  public StorageTask<R> addOnSuccessListener(
      @NonNull Executor executor, @NonNull OnSuccessListener<? super R> listener) {
    source.getTask().addOnSuccessListener(executor, listener);
    return this;
  }

  @NonNull
  @Override
  public StorageTask<R> addOnFailureListener(@NonNull OnFailureListener listener) {
    source.getTask().addOnFailureListener(listener);
    return this;
  }

  @NonNull
  @Override
  public StorageTask<R> addOnFailureListener(
      @NonNull Activity activity, @NonNull OnFailureListener listener) {
    source.getTask().addOnFailureListener(activity, listener);
    return this;
  }

  @NonNull
  @Override
  public StorageTask<R> addOnFailureListener(
      @NonNull Executor executor, @NonNull OnFailureListener listener) {
    source.getTask().addOnFailureListener(executor, listener);
    return this;
  }

  @Override
  public boolean isComplete() {
    return source.getTask().isComplete();
  }

  @Override
  public boolean isSuccessful() {
    return source.getTask().isSuccessful();
  }

  /**
   * This stub's task can never report cancellation, because the private source is only ever
   * completed through setResult or setException, so isCanceled returns false. In Firebase Storage,
   * by contrast, cancel() on a task makes isCanceled return true.
   */
  @Override
  public boolean isCanceled() {
    return source.getTask().isCanceled();
  }

  @Override
  public R getResult() {
    return source.getTask().getResult();
  }

  @Override
  public <X extends Throwable> R getResult(@NonNull Class<X> exceptionType) throws X {
    return source.getTask().getResult(exceptionType);
  }

  @Nullable
  @Override
  public Exception getException() {
    return source.getTask().getException();
  }
}
