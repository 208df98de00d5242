/*
 * Base class for AlbumsFragment that, on its first attach, wraps its context and injects it
 * through Hilt's fragment component. It then serves the wrapped context and a matching layout
 * inflater, and supplies Hilt's ViewModel factory. The component manager is built lazily, once,
 * and both generatedComponent and inject go through it.
 */
package com.edu.tamtriluc.presentation.album;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt would generate for the @AndroidEntryPoint AlbumsFragment: it injects the fragment on
 * its first attach, wraps its context and inflater, and hands its view models Hilt's factory.
 */
public abstract class Hilt_AlbumsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first onAttach; getContext returns this field, so it also returns null before
   * attach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_AlbumsFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only the first attach creates the context and injects.
    if (componentContext == null) {
      // Wraps the host's context as the superclass sees it; later calls to getContext return this
      // wrapper instead.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rebuilds the inflater on a wrapper around the superclass's inflater, tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((AlbumsFragment_GeneratedInjector) generatedComponent()).injectAlbumsFragment(UnsafeCasts.<AlbumsFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers Hilt's factory; only when it returns null does the fragment's own default factory
    // apply.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
