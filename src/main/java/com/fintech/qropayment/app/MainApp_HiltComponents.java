/*
 * Declares the Dagger/Hilt component tree for MainApp as nested abstract classes, with small
 * modules that link each parent to its children. SingletonC is the root: it holds the app-wide
 * bindings such as NetworkModule and hands out builders for ActivityRetainedC and ServiceC.
 * ActivityRetainedC builds ActivityC and ViewModelC, ActivityC builds FragmentC and ViewC, and
 * FragmentC builds ViewWithFragmentC. A child component sees every binding of its ancestors, so a
 * binding placed high in the tree reaches every screen below it. The activity and fragment
 * components carry one injector interface per screen.
 */
package com.fintech.qropayment.app;

import com.fintech.qropayment.base.AppBaseFragment_GeneratedInjector;
import com.fintech.qropayment.di.NetworkModule;
import com.fintech.qropayment.view.account.AccountManageFragment_GeneratedInjector;
import com.fintech.qropayment.view.account.ProfileActivity_GeneratedInjector;
import com.fintech.qropayment.view.account.SlabActivity_GeneratedInjector;
import com.fintech.qropayment.view.aeps.AepsActivity_GeneratedInjector;
import com.fintech.qropayment.view.aeps.MerchantRegisterActivity_GeneratedInjector;
import com.fintech.qropayment.view.aeps.MiniStatusActivity_GeneratedInjector;
import com.fintech.qropayment.view.aeps.PsOnboardActivity_GeneratedInjector;
import com.fintech.qropayment.view.aeps.PsStateActivity_GeneratedInjector;
import com.fintech.qropayment.view.aeps.PsViewModel_HiltModules;
import com.fintech.qropayment.view.auth.AuthActivity_GeneratedInjector;
import com.fintech.qropayment.view.auth.AuthViewModel_HiltModules;
import com.fintech.qropayment.view.auth.LoginFragment_GeneratedInjector;
import com.fintech.qropayment.view.bank.BankActivity_GeneratedInjector;
import com.fintech.qropayment.view.bank.BankViewModel_HiltModules;
import com.fintech.qropayment.view.bbps.BbpsFieldActivity_GeneratedInjector;
import com.fintech.qropayment.view.bbps.BbpsOperatorActivity_GeneratedInjector;
import com.fintech.qropayment.view.bbps.BbpsPayActivity_GeneratedInjector;
import com.fintech.qropayment.view.bbps.BbpsViewModel_HiltModules;
import com.fintech.qropayment.view.dmr.AddBeneficiaryFragment_GeneratedInjector;
import com.fintech.qropayment.view.dmr.BeneficiaryListFragment_GeneratedInjector;
import com.fintech.qropayment.view.dmr.DmrActivity_GeneratedInjector;
import com.fintech.qropayment.view.dmr.DmrStatusActivity_GeneratedInjector;
import com.fintech.qropayment.view.dmr.DmrViewModel_HiltModules;
import com.fintech.qropayment.view.dmr.RemitterFragment_GeneratedInjector;
import com.fintech.qropayment.view.fundrequest.FundRequestViewModel_HiltModules;
import com.fintech.qropayment.view.fundrequest.RequestActivity_GeneratedInjector;
import com.fintech.qropayment.view.fundrequest.RequestFragment_GeneratedInjector;
import com.fintech.qropayment.view.fundrequest.SponsorBankActivity_GeneratedInjector;
import com.fintech.qropayment.view.fundrequest.SummaryFragment_GeneratedInjector;
import com.fintech.qropayment.view.main.DashboardActivity_GeneratedInjector;
import com.fintech.qropayment.view.main.HomeFragment_GeneratedInjector;
import com.fintech.qropayment.view.main.HomeViewModel_HiltModules;
import com.fintech.qropayment.view.payout.AddPayoutBeneFragment_GeneratedInjector;
import com.fintech.qropayment.view.payout.PayoutActivity_GeneratedInjector;
import com.fintech.qropayment.view.payout.PayoutBeneListFragment_GeneratedInjector;
import com.fintech.qropayment.view.payout.PayoutDocFragment_GeneratedInjector;
import com.fintech.qropayment.view.payout.PayoutViewModel_HiltModules;
import com.fintech.qropayment.view.print.AepsPrintActivity_GeneratedInjector;
import com.fintech.qropayment.view.print.BbpsPrintActivity_GeneratedInjector;
import com.fintech.qropayment.view.print.DmrPrintActivity_GeneratedInjector;
import com.fintech.qropayment.view.print.PayoutPrintActivity_GeneratedInjector;
import com.fintech.qropayment.view.print.PrintViewModel_HiltModules;
import com.fintech.qropayment.view.print.RechargePrintActivity_GeneratedInjector;
import com.fintech.qropayment.view.print.WalletPrintActivity_GeneratedInjector;
import com.fintech.qropayment.view.qr.MyQrActivity_GeneratedInjector;
import com.fintech.qropayment.view.qr.QrPayActivity_GeneratedInjector;
import com.fintech.qropayment.view.qr.QrViewModel_HiltModules;
import com.fintech.qropayment.view.qr.QroWalletActivity_GeneratedInjector;
import com.fintech.qropayment.view.qr.ScannerActivity_GeneratedInjector;
import com.fintech.qropayment.view.recharge.RechargeViewModel_HiltModules;
import com.fintech.qropayment.view.recharge.dth.DthCircleActivity_GeneratedInjector;
import com.fintech.qropayment.view.recharge.dth.DthNumberActivity_GeneratedInjector;
import com.fintech.qropayment.view.recharge.dth.DthOperatorActivity_GeneratedInjector;
import com.fintech.qropayment.view.recharge.dth.DthPayActivity_GeneratedInjector;
import com.fintech.qropayment.view.recharge.dth.DthPlanActivity_GeneratedInjector;
import com.fintech.qropayment.view.recharge.mobile.MobileNumberActivity_GeneratedInjector;
import com.fintech.qropayment.view.recharge.mobile.MobilePayActivity_GeneratedInjector;
import com.fintech.qropayment.view.recharge.mobile.MobilePlanActivity_GeneratedInjector;
import com.fintech.qropayment.view.report.ReportFragment_GeneratedInjector;
import com.fintech.qropayment.view.report.ReportViewModel_HiltModules;
import com.fintech.qropayment.view.report.aeps.AepsReport_GeneratedInjector;
import com.fintech.qropayment.view.report.business.BusinessReport_GeneratedInjector;
import com.fintech.qropayment.view.report.payout.PayoutReport_GeneratedInjector;
import com.fintech.qropayment.view.support.SupportActivity_GeneratedInjector;
import com.fintech.qropayment.view.welcome.OnBoardingActivity_GeneratedInjector;
import com.fintech.qropayment.view.welcome.WelcomeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and builder modules; it stores nothing and the
 * private constructor keeps it from being instantiated.
 */
public final class MainApp_HiltComponents {
  private MainApp_HiltComponents() {}

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * This child of SingletonC is scoped with ActivityRetainedScoped, so a scoped binding here is
   * shared for one retained activity lifetime across configuration changes. It carries each view
   * model's KeyModule, while the matching BindsModule sits in ViewModelC. A new view model
   * therefore needs an entry in both lists. ActivityCBuilderModule and ViewModelCBuilderModule
   * make ActivityC and ViewModelC its children.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          BankViewModel_HiltModules.KeyModule.class,
          BbpsViewModel_HiltModules.KeyModule.class,
          DmrViewModel_HiltModules.KeyModule.class,
          FundRequestViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PayoutViewModel_HiltModules.KeyModule.class,
          PrintViewModel_HiltModules.KeyModule.class,
          PsViewModel_HiltModules.KeyModule.class,
          QrViewModel_HiltModules.KeyModule.class,
          RechargeViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending ActivityRetainedComponentBuilder lets Hilt code request this builder by the
    // general type, through the binding in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * This per-activity component carries no scope annotation. Each listed activity gets its members
   * filled through its own injector interface here, and an activity whose interface is absent has
   * no inject method on this component. The two activity-module wrappers bring in activity-level
   * bindings and default view model factory support. The builder modules make FragmentC and ViewC
   * its children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ProfileActivity_GeneratedInjector,
      SlabActivity_GeneratedInjector,
      AepsActivity_GeneratedInjector,
      MerchantRegisterActivity_GeneratedInjector,
      MiniStatusActivity_GeneratedInjector,
      PsOnboardActivity_GeneratedInjector,
      PsStateActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      BankActivity_GeneratedInjector,
      BbpsFieldActivity_GeneratedInjector,
      BbpsOperatorActivity_GeneratedInjector,
      BbpsPayActivity_GeneratedInjector,
      DmrActivity_GeneratedInjector,
      DmrStatusActivity_GeneratedInjector,
      RequestActivity_GeneratedInjector,
      SponsorBankActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      PayoutActivity_GeneratedInjector,
      AepsPrintActivity_GeneratedInjector,
      BbpsPrintActivity_GeneratedInjector,
      DmrPrintActivity_GeneratedInjector,
      PayoutPrintActivity_GeneratedInjector,
      RechargePrintActivity_GeneratedInjector,
      WalletPrintActivity_GeneratedInjector,
      MyQrActivity_GeneratedInjector,
      QrPayActivity_GeneratedInjector,
      QroWalletActivity_GeneratedInjector,
      ScannerActivity_GeneratedInjector,
      DthCircleActivity_GeneratedInjector,
      DthNumberActivity_GeneratedInjector,
      DthOperatorActivity_GeneratedInjector,
      DthPayActivity_GeneratedInjector,
      DthPlanActivity_GeneratedInjector,
      MobileNumberActivity_GeneratedInjector,
      MobilePayActivity_GeneratedInjector,
      MobilePlanActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached by Hilt code as an ActivityComponentBuilder through ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * This per-fragment component is a child of ActivityC, so fragments see activity, retained and
   * singleton bindings. It holds one injector per listed fragment, including AppBaseFragment. Its
   * only module, ViewWithFragmentCBuilderModule, makes ViewWithFragmentC its child.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements AppBaseFragment_GeneratedInjector,
      AccountManageFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      AddBeneficiaryFragment_GeneratedInjector,
      BeneficiaryListFragment_GeneratedInjector,
      RemitterFragment_GeneratedInjector,
      RequestFragment_GeneratedInjector,
      SummaryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AddPayoutBeneFragment_GeneratedInjector,
      PayoutBeneListFragment_GeneratedInjector,
      PayoutDocFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector,
      AepsReport_GeneratedInjector,
      BusinessReport_GeneratedInjector,
      PayoutReport_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * This view component has no modules and no injector interfaces, so it adds no bindings and
   * injects no view. ActivityC's ViewComponentBuilderEntryPoint is what hands out its builder.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Hilt creates this component per view model. It holds each view model's BindsModule, which maps
   * the view model to its provider, plus the HiltViewModelFactory module. Through
   * ViewModelFactoriesEntryPoint, HiltViewModelFactory reads those providers, so a view model's
   * dependencies come from here and from ActivityRetainedC and SingletonC above it.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          BankViewModel_HiltModules.BindsModule.class,
          BbpsViewModel_HiltModules.BindsModule.class,
          DmrViewModel_HiltModules.BindsModule.class,
          FundRequestViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          PayoutViewModel_HiltModules.BindsModule.class,
          PrintViewModel_HiltModules.BindsModule.class,
          PsViewModel_HiltModules.BindsModule.class,
          QrViewModel_HiltModules.BindsModule.class,
          RechargeViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * This child of SingletonC has no modules or injectors, so a service built from it sees only
   * singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from a retained component rather
   * than straight from the root.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC hangs directly off the root and skips the retained and
   * activity levels.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC nests under the component of the activity that hosts the
   * fragment.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule, which makes ViewC a sibling of
   * FragmentC rather than its child.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so a view model component sees retained and
   * singleton bindings but none that come from ActivityC.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sees fragment, activity, retained and singleton
   * bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * This view component sits under FragmentC. Like ViewC it has no modules or injectors, so it
   * adds no bindings of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
