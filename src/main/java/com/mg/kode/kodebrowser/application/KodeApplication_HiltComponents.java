/*
 * Declares the Dagger component tree that Hilt builds for the app, as nested abstract types that
 * hold no code of their own. ApplicationC is the root. Each builder module names one subcomponent
 * and binds its Builder to Hilt's matching builder interface, and that is how a parent exposes a
 * child. The application holds the activity-retained and service components, the activity-retained
 * component holds the activity component, the activity holds the fragment and view components, and
 * a fragment holds the view-with-fragment component. Each subcomponent sees its parents' bindings,
 * and each scope annotation keeps one instance of a scoped binding per component instance.
 */
package com.mg.kode.kodebrowser.application;

import com.mg.kode.kodebrowser.di.modules.ActivityModule;
import com.mg.kode.kodebrowser.di.modules.AppModule;
import com.mg.kode.kodebrowser.service.DownloadService_GeneratedInjector;
import com.mg.kode.kodebrowser.service.InAppPurchaseService_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.custom.FavIconView_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.dialog.SearchEngineFragment_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.files.FileListFragment_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.files.FilesActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.files.details.DownloadItemDetailsActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.history.HistoryActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.HomeActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.bookmarks.EditBookmarkDialogFragment_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserFragment_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.ImageFoundDialog_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.MediaActionsDialog_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.browser.tutorial.DownloadTutorialActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsFeedHolderFragment_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing.NewsListFragment_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.quick_launch.KodePremiumActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchFragment_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.quick_launch.VpnhubActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.search.SearchFragment_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsFragment_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.imageviewer.ImageViewerActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.launch.ForceUpdateActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.launch.LaunchActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.launch.RateUsActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.mediaviewer.LocalVideoPlayerFragment_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.onboarding.GdprActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.onboarding.GdprKodeActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.onboarding.OnboardingActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineSettingsActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.settings.SettingsActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.settings.SettingsFragment_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.settings.SupportUrlActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.settings.passcode.AnswerSecurityQuestionDialog_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.settings.passcode.SecurityQuestionDialog_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.store.SubscriptionExpiredActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity_GeneratedInjector;
import com.mg.kode.kodebrowser.utils.AppsInstalledReceiver_GeneratedInjector;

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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The Hilt component hierarchy of KodeApplication. DaggerKodeApplication_HiltComponents_ApplicationC
 * implements these classes; each one lists the injectors of the Android classes it fills.
 */
public final class KodeApplication_HiltComponents {
  /**
   * The class only holds the nested types, and the private constructor keeps it from being
   * instantiated.
   */
  private KodeApplication_HiltComponents() {
  }

  /**
   * Naming ActivityC as a subcomponent lets the component that installs this module create it.
   * ActivityRetainedC installs it, so an activity component always hangs under an
   * activity-retained one.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ApplicationC installs this module, so the activity-retained component is a child of the
   * application component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the builder under Hilt's type. ApplicationC implements the lifecycle builder entry
     * point, through which the retained component manager reaches it.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes FragmentC a child of the activity component, so
   * fragments see ActivityModule's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * ActivityC hands this builder out through FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ApplicationC installs this module, so services hang directly under the application and do not
   * see ActivityModule's bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * ApplicationC implements ServiceComponentBuilderEntryPoint, which gives this builder to the
     * service component manager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityC installs this module, so a view injected through ViewC needs an activity component
   * above it.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Reached through the ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * FragmentC installs this module, so ViewWithFragmentC sits under a fragment and sees the
   * fragment's bindings as well as the activity's.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through the ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements KodeApplication_GeneratedInjector,
      AppsInstalledReceiver_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = ActivityCBuilderModule.class
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The retained component manager creates this component through this builder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ActivityModule is installed only here, so its bindings reach the listed activities, their
   * fragments and their views, but not services. Each listed activity is filled through its own
   * injector interface, and ActivityEntryPoint supplies the activity's default ViewModel factory.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements DownloadTutorialActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ForceUpdateActivity_GeneratedInjector,
      GdprKodeActivity_GeneratedInjector,
      GdprActivity_GeneratedInjector,
      RateUsActivity_GeneratedInjector,
      SupportUrlActivity_GeneratedInjector,
      SubscriptionsActivity_GeneratedInjector,
      SubscriptionExpiredActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      HistoryActivity_GeneratedInjector,
      BookmarksActivity_GeneratedInjector,
      KodePremiumActivity_GeneratedInjector,
      VpnhubActivity_GeneratedInjector,
      SearchEngineSettingsActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      ImageViewerActivity_GeneratedInjector,
      PassCodeActivity_GeneratedInjector,
      FilesActivity_GeneratedInjector,
      MediaViewerActivity_GeneratedInjector,
      LaunchActivity_GeneratedInjector,
      DownloadItemDetailsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The fragment and view component managers find their parent through the activity component
    // that this builder creates.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AnswerSecurityQuestionDialog_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      QuickLaunchFragment_GeneratedInjector,
      NewsFeedHolderFragment_GeneratedInjector,
      TabsFragment_GeneratedInjector,
      NewsListFragment_GeneratedInjector,
      FileListFragment_GeneratedInjector,
      SearchEngineFragment_GeneratedInjector,
      BrowserFragment_GeneratedInjector,
      ImageFoundDialog_GeneratedInjector,
      MediaActionsDialog_GeneratedInjector,
      EditBookmarkDialogFragment_GeneratedInjector,
      LocalVideoPlayerFragment_GeneratedInjector,
      SecurityQuestionDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Injects FavIconView and SearchBar. It installs no module, so those views get only what the
   * activity component and its parents bind.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements FavIconView_GeneratedInjector,
      SearchBar_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Implements no generated injector and installs no module, so it adds no bindings beyond those
   * of its fragment parent.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements DownloadService_GeneratedInjector,
      InAppPurchaseService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }
}
