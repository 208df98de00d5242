// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served here), written from the app's
// calls: the factory that ViewModelFactoryModules hands to Hilt's activities and fragments.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a ViewModel through the assisted factory bound under its class name; a ViewModel with no
 * such binding goes to the plain SavedStateViewModelFactory (no-argument, Application or
 * SavedStateHandle constructors).
 */
final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;
  private final SavedStateViewModelFactory delegate;

  HiltViewModelFactory(
      @NonNull SavedStateRegistryOwner owner,
      @Nullable Bundle defaultArgs,
      @NonNull Application application,
      @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
    super(owner, defaultArgs);
    this.factories = factories;
    this.delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
  }

  @NonNull
  @Override
  protected <T extends ViewModel> T create(
      @NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
    Provider<ViewModelAssistedFactory<? extends ViewModel>> factory =
        factories.get(modelClass.getName());
    if (factory == null) {
      // The delegate keeps its own saved state under its own key, so the handle made for this
      // key is left unused.
      return delegate.create(modelClass);
    }
    return modelClass.cast(factory.get().create(handle));
  }
}
