// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served here), written from the app's
// calls: MainApplication_HiltComponents installs ActivityModule in ActivityC and FragmentModule
// in FragmentC. Dagger's processor runs on this module in stubs/, so the
// ViewModelFactoryModules_*_ProvideFactoryFactory classes ship beside it.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

import java.util.Map;

import javax.inject.Provider;

/** The modules that hand Hilt's activities and fragments their default ViewModel factory. */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  /**
   * The default factory of an activity: the map that the *_HiltModule classes fill, keyed by the
   * ViewModel's class name, over the activity's saved state and its intent extras.
   */
  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }

    /** Declared so that the map exists, empty, when no ViewModel module contributes to it. */
    @Multibinds
    abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

    @Provides
    @IntoSet
    @DefaultActivityViewModelFactory
    static ViewModelProvider.Factory provideFactory(
        Activity activity,
        Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      // A Hilt activity is a ComponentActivity, and so the owner of a saved state registry.
      ComponentActivity owner = (ComponentActivity) activity;
      Intent intent = activity.getIntent();
      return new HiltViewModelFactory(
          owner, intent != null ? intent.getExtras() : null, application, viewModelFactories);
    }
  }

  /** The default factory of a fragment, over the fragment's saved state and its arguments. */
  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }

    @Multibinds
    abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

    @Provides
    @IntoSet
    @DefaultFragmentViewModelFactory
    static ViewModelProvider.Factory provideFactory(
        Fragment fragment,
        Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      return new HiltViewModelFactory(
          fragment, fragment.getArguments(), application, viewModelFactories);
    }
  }
}
