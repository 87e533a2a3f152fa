/*
 * Declares the Dagger component tree that supplies dependencies to the app's Android classes, from
 * one application-wide root down to per-activity, per-fragment, per-view, per-view-model and
 * per-service scopes. The root SingletonC can build ActivityRetainedC and ServiceC;
 * ActivityRetainedC builds ActivityC and ViewModelC; ActivityC builds FragmentC and ViewC;
 * FragmentC builds ViewWithFragmentC. A parent learns about each child through a small builder
 * module that binds the child's Builder to Hilt's generic builder type. The parent also exposes
 * that builder through an entry-point interface, so Hilt's component managers can create the child
 * at runtime. A child sees every binding of its ancestors, so the component a module is listed in
 * decides which classes can use that module's bindings.
 */
package com.alterio.conductor;

import com.alterio.bookings.di.DataModule;
import com.alterio.bookings.di.DomainModule;
import com.alterio.bookings.di.RepoModule;
import com.alterio.bookings.presentation.BookingsActivity_GeneratedInjector;
import com.alterio.bookings.presentation.fragments.AvailableBookingsFragment_GeneratedInjector;
import com.alterio.bookings.presentation.fragments.MyBookingsFragment_GeneratedInjector;
import com.alterio.bookings.presentation.viewmodels.AvailableBookingsViewModel_HiltModules;
import com.alterio.bookings.presentation.viewmodels.MyBookingsViewModel_HiltModules;
import com.alterio.certifications.presentation.CertificationsActivity_GeneratedInjector;
import com.alterio.certifications.presentation.fragment.CertificationsFragment_GeneratedInjector;
import com.alterio.certifications.presentation.fragment.CertificationsViewModel_HiltModules;
import com.alterio.challenges.presentation.ui.activities.ChallengesActivity_GeneratedInjector;
import com.alterio.challenges.presentation.ui.fragments.ActiveChallengesFragment_GeneratedInjector;
import com.alterio.challenges.presentation.ui.fragments.CompletedChallengesFragment_GeneratedInjector;
import com.alterio.challenges.presentation.ui.fragments.FinishedChallengesFragment_GeneratedInjector;
import com.alterio.challenges.presentation.viewmodels.ChallengesViewModel_HiltModules;
import com.alterio.chat.di.DBModule;
import com.alterio.chat.presentation.CancelServiceActivity_GeneratedInjector;
import com.alterio.chat.presentation.ChatModuleActivity_GeneratedInjector;
import com.alterio.chat.presentation.viewModel.CancelServiceViewModel_HiltModules;
import com.alterio.chat.presentation.viewModel.ChatViewModel_HiltModules;
import com.alterio.conductor.location.background.ForegroundOnlyLocationService_GeneratedInjector;
import com.alterio.conductor.service.ServicesModule;
import com.alterio.conductor.service.notification.MyFirebaseMessagingService_GeneratedInjector;
import com.alterio.conductor.views.canceltrip.CancelTripActivity_GeneratedInjector;
import com.alterio.conductor.views.canceltrip.CancelTripViewModel_HiltModules;
import com.alterio.conductor.views.chat.ChatActivity_GeneratedInjector;
import com.alterio.conductor.views.login.presentation.LoginActivity_GeneratedInjector;
import com.alterio.conductor.views.login.presentation.NewLoginViewModel_HiltModules;
import com.alterio.conductor.views.mapa.FeaturesFragment_GeneratedInjector;
import com.alterio.conductor.views.mapa.MapsActivity_GeneratedInjector;
import com.alterio.conductor.views.mapa.bottomsheet.NewServiceBottomSheet_GeneratedInjector;
import com.alterio.conductor.views.mapa.viewModel.MapsViewModel_HiltModules;
import com.alterio.conductor.views.notificaciones.NotiActivity_GeneratedInjector;
import com.alterio.conductor.views.splash.presentation.ui.SplashActivity_GeneratedInjector;
import com.alterio.conductor.views.splash.presentation.viewModel.SplashViewModel_HiltModules;
import com.alterio.core.di.AnalyticsModule;
import com.alterio.core.di.LocalModule;
import com.alterio.core.di.UtilsModule;
import com.alterio.history.presentation.HistoryActivity_GeneratedInjector;
import com.alterio.history.presentation.HistoryViewModel_HiltModules;
import com.alterio.map.di.DispatcherModule;
import com.alterio.map.presentation.MainActivity_GeneratedInjector;
import com.alterio.map.presentation.services.monitorpayment.MonitorPaymentCreditCardService_GeneratedInjector;
import com.alterio.map.presentation.ui.fragments.AssignedServiceFragment_GeneratedInjector;
import com.alterio.map.presentation.ui.fragments.FinishedFragment_GeneratedInjector;
import com.alterio.map.presentation.ui.fragments.HomeFragment_GeneratedInjector;
import com.alterio.map.presentation.viewmodel.AssignedServiceViewModel_HiltModules;
import com.alterio.map.presentation.viewmodel.AutomaticApplicationViewModel_HiltModules;
import com.alterio.map.presentation.viewmodel.FinishedViewModel_HiltModules;
import com.alterio.map.presentation.viewmodel.HomeFragmentViewModel_HiltModules;
import com.alterio.map.presentation.viewmodel.MainViewModel_HiltModules;
import com.alterio.map.presentation.viewmodel.NewServicesViewModel_HiltModules;
import com.alterio.map.presentation.viewmodel.StartTripViewModel_HiltModules;
import com.alterio.map.presentation.viewmodel.ViewsUtilViewModel_HiltModules;
import com.alterio.odrd.presentation.viewmodels.OdrdViewModel_HiltModules;
import com.alterio.presentation.MessagesActivity_GeneratedInjector;
import com.alterio.presentation.fragments.MessagesHistoryFragment_GeneratedInjector;
import com.alterio.presentation.viewmodels.MessagesHistoryViewModel_HiltModules;
import com.alterio.profile.presentation.ProfileActivity_GeneratedInjector;
import com.alterio.profile.presentation.ui.main.ProfileFragment_GeneratedInjector;
import com.alterio.profile.presentation.ui.main.ProfileViewModel_HiltModules;
import com.alterio.servicedetails.presentation.activity.ServiceDetailActivity_GeneratedInjector;
import com.alterio.servicedetails.presentation.fragments.JourneyDetailsFragment_GeneratedInjector;
import com.alterio.servicedetails.presentation.fragments.ServiceDetailsFragment_GeneratedInjector;
import com.alterio.servicedetails.presentation.viewmodel.ServiceDetailViewModel_HiltModules;
import com.alterio.settings.presentation.SettingsActivity_GeneratedInjector;
import com.alterio.settings.presentation.fragment.SettingsFragment_GeneratedInjector;
import com.alterio.settings.presentation.fragment.SettingsViewModel_HiltModules;
import com.alterio.taximeter.data.androidservices.OnlyTaximeterLocationService_GeneratedInjector;
import com.alterio.taximeter.di.DomainModel;
import com.alterio.turnos.presentation.ReadQrActivity_GeneratedInjector;
import com.alterio.turnos.presentation.fragments.ShiftFragment_GeneratedInjector;
import com.alterio.turnos.presentation.viewModel.KioskViewModel_HiltModules;
import com.alterio.turnos.presentation.viewModel.ShiftsViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules and holds no state of its own.
 */
public final class Aplicacion_HiltComponents {
  /**
   * Private so the holder is never instantiated; everything useful in it is a static nested type.
   */
  private Aplicacion_HiltComponents() {
  }

  @Module(
      subcomponents = Aplicacion_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * A binding, not a provider: Dagger hands out the same Builder object under the interface
     * type. Without it, the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements
     * has no binding to return, and Dagger rejects the graph.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each activity component can open fragment components beneath it.
   */
  @Module(
      subcomponents = Aplicacion_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so views attached straight to an activity get their component
   * from the activity rather than from a fragment.
   */
  @Module(
      subcomponents = Aplicacion_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC. View-model components therefore hang off
   * the scope that survives configuration changes, not off a single activity instance.
   */
  @Module(
      subcomponents = Aplicacion_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so one retained component can open a fresh ActivityC each time
   * its activity is recreated.
   */
  @Module(
      subcomponents = Aplicacion_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in the root SingletonC, which makes ActivityRetainedC the first level under the
   * application.
   */
  @Module(
      subcomponents = Aplicacion_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed in SingletonC, so services sit directly under the application and share no
   * scope with activities. The only bindings they can reach are the application-wide ones.
   */
  @Module(
      subcomponents = Aplicacion_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * One component per view model. Each *_HiltModules.BindsModule adds its view model to the map,
   * keyed by class name, that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. The
   * DomainModule listed here is the bookings one, so its bindings reach only view models, while
   * the other domain modules sit in SingletonC. Every view model here needs its KeyModule in
   * ActivityRetainedC, and the two lists name the same 26 view models.
   */
  @Subcomponent(
      modules = {
          AssignedServiceViewModel_HiltModules.BindsModule.class,
          AutomaticApplicationViewModel_HiltModules.BindsModule.class,
          AvailableBookingsViewModel_HiltModules.BindsModule.class,
          CancelServiceViewModel_HiltModules.BindsModule.class,
          CancelTripViewModel_HiltModules.BindsModule.class,
          CertificationsViewModel_HiltModules.BindsModule.class,
          ChallengesViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          DomainModule.class,
          FinishedViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          KioskViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapsViewModel_HiltModules.BindsModule.class,
          MessagesHistoryViewModel_HiltModules.BindsModule.class,
          MyBookingsViewModel_HiltModules.BindsModule.class,
          NewLoginViewModel_HiltModules.BindsModule.class,
          NewServicesViewModel_HiltModules.BindsModule.class,
          OdrdViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ServiceDetailViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShiftsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StartTripViewModel_HiltModules.BindsModule.class,
          ViewsUtilViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // This is the Builder that ViewModelCBuilderModule binds. A new ViewModelC is built from it
    // for each view model that HiltViewModelFactory creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views whose context is a fragment. It has no modules and injects no view
   * classes, so it offers only what FragmentC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AvailableBookingsFragment_GeneratedInjector,
      MyBookingsFragment_GeneratedInjector,
      CertificationsFragment_GeneratedInjector,
      ActiveChallengesFragment_GeneratedInjector,
      CompletedChallengesFragment_GeneratedInjector,
      FinishedChallengesFragment_GeneratedInjector,
      FeaturesFragment_GeneratedInjector,
      NewServiceBottomSheet_GeneratedInjector,
      com.alterio.map.presentation.ui.bottomSheet.NewServiceBottomSheet_GeneratedInjector,
      AssignedServiceFragment_GeneratedInjector,
      FinishedFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MessagesHistoryFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      JourneyDetailsFragment_GeneratedInjector,
      ServiceDetailsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ShiftFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. Like ViewWithFragmentC, it adds no
   * bindings of its own and injects no view classes.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One component per activity instance. The two builder modules let it open fragment and view
   * components. HiltWrapper_ActivityModule and the default-factories module supply activity-level
   * bindings, including the default ViewModel factory that ActivityEntryPoint exposes. The
   * activity creator entry point lets HiltViewModelFactory be built for an activity. The fragment
   * and view builder entry points must stay paired with FragmentCBuilderModule and
   * ViewCBuilderModule, or Dagger reports missing bindings.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BookingsActivity_GeneratedInjector,
      CertificationsActivity_GeneratedInjector,
      ChallengesActivity_GeneratedInjector,
      CancelServiceActivity_GeneratedInjector,
      ChatModuleActivity_GeneratedInjector,
      CancelTripActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MapsActivity_GeneratedInjector,
      NotiActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      HistoryActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MessagesActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ServiceDetailActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      ReadQrActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives activity recreation and is the parent of both ActivityC and
   * ViewModelC. The KeyModule entries record which view models are managed here; they live at this
   * level, while each matching BindsModule lives one level down in ViewModelC. The lifecycle and
   * saved-state modules supply bindings that both children inherit. The activity builder entry
   * point and the retained-lifecycle entry point are how Hilt's managers reach into this scope.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AssignedServiceViewModel_HiltModules.KeyModule.class,
          AutomaticApplicationViewModel_HiltModules.KeyModule.class,
          AvailableBookingsViewModel_HiltModules.KeyModule.class,
          CancelServiceViewModel_HiltModules.KeyModule.class,
          CancelTripViewModel_HiltModules.KeyModule.class,
          CertificationsViewModel_HiltModules.KeyModule.class,
          ChallengesViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          FinishedViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          KioskViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MapsViewModel_HiltModules.KeyModule.class,
          MessagesHistoryViewModel_HiltModules.KeyModule.class,
          MyBookingsViewModel_HiltModules.KeyModule.class,
          NewLoginViewModel_HiltModules.KeyModule.class,
          NewServicesViewModel_HiltModules.KeyModule.class,
          OdrdViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ServiceDetailViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShiftsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StartTripViewModel_HiltModules.KeyModule.class,
          ViewsUtilViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ServiceC implements ForegroundOnlyLocationService_GeneratedInjector,
      MyFirebaseMessagingService_GeneratedInjector,
      com.alterio.map.presentation.services.location.ForegroundOnlyLocationService_GeneratedInjector,
      MonitorPaymentCreditCardService_GeneratedInjector,
      OnlyTaximeterLocationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component, created once per application. Several feature packages each define a
   * DataModule, a DomainModule, a DBModule or a RepoModule, so all but one of each are written
   * with their full package names. Every listed module's bindings are visible to every component
   * below.
   */
  @Component(
      modules = {
          AnalyticsModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DBModule.class,
          com.alterio.turnos.di.DBModule.class,
          DataModule.class,
          com.alterio.certifications.di.DataModule.class,
          com.alterio.challenges.di.DataModule.class,
          com.alterio.chat.di.DataModule.class,
          com.alterio.conductor.views.login.di.DataModule.class,
          com.alterio.conductor.views.splash.di.DataModule.class,
          com.alterio.core.di.DataModule.class,
          com.alterio.di.DataModule.class,
          com.alterio.history.di.DataModule.class,
          com.alterio.map.di.DataModule.class,
          com.alterio.odrd.di.DataModule.class,
          com.alterio.servicedetails.di.DataModule.class,
          com.alterio.settings.di.DataModule.class,
          com.alterio.taximeter.di.DataModule.class,
          com.alterio.turnos.di.DataModule.class,
          DispatcherModule.class,
          DomainModel.class,
          com.alterio.certifications.di.DomainModule.class,
          com.alterio.challenges.di.DomainModule.class,
          com.alterio.chat.di.DomainModule.class,
          com.alterio.conductor.views.login.di.DomainModule.class,
          com.alterio.conductor.views.splash.di.DomainModule.class,
          com.alterio.core.di.DomainModule.class,
          com.alterio.di.DomainModule.class,
          com.alterio.history.di.DomainModule.class,
          com.alterio.map.di.DomainModule.class,
          com.alterio.odrd.di.DomainModule.class,
          com.alterio.servicedetails.di.DomainModule.class,
          com.alterio.settings.di.DomainModule.class,
          com.alterio.turnos.di.DomainModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalModule.class,
          RepoModule.class,
          com.alterio.di.RepoModule.class,
          com.alterio.odrd.di.RepoModule.class,
          ServicesModule.class,
          UtilsModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Aplicacion_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
