/*
 * Builds the Dagger component tree that supplies this app's dependencies. A singleton application
 * component sits at the root, with an activity-retained child and a service child beneath it.
 * Activity components hang under the retained one, fragment and plain-view components under each
 * activity, and view-with-fragment components under each fragment. Each builder module declares a
 * subcomponent and binds its Builder to the matching library builder type, and the parent exposes
 * that builder through an entry-point interface, which lets component managers create children on
 * demand. Children see all their ancestors' bindings, so database, network and shared-preference
 * bindings reach every screen.
 */
package com.edu.tamtriluc;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.edu.tamtriluc.di.DatabaseModule;
import com.edu.tamtriluc.di.NetworkModule;
import com.edu.tamtriluc.di.SharedPrefsModule;
import com.edu.tamtriluc.presentation.album.AlbumsFragment_GeneratedInjector;
import com.edu.tamtriluc.presentation.album.AlbumsViewModel_HiltModule;
import com.edu.tamtriluc.presentation.authentication.forgotaccount.ForgotAccountActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.authentication.forgotaccount.ForgotAccountViewModel_HiltModule;
import com.edu.tamtriluc.presentation.authentication.forgotpassword.ForgotPasswordActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.authentication.forgotpassword.ForgotPasswordViewModel_HiltModule;
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.authentication.login.LoginViewModel_HiltModule;
import com.edu.tamtriluc.presentation.authentication.register.RegisterActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.authentication.register.RegisterViewModel_HiltModule;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.Step1Fragment_GeneratedInjector;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.Step1ViewModel_HiltModule;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.Step2Fragment_GeneratedInjector;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.Step2ViewModel_HiltModule;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.Step3Fragment_GeneratedInjector;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.Step3ViewModel_HiltModule;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.Step4Fragment_GeneratedInjector;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.Step4ViewModel_HiltModule;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.VerifyAccountActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.VerifyAccountViewModel_HiltModule;
import com.edu.tamtriluc.presentation.detailphoto.PhotoDetailActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.detailphoto.PhotoDetailViewModel_HiltModule;
import com.edu.tamtriluc.presentation.dialog.LogoutDialog_GeneratedInjector;
import com.edu.tamtriluc.presentation.gallery.GalleryActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.home.HomeActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.home.HomeViewModel_HiltModule;
import com.edu.tamtriluc.presentation.newfeed.detailnewfeed.DetailNewfeedActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.newfeed.detailstar.DetailStarActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.newfeed.detailstar.DetailStarViewModel_HiltModule;
import com.edu.tamtriluc.presentation.newfeed.detailstar.StarGuideDialog_GeneratedInjector;
import com.edu.tamtriluc.presentation.newfeed.detailstar.StarGuideViewModel_HiltModule;
import com.edu.tamtriluc.presentation.newfeed.post.PostNewFeedActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.newfeed.post.PostNewFeedViewModel_HiltModule;
import com.edu.tamtriluc.presentation.newfeed.sketchnote.SketchnoteActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.newfeed.sketchnote.SketchnoteViewModel_HiltModule;
import com.edu.tamtriluc.presentation.newfeed.star365.Star365Activity_GeneratedInjector;
import com.edu.tamtriluc.presentation.newfeed.star365.Star365ViewModel_HiltModule;
import com.edu.tamtriluc.presentation.photo.PhotosFragment_GeneratedInjector;
import com.edu.tamtriluc.presentation.photo.PhotosViewModel_HiltModule;
import com.edu.tamtriluc.presentation.quality.QualityActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.quality.QualityViewModel_HiltModule;
import com.edu.tamtriluc.presentation.quality.VideoTutorialDialog_GeneratedInjector;
import com.edu.tamtriluc.presentation.quality.VideoTutorialViewModel_HiltModule;
import com.edu.tamtriluc.presentation.starprogress.StarProgressActivity_GeneratedInjector;
import com.edu.tamtriluc.presentation.starprogress.StarProgressViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a holder for the nested component types; it has no state of its own.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Makes ViewWithFragmentC a child of whichever component installs this module; FragmentC
   * installs it, so views attached to a fragment can reach fragment, activity and application
   * bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each ViewC is created as a child of an activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Same aliasing as the other builder modules, here for the plain view builder type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ApplicationC, so a service component is a direct child of the root and sees only
   * application-level bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Reached through ServiceComponentManager.ServiceComponentBuilderEntryPoint, which
     * ApplicationC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes every FragmentC a child of an activity component; that is
   * why fragments can use activity bindings and the ViewModel modules above them.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Exposed to callers through FragmentComponentManager.FragmentComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ApplicationC; the retained component sits between the application and activity
   * levels, and ActivityCBuilderModule is installed in it rather than in the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Resolved through the lifecycle builder entry point that ApplicationC implements, which is
     * how a retained component is requested from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every activity component also inherits the ViewModel
   * modules placed on the retained level.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Exposed through ActivityComponentManager.ActivityComponentBuilderEntryPoint on
     * ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          SharedPrefsModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements MainApplication_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Declares no modules of its own, so a service gets everything it injects from ApplicationC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The ViewModel modules are installed here rather than in ActivityC or FragmentC. Both of those
   * descend from this component, so one set of ViewModel bindings serves activities and fragments
   * alike. A ViewModel whose module is left off this list has no binding anywhere in the tree.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          AlbumsViewModel_HiltModule.class,
          DetailStarViewModel_HiltModule.class,
          ForgotAccountViewModel_HiltModule.class,
          ForgotPasswordViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          PhotoDetailViewModel_HiltModule.class,
          PhotosViewModel_HiltModule.class,
          PostNewFeedViewModel_HiltModule.class,
          QualityViewModel_HiltModule.class,
          RegisterViewModel_HiltModule.class,
          SketchnoteViewModel_HiltModule.class,
          Star365ViewModel_HiltModule.class,
          StarGuideViewModel_HiltModule.class,
          StarProgressViewModel_HiltModule.class,
          Step1ViewModel_HiltModule.class,
          Step2ViewModel_HiltModule.class,
          Step3ViewModel_HiltModule.class,
          Step4ViewModel_HiltModule.class,
          VerifyAccountViewModel_HiltModule.class,
          VideoTutorialViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained from ApplicationC through ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The two ActivityModule entries supply the ViewModel factory for activities, and
   * DefaultViewModelFactories.ActivityEntryPoint lets an injected activity fetch that factory from
   * this component. Each injector interface listed contributes the inject method for one activity,
   * so an activity missing from this list has no inject method on the component.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ForgotAccountActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      VerifyAccountActivity_GeneratedInjector,
      PhotoDetailActivity_GeneratedInjector,
      GalleryActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      DetailNewfeedActivity_GeneratedInjector,
      DetailStarActivity_GeneratedInjector,
      PostNewFeedActivity_GeneratedInjector,
      SketchnoteActivity_GeneratedInjector,
      Star365Activity_GeneratedInjector,
      QualityActivity_GeneratedInjector,
      StarProgressActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Created through ActivityRetainedC, so each activity component is a child of the retained
    // one.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * LogoutDialog, StarGuideDialog and VideoTutorialDialog are injected here alongside the
   * fragments, so they get fragment-level bindings. The fragment ViewModel factory modules pair
   * with DefaultViewModelFactories.FragmentEntryPoint. The ViewWithFragmentC builder is exposed
   * through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AlbumsFragment_GeneratedInjector,
      Step1Fragment_GeneratedInjector,
      Step2Fragment_GeneratedInjector,
      Step3Fragment_GeneratedInjector,
      Step4Fragment_GeneratedInjector,
      LogoutDialog_GeneratedInjector,
      StarGuideDialog_GeneratedInjector,
      PhotosFragment_GeneratedInjector,
      VideoTutorialDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Created through ActivityC by way of FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Built through ActivityC, so views not tied to a fragment can use activity
   * bindings but never fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound by ViewCBuilderModule and exposed through
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built through FragmentC, so, unlike ViewC, a view here also sees the bindings of the fragment
   * that hosts it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound by ViewWithFragmentCBuilderModule to the library's ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
