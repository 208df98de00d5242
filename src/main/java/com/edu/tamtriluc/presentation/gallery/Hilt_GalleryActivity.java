/*
 * Gives GalleryActivity dependency injection and Hilt-made view models. A single
 * ActivityComponentManager is built on first need and then serves both generatedComponent and
 * inject. Because onCreate injects before calling super, every injected field is already set while
 * AppCompatActivity restores state and re-attaches fragments. View models requested through the
 * default factory come from Hilt, with AppCompatActivity's own factory only as a fallback.
 */
package com.edu.tamtriluc.presentation.gallery;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt would generate for the @AndroidEntryPoint GalleryActivity: it injects the activity
 * before super.onCreate and hands its view models Hilt's factory.
 */
public abstract class Hilt_GalleryActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread reading a non-null value sees a fully built manager under the
   * double-checked locking below.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object, so no outside code can hold the monitor that guards manager creation.
   */
  private final Object componentManagerLock = new Object();

  Hilt_GalleryActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection must come first, since super.onCreate can recreate fragments that call into the
    // activity and expect injected fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * A subclass may override this hook; componentManager() calls it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists, and the inner check stops two
    // threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The cast succeeds only if the activity component implements the GalleryActivity injector
   * interface.
   */
  protected void inject() {
    ((GalleryActivity_GeneratedInjector) generatedComponent()).injectGalleryActivity(UnsafeCasts.<GalleryActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // With no Hilt factory, view models fall back to AppCompatActivity's default factory.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
