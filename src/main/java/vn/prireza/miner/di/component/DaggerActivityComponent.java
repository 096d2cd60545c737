/*
 * Builds and injects the presenters, adapters and layout helpers that the app's activities,
 * fragments and dialogs declare as members, using an ActivityModule and the DataManager exposed by
 * an ApplicationComponent. A caller obtains an instance through Builder, which requires both
 * inputs, and then calls the inject overload that matches the screen object's static type.
 * Presenters for the eight activities come from factory chains assembled once in initialize and
 * wrapped in DoubleCheck, so one component instance hands the same presenter to every injection of
 * a given activity type. Presenters for fragments and dialogs are constructed on every inject call
 * instead, each from the data manager plus the scheduler provider and composite disposable
 * obtained from the module.
 */
package vn.prireza.miner.di.component;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.di.module.ActivityModule;
import vn.prireza.miner.di.module.ActivityModule_ProvideActivePresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideActivityFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideChangeAddressPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideChangePassPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideChangePinPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideConfirmSendPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideCreatePinPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideCurrencyAdapterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideCurrencyPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideEnterPinPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideForgotPassPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideForgotPinPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideFragmentManagerFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideImportPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideLoginPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideMainPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvidePagerFragmentAdapterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideSplashPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideStopMiningPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideTabMiningPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideTabSettingPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideTabValuePresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideTabWalletPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideTransactionAdapterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideTransactionDetailPresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideWalletReceivePresenterFactory;
import vn.prireza.miner.di.module.ActivityModule_ProvideWalletSendPresenterFactory;
import vn.prireza.miner.ui.active.ActiveActivity;
import vn.prireza.miner.ui.active.ActiveActivity_MembersInjector;
import vn.prireza.miner.ui.active.ActiveMvpPresenter;
import vn.prireza.miner.ui.active.ActiveMvpView;
import vn.prireza.miner.ui.active.ActivePresenter_Factory;
import vn.prireza.miner.ui.adapter.PagerFragmentAdapter;
import vn.prireza.miner.ui.forgotpass.ForgotPassActivity;
import vn.prireza.miner.ui.forgotpass.ForgotPassActivity_MembersInjector;
import vn.prireza.miner.ui.forgotpass.ForgotPassMvpPresenter;
import vn.prireza.miner.ui.forgotpass.ForgotPassMvpView;
import vn.prireza.miner.ui.forgotpass.ForgotPassPresenter_Factory;
import vn.prireza.miner.ui.login.LoginActivity;
import vn.prireza.miner.ui.login.LoginActivity_MembersInjector;
import vn.prireza.miner.ui.login.LoginMvpPresenter;
import vn.prireza.miner.ui.login.LoginMvpView;
import vn.prireza.miner.ui.login.LoginPresenter_Factory;
import vn.prireza.miner.ui.main.MainActivity;
import vn.prireza.miner.ui.main.MainActivity_MembersInjector;
import vn.prireza.miner.ui.main.MainMvpPresenter;
import vn.prireza.miner.ui.main.MainMvpView;
import vn.prireza.miner.ui.main.MainPresenter_Factory;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningFragment;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningFragment_MembersInjector;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningMvpPresenter;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningMvpView;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningPresenter;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningPresenter_Factory;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningPresenter_MembersInjector;
import vn.prireza.miner.ui.main.mining.mining.TabMiningFragment;
import vn.prireza.miner.ui.main.mining.mining.TabMiningFragment_MembersInjector;
import vn.prireza.miner.ui.main.mining.mining.TabMiningMvpPresenter;
import vn.prireza.miner.ui.main.mining.mining.TabMiningMvpView;
import vn.prireza.miner.ui.main.mining.mining.TabMiningPresenter;
import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressFragment;
import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressFragment_MembersInjector;
import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressMvpPresenter;
import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressMvpView;
import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressPresenter;
import vn.prireza.miner.ui.main.setting.child.pass.ChangePassFragment;
import vn.prireza.miner.ui.main.setting.child.pass.ChangePassFragment_MembersInjector;
import vn.prireza.miner.ui.main.setting.child.pass.ChangePassMvpPresenter;
import vn.prireza.miner.ui.main.setting.child.pass.ChangePassMvpView;
import vn.prireza.miner.ui.main.setting.child.pass.ChangePassPresenter;
import vn.prireza.miner.ui.main.setting.child.pin.ChangePinFragment;
import vn.prireza.miner.ui.main.setting.child.pin.ChangePinFragment_MembersInjector;
import vn.prireza.miner.ui.main.setting.child.pin.ChangePinMvpPresenter;
import vn.prireza.miner.ui.main.setting.child.pin.ChangePinMvpView;
import vn.prireza.miner.ui.main.setting.child.pin.ChangePinPresenter;
import vn.prireza.miner.ui.main.setting.setting.TabSettingFragment;
import vn.prireza.miner.ui.main.setting.setting.TabSettingFragment_MembersInjector;
import vn.prireza.miner.ui.main.setting.setting.TabSettingMvpPresenter;
import vn.prireza.miner.ui.main.setting.setting.TabSettingMvpView;
import vn.prireza.miner.ui.main.setting.setting.TabSettingPresenter;
import vn.prireza.miner.ui.main.value.child.calculator.currency.ChooseCurrencyDialog;
import vn.prireza.miner.ui.main.value.child.calculator.currency.ChooseCurrencyDialog_MembersInjector;
import vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyMvpPresenter;
import vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyMvpView;
import vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyPresenter;
import vn.prireza.miner.ui.main.value.value.TabValueFragment;
import vn.prireza.miner.ui.main.value.value.TabValueFragment_MembersInjector;
import vn.prireza.miner.ui.main.value.value.TabValueMvpPresenter;
import vn.prireza.miner.ui.main.value.value.TabValueMvpView;
import vn.prireza.miner.ui.main.value.value.TabValuePresenter;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceiveFragment;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceiveFragment_MembersInjector;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceiveMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceiveMvpView;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceivePresenter;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportFragment;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportFragment_MembersInjector;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportMvpView;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportPresenter;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendFragment;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendFragment_MembersInjector;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendMvpView;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendPresenter;
import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendDialog;
import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendDialog_MembersInjector;
import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendMvpView;
import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendPresenter;
import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailFragment;
import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailFragment_MembersInjector;
import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailMvpView;
import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailPresenter;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletFragment;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletFragment_MembersInjector;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletMvpPresenter;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletMvpView;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletPresenter;
import vn.prireza.miner.ui.pin.createpin.CreatePinActivity;
import vn.prireza.miner.ui.pin.createpin.CreatePinActivity_MembersInjector;
import vn.prireza.miner.ui.pin.createpin.CreatePinMvpPresenter;
import vn.prireza.miner.ui.pin.createpin.CreatePinMvpView;
import vn.prireza.miner.ui.pin.createpin.CreatePinPresenter_Factory;
import vn.prireza.miner.ui.pin.enterpin.EnterPinActivity;
import vn.prireza.miner.ui.pin.enterpin.EnterPinActivity_MembersInjector;
import vn.prireza.miner.ui.pin.enterpin.EnterPinMvpPresenter;
import vn.prireza.miner.ui.pin.enterpin.EnterPinMvpView;
import vn.prireza.miner.ui.pin.enterpin.EnterPinPresenter_Factory;
import vn.prireza.miner.ui.pin.forgot.ForgotPinActivity;
import vn.prireza.miner.ui.pin.forgot.ForgotPinActivity_MembersInjector;
import vn.prireza.miner.ui.pin.forgot.ForgotPinMvpPresenter;
import vn.prireza.miner.ui.pin.forgot.ForgotPinMvpView;
import vn.prireza.miner.ui.pin.forgot.ForgotPinPresenter_Factory;
import vn.prireza.miner.ui.splash.SplashActivity;
import vn.prireza.miner.ui.splash.SplashActivity_MembersInjector;
import vn.prireza.miner.ui.splash.SplashMvpPresenter;
import vn.prireza.miner.ui.splash.SplashMvpView;
import vn.prireza.miner.ui.splash.SplashPresenter_Factory;

/**
 * Concrete ActivityComponent whose state is fixed in the constructor; the per-activity providers
 * live in fields, while the fragment and dialog paths read only activityModule and
 * applicationComponent at call time.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Shared DataManager source for all eight activity presenter factories; each get() asks the
   * application component again and throws a NullPointerException if that call returns null.
   */
  private DataManagerProvider getDataManagerProvider;

  /**
   * Unscoped factory for the concrete main presenter, read once as input to
   * provideMainPresenterProvider; the other *_Factory presenter fields below follow the same
   * pattern for their own activity.
   */
  private MainPresenter_Factory mainPresenterProvider;

  /**
   * Caching wrapper: the first get() runs the module's provide method on a presenter built by
   * mainPresenterProvider, and later get() calls on this component return that same object.
   */
  private Provider<MainMvpPresenter<MainMvpView>> provideMainPresenterProvider;

  private LoginPresenter_Factory loginPresenterProvider;

  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginPresenterProvider;

  private SplashPresenter_Factory splashPresenterProvider;

  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;

  private ActivePresenter_Factory activePresenterProvider;

  private Provider<ActiveMvpPresenter<ActiveMvpView>> provideActivePresenterProvider;

  private CreatePinPresenter_Factory createPinPresenterProvider;

  private Provider<CreatePinMvpPresenter<CreatePinMvpView>> provideCreatePinPresenterProvider;

  private EnterPinPresenter_Factory enterPinPresenterProvider;

  private Provider<EnterPinMvpPresenter<EnterPinMvpView>> provideEnterPinPresenterProvider;

  private ForgotPinPresenter_Factory forgotPinPresenterProvider;

  private Provider<ForgotPinMvpPresenter<ForgotPinMvpView>> provideForgotPinPresenterProvider;

  private ForgotPassPresenter_Factory forgotPassPresenterProvider;

  private Provider<ForgotPassMvpPresenter<ForgotPassMvpView>> provideForgotPassPresenterProvider;

  /**
   * Scheduler factory shared by every activity presenter factory; it is assigned inside the
   * argument list of the main presenter factory call in initialize, so nothing may read it before
   * that statement runs.
   */
  private ActivityModule_ProvideSchedulerProviderFactory provideSchedulerProvider;

  /**
   * Composite disposable factory, assigned in the same expression as provideSchedulerProvider and
   * shared the same way by all activity presenter factories.
   */
  private ActivityModule_ProvideCompositeDisposableFactory
      provideCompositeDisposableProvider;

  /**
   * Held for the per-call helpers below, which pass it straight to the module's static proxy
   * methods instead of going through factory objects.
   */
  private ActivityModule activityModule;

  /**
   * Read only by the fragment and dialog presenter builders; it is assigned at the end of
   * initialize, which is early enough because those builders run only from inject calls made after
   * construction.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing module or
   * application component.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Typical use is builder().activityModule(m).applicationComponent(c).build(); leaving either
   * setter out makes build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order here matters: the scheduler and composite disposable factory fields are filled
   * as a side effect of building the main presenter factory, and each later presenter factory
   * reads those fields.
   */
  private void initialize(final Builder builder) {
    // The module field is set first, although no step inside initialize reads this.activityModule;
    // the factories below are built from builder.activityModule directly.
    this.activityModule = builder.activityModule;
    // DataManagerProvider keeps its own reference to the application component, so the factories
    // do not depend on the applicationComponent field assigned at the end.
    this.getDataManagerProvider = new DataManagerProvider(builder.applicationComponent);
    // The two assignments nested in this argument list create the scheduler and composite
    // disposable factories; moving this statement below any other presenter factory would hand
    // null to that factory.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider = ActivityModule_ProvideSchedulerProviderFactory.create(
                builder.activityModule),
            provideCompositeDisposableProvider =
                ActivityModule_ProvideCompositeDisposableFactory.create(
                    builder.activityModule));
    // DoubleCheck turns the module's main presenter method into a once-per-component value;
    // without it every MainActivity injection would get a new presenter.
    this.provideMainPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMainPresenterFactory.create(
                builder.activityModule, mainPresenterProvider));
    // Reuses the three providers built above, so the login presenter draws on the same data
    // manager, scheduler and disposable sources as the main one.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Cached like the main presenter: repeated LoginActivity injections on this component receive
    // one shared presenter.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginPresenterFactory.create(
                builder.activityModule, loginPresenterProvider));
    // Same inputs again; every activity presenter factory is built with the identical three
    // providers.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Cached splash presenter for this component.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashPresenterFactory.create(
                builder.activityModule, splashPresenterProvider));
    // Factory for the concrete active presenter, fed the shared providers.
    this.activePresenterProvider =
        ActivePresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Cached active presenter for this component.
    this.provideActivePresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivePresenterFactory.create(
                builder.activityModule, activePresenterProvider));
    // Factory for the concrete create-PIN presenter.
    this.createPinPresenterProvider =
        CreatePinPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Cached create-PIN presenter; the enter-PIN, forgot-PIN and forgot-password pairs below
    // repeat this two-step pattern.
    this.provideCreatePinPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCreatePinPresenterFactory.create(
                builder.activityModule, createPinPresenterProvider));
    // Factory for the concrete enter-PIN presenter, using the same shared inputs.
    this.enterPinPresenterProvider =
        EnterPinPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Cached enter-PIN presenter for this component.
    this.provideEnterPinPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEnterPinPresenterFactory.create(
                builder.activityModule, enterPinPresenterProvider));
    // Factory for the concrete forgot-PIN presenter.
    this.forgotPinPresenterProvider =
        ForgotPinPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Cached forgot-PIN presenter for this component.
    this.provideForgotPinPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideForgotPinPresenterFactory.create(
                builder.activityModule, forgotPinPresenterProvider));
    // Factory for the concrete forgot-password presenter.
    this.forgotPassPresenterProvider =
        ForgotPassPresenter_Factory.create(
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Last of the eight cached activity presenters; after this step every activity inject path is
    // ready to run.
    this.provideForgotPassPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideForgotPassPresenterFactory.create(
                builder.activityModule, forgotPassPresenterProvider));
    // Stored last; only the fragment and dialog helpers below use this field.
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Each public inject overload only delegates to a private inject method of matching type; Java
   * picks the overload from the argument's static type, so a subclass passed as its parent type
   * receives only the parent's members.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(ActiveActivity activity) {
    injectActiveActivity(activity);
  }

  @Override
  public void inject(CreatePinActivity activity) {
    injectCreatePinActivity(activity);
  }

  @Override
  public void inject(EnterPinActivity activity) {
    injectEnterPinActivity(activity);
  }

  @Override
  public void inject(ForgotPinActivity activity) {
    injectForgotPinActivity(activity);
  }

  @Override
  public void inject(ForgotPassActivity activity) {
    injectForgotPassActivity(activity);
  }

  /**
   * From here on, the fragment overloads fill presenters that are built anew on each call rather
   * than taken from a cached provider.
   */
  @Override
  public void inject(TabWalletFragment fragment) {
    injectTabWalletFragment(fragment);
  }

  @Override
  public void inject(TabValueFragment fragment) {
    injectTabValueFragment(fragment);
  }

  @Override
  public void inject(ImportFragment fragment) {
    injectImportFragment(fragment);
  }

  @Override
  public void inject(ChangePassFragment fragment) {
    injectChangePassFragment(fragment);
  }

  @Override
  public void inject(ChangePinFragment fragment) {
    injectChangePinFragment(fragment);
  }

  @Override
  public void inject(TabSettingFragment fragment) {
    injectTabSettingFragment(fragment);
  }

  @Override
  public void inject(TransactionDetailFragment fragment) {
    injectTransactionDetailFragment(fragment);
  }

  @Override
  public void inject(TabMiningFragment fragment) {
    injectTabMiningFragment(fragment);
  }

  @Override
  public void inject(StopMiningFragment fragment) {
    injectStopMiningFragment(fragment);
  }

  @Override
  public void inject(ChangeAddressFragment fragment) {
    injectChangeAddressFragment(fragment);
  }

  @Override
  public void inject(WalletSendFragment fragment) {
    injectWalletSendFragment(fragment);
  }

  @Override
  public void inject(WalletReceiveFragment fragment) {
    injectWalletReceiveFragment(fragment);
  }

  /**
   * Dialogs follow the fragment pattern: presenters and helpers are created per call, not cached
   * in this component.
   */
  @Override
  public void inject(ChooseCurrencyDialog dialog) {
    injectChooseCurrencyDialog(dialog);
  }

  @Override
  public void inject(ConfirmSendDialog dialog) {
    injectConfirmSendDialog(dialog);
  }

  /**
   * Asks the module for its activity and passes that activity back into the module's pager adapter
   * method; nothing is cached, so each MainActivity injection triggers a fresh module call.
   */
  private PagerFragmentAdapter getPagerFragmentAdapter() {
    return ActivityModule_ProvidePagerFragmentAdapterFactory.proxyProvidePagerFragmentAdapter(
        activityModule, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Same two-step lookup as the pager adapter, but for the fragment manager; also called anew on
   * every injection.
   */
  private FragmentManager getFragmentManager() {
    return ActivityModule_ProvideFragmentManagerFactory.proxyProvideFragmentManager(
        activityModule, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Fills three members in this order: pager adapter, cached main presenter, fragment manager.
   * Injecting twice through one component reuses the presenter but asks the module again for the
   * adapter and manager.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMPagerFragmentAdapter(instance, getPagerFragmentAdapter());
    MainActivity_MembersInjector.injectMMainPresenter(
        instance, provideMainPresenterProvider.get());
    MainActivity_MembersInjector.injectMFragmentManager(instance, getFragmentManager());
    return instance;
  }

  /**
   * Only the login presenter is set; a second LoginActivity injected through this component gets
   * the same presenter object.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMLoginPresenter(
        instance, provideLoginPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the cached splash presenter and returns the same instance it was given.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMSplashPresenter(
        instance, provideSplashPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the cached active presenter.
   */
  private ActiveActivity injectActiveActivity(ActiveActivity instance) {
    ActiveActivity_MembersInjector.injectMActivePresenter(
        instance, provideActivePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the cached create-PIN presenter.
   */
  private CreatePinActivity injectCreatePinActivity(CreatePinActivity instance) {
    CreatePinActivity_MembersInjector.injectMCreatePinPresenter(
        instance, provideCreatePinPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the cached enter-PIN presenter.
   */
  private EnterPinActivity injectEnterPinActivity(EnterPinActivity instance) {
    EnterPinActivity_MembersInjector.injectMEnterPinPresenter(
        instance, provideEnterPinPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the cached forgot-PIN presenter.
   */
  private ForgotPinActivity injectForgotPinActivity(ForgotPinActivity instance) {
    ForgotPinActivity_MembersInjector.injectMForgotPinPresenter(
        instance, provideForgotPinPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the cached forgot-password presenter, completing the eight activity paths.
   */
  private ForgotPassActivity injectForgotPassActivity(ForgotPassActivity instance) {
    ForgotPassActivity_MembersInjector.injectMForgotPresenter(
        instance, provideForgotPassPresenterProvider.get());
    return instance;
  }

  /**
   * Three members in order: a presenter built for this call, a transaction adapter from the module
   * (which takes no activity argument), and a layout manager built from the module's activity.
   */
  private TabWalletFragment injectTabWalletFragment(TabWalletFragment instance) {
    TabWalletFragment_MembersInjector.injectMTabWalletPresenter(
        instance, getTabWalletMvpPresenterOfTabWalletMvpView());
    TabWalletFragment_MembersInjector.injectMTransactionAdapter(
        instance,
        ActivityModule_ProvideTransactionAdapterFactory.proxyProvideTransactionAdapter(
            activityModule));
    TabWalletFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Constructs the concrete wallet presenter with new on every call; the data manager lookup
   * throws a NullPointerException with the given message if the application component returns
   * null, and the scheduler and disposable come from direct module calls.
   */
  private vn.prireza.miner.ui.main.wallet.wallet.TabWalletPresenter<
          vn.prireza.miner.ui.main.wallet.wallet.TabWalletMvpView>
      getTabWalletPresenterOfTabWalletMvpView() {
    return new vn.prireza.miner.ui.main.wallet.wallet.TabWalletPresenter<
        vn.prireza.miner.ui.main.wallet.wallet.TabWalletMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Passes the freshly built concrete presenter through the module's provide method and returns it
   * as the interface type; what exactly comes back is up to the module.
   */
  private vn.prireza.miner.ui.main.wallet.wallet.TabWalletMvpPresenter<
          vn.prireza.miner.ui.main.wallet.wallet.TabWalletMvpView>
      getTabWalletMvpPresenterOfTabWalletMvpView() {
    return ActivityModule_ProvideTabWalletPresenterFactory.proxyProvideTabWalletPresenter(
        activityModule, getTabWalletPresenterOfTabWalletMvpView());
  }

  /**
   * Builds the layout manager from the module's activity; both TabWalletFragment and
   * ChooseCurrencyDialog call this, each injection making its own module call.
   */
  private LinearLayoutManager getLinearLayoutManager() {
    return ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(
        activityModule,
        ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Only the value presenter is set, built anew on each injection.
   */
  private TabValueFragment injectTabValueFragment(TabValueFragment instance) {
    TabValueFragment_MembersInjector.injectMTabValuePresenter(
        instance, getTabValueMvpPresenterOfTabValueMvpView());
    return instance;
  }

  /**
   * Same construction as the wallet presenter: new concrete object, non-null data manager, and
   * scheduler and disposable from the module.
   */
  private vn.prireza.miner.ui.main.value.value.TabValuePresenter<
          vn.prireza.miner.ui.main.value.value.TabValueMvpView>
      getTabValuePresenterOfTabValueMvpView() {
    return new vn.prireza.miner.ui.main.value.value.TabValuePresenter<
        vn.prireza.miner.ui.main.value.value.TabValueMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes the concrete value presenter through the module and returns the interface type the
   * fragment field expects.
   */
  private TabValueMvpPresenter<vn.prireza.miner.ui.main.value.value.TabValueMvpView>
      getTabValueMvpPresenterOfTabValueMvpView() {
    return ActivityModule_ProvideTabValuePresenterFactory.proxyProvideTabValuePresenter(
        activityModule, getTabValuePresenterOfTabValueMvpView());
  }

  /**
   * Sets an import presenter built for this call.
   */
  private ImportFragment injectImportFragment(ImportFragment instance) {
    ImportFragment_MembersInjector.injectMImportPresenter(
        instance, getImportMvpPresenterOfImportMvpView());
    return instance;
  }

  /**
   * New concrete import presenter from the three standard inputs; a null data manager stops
   * injection with a NullPointerException.
   */
  private ImportPresenter<ImportMvpView> getImportPresenterOfImportMvpView() {
    return new ImportPresenter<ImportMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Hands the concrete import presenter to the module's provide method.
   */
  private ImportMvpPresenter<ImportMvpView> getImportMvpPresenterOfImportMvpView() {
    return ActivityModule_ProvideImportPresenterFactory.proxyProvideImportPresenter(
        activityModule, getImportPresenterOfImportMvpView());
  }

  /**
   * Sets a change-password presenter built for this call.
   */
  private ChangePassFragment injectChangePassFragment(ChangePassFragment instance) {
    ChangePassFragment_MembersInjector.injectMChangePassPresenter(
        instance, getChangePassMvpPresenterOfChangePassMvpView());
    return instance;
  }

  /**
   * New concrete change-password presenter from the standard three inputs.
   */
  private ChangePassPresenter<ChangePassMvpView>
      getChangePassPresenterOfChangePassMvpView() {
    return new ChangePassPresenter<ChangePassMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes it through the module's change-password provide method.
   */
  private ChangePassMvpPresenter<ChangePassMvpView>
      getChangePassMvpPresenterOfChangePassMvpView() {
    return ActivityModule_ProvideChangePassPresenterFactory.proxyProvideChangePassPresenter(
        activityModule, getChangePassPresenterOfChangePassMvpView());
  }

  /**
   * Sets a change-PIN presenter built for this call.
   */
  private ChangePinFragment injectChangePinFragment(ChangePinFragment instance) {
    ChangePinFragment_MembersInjector.injectMChangePinPresenter(
        instance, getChangePinMvpPresenterOfChangePinMvpView());
    return instance;
  }

  /**
   * New concrete change-PIN presenter from the standard three inputs.
   */
  private ChangePinPresenter<ChangePinMvpView> getChangePinPresenterOfChangePinMvpView() {
    return new ChangePinPresenter<ChangePinMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes it through the module's change-PIN provide method.
   */
  private ChangePinMvpPresenter<ChangePinMvpView> getChangePinMvpPresenterOfChangePinMvpView() {
    return ActivityModule_ProvideChangePinPresenterFactory.proxyProvideChangePinPresenter(
        activityModule, getChangePinPresenterOfChangePinMvpView());
  }

  /**
   * Sets a setting-tab presenter built for this call.
   */
  private TabSettingFragment injectTabSettingFragment(TabSettingFragment instance) {
    TabSettingFragment_MembersInjector.injectMTabSettingPresenter(
        instance, getTabSettingMvpPresenterOfTabSettingMvpView());
    return instance;
  }

  /**
   * New concrete setting-tab presenter from the standard three inputs.
   */
  private TabSettingPresenter<TabSettingMvpView> getTabSettingPresenterOfTabSettingMvpView() {
    return new TabSettingPresenter<TabSettingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes it through the module's setting-tab provide method.
   */
  private TabSettingMvpPresenter<TabSettingMvpView>
      getTabSettingMvpPresenterOfTabSettingMvpView() {
    return ActivityModule_ProvideTabSettingPresenterFactory.proxyProvideTabSettingPresenter(
        activityModule, getTabSettingPresenterOfTabSettingMvpView());
  }

  /**
   * Sets a transaction-detail presenter built for this call.
   */
  private TransactionDetailFragment injectTransactionDetailFragment(
      TransactionDetailFragment instance) {
    TransactionDetailFragment_MembersInjector.injectMTransactionDetailPresenter(
        instance, getTransactionDetailMvpPresenterOfTransactionDetailMvpView());
    return instance;
  }

  /**
   * New concrete transaction-detail presenter from the standard three inputs.
   */
  private TransactionDetailPresenter<TransactionDetailMvpView>
      getTransactionDetailPresenterOfTransactionDetailMvpView() {
    return new TransactionDetailPresenter<TransactionDetailMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes it through the module's transaction-detail provide method.
   */
  private TransactionDetailMvpPresenter<TransactionDetailMvpView>
      getTransactionDetailMvpPresenterOfTransactionDetailMvpView() {
    return ActivityModule_ProvideTransactionDetailPresenterFactory.proxyProvideTransactionDetailPresenter(
        activityModule, getTransactionDetailPresenterOfTransactionDetailMvpView());
  }

  /**
   * Sets a mining-tab presenter built for this call.
   */
  private TabMiningFragment injectTabMiningFragment(TabMiningFragment instance) {
    TabMiningFragment_MembersInjector.injectMTabMiningPresenter(
        instance, getTabMiningMvpPresenterOfTabMiningMvpView());
    return instance;
  }

  /**
   * New concrete mining-tab presenter from the standard three inputs.
   */
  private TabMiningPresenter<TabMiningMvpView>
      getTabMiningPresenterOfTabMiningMvpView() {
    return new TabMiningPresenter<TabMiningMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes it through the module's mining-tab provide method.
   */
  private TabMiningMvpPresenter<TabMiningMvpView>
      getTabMiningMvpPresenterOfTabMiningMvpView() {
    return ActivityModule_ProvideTabMiningPresenterFactory.proxyProvideTabMiningPresenter(
        activityModule, getTabMiningPresenterOfTabMiningMvpView());
  }

  /**
   * Sets a stop-mining presenter that, unlike the other fragment presenters, also receives field
   * injection before the fragment sees it.
   */
  private StopMiningFragment injectStopMiningFragment(StopMiningFragment instance) {
    StopMiningFragment_MembersInjector.injectMStopMiningPresenter(
        instance, getStopMiningMvpPresenterOfStopMiningMvpView());
    return instance;
  }

  /**
   * Creates the presenter through the factory's static constructor helper rather than new, then
   * runs injectStopMiningPresenter on it, so its timer disposable is set before the module's
   * provide method is called.
   */
  private StopMiningPresenter<StopMiningMvpView>
      getStopMiningPresenterOfStopMiningMvpView() {
    return injectStopMiningPresenter(
        StopMiningPresenter_Factory.newStopMiningPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
                activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
                activityModule)));
  }

  /**
   * Fills mCompositeDisposableTimer with a second, separate module call for a composite
   * disposable; whether it matches the constructor's disposable depends on what the module returns
   * on each call.
   */
  private StopMiningPresenter<StopMiningMvpView> injectStopMiningPresenter(
      StopMiningPresenter<StopMiningMvpView> instance) {
    StopMiningPresenter_MembersInjector.injectMCompositeDisposableTimer(
        instance,
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
    return instance;
  }

  /**
   * Wraps the fully injected stop-mining presenter through the module and returns the interface
   * type.
   */
  private StopMiningMvpPresenter<StopMiningMvpView>
      getStopMiningMvpPresenterOfStopMiningMvpView() {
    return ActivityModule_ProvideStopMiningPresenterFactory.proxyProvideStopMiningPresenter(
        activityModule, getStopMiningPresenterOfStopMiningMvpView());
  }

  /**
   * Sets a change-address presenter built for this call.
   */
  private ChangeAddressFragment injectChangeAddressFragment(ChangeAddressFragment instance) {
    ChangeAddressFragment_MembersInjector.injectMChangeAddressPresenter(
        instance, getChangeAddressMvpPresenterOfChangeAddressMvpView());
    return instance;
  }

  /**
   * New concrete change-address presenter from the standard three inputs.
   */
  private ChangeAddressPresenter<ChangeAddressMvpView>
      getChangeAddressPresenterOfChangeAddressMvpView() {
    return new ChangeAddressPresenter<ChangeAddressMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes it through the module's change-address provide method.
   */
  private ChangeAddressMvpPresenter<ChangeAddressMvpView>
      getChangeAddressMvpPresenterOfChangeAddressMvpView() {
    return ActivityModule_ProvideChangeAddressPresenterFactory.proxyProvideChangeAddressPresenter(
        activityModule, getChangeAddressPresenterOfChangeAddressMvpView());
  }

  /**
   * Sets a send presenter built for this call.
   */
  private WalletSendFragment injectWalletSendFragment(WalletSendFragment instance) {
    WalletSendFragment_MembersInjector.injectMWalletSendPresenter(
        instance, getWalletSendMvpPresenterOfWalletSendMvpView());
    return instance;
  }

  /**
   * New concrete send presenter from the standard three inputs.
   */
  private WalletSendPresenter<WalletSendMvpView>
      getWalletSendPresenterOfWalletSendMvpView() {
    return new WalletSendPresenter<WalletSendMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes it through the module's send provide method.
   */
  private WalletSendMvpPresenter<WalletSendMvpView>
      getWalletSendMvpPresenterOfWalletSendMvpView() {
    return ActivityModule_ProvideWalletSendPresenterFactory.proxyProvideWalletSendPresenter(
        activityModule, getWalletSendPresenterOfWalletSendMvpView());
  }

  /**
   * Sets a receive presenter built for this call.
   */
  private WalletReceiveFragment injectWalletReceiveFragment(WalletReceiveFragment instance) {
    WalletReceiveFragment_MembersInjector.injectMWalletReceivePresenter(
        instance, getWalletReceiveMvpPresenterOfWalletReceiveMvpView());
    return instance;
  }

  /**
   * New concrete receive presenter from the standard three inputs.
   */
  private WalletReceivePresenter<WalletReceiveMvpView>
      getWalletReceivePresenterOfWalletReceiveMvpView() {
    return new WalletReceivePresenter<WalletReceiveMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes it through the module's receive provide method; the last of the fragment paths.
   */
  private WalletReceiveMvpPresenter<WalletReceiveMvpView>
      getWalletReceiveMvpPresenterOfWalletReceiveMvpView() {
    return ActivityModule_ProvideWalletReceivePresenterFactory
        .proxyProvideWalletReceivePresenter(
            activityModule, getWalletReceivePresenterOfWalletReceiveMvpView());
  }

  /**
   * Fills three members in order: a currency adapter from the module, a layout manager built from
   * the module's activity, and a currency presenter made for this call.
   */
  private ChooseCurrencyDialog injectChooseCurrencyDialog(ChooseCurrencyDialog instance) {
    ChooseCurrencyDialog_MembersInjector.injectMCurrencyAdapter(
        instance,
        ActivityModule_ProvideCurrencyAdapterFactory.proxyProvideCurrencyAdapter(
            activityModule));
    ChooseCurrencyDialog_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
    ChooseCurrencyDialog_MembersInjector.injectMCurrencyPresenter(
        instance, getCurrencyMvpPresenterOfCurrencyMvpView());
    return instance;
  }

  /**
   * New concrete currency presenter from the data manager, scheduler and disposable, like the
   * fragment presenters.
   */
  private vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyPresenter<
          vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyMvpView>
      getCurrencyPresenterOfCurrencyMvpView() {
    return new vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyPresenter<
        vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes the concrete currency presenter through the module and returns the interface type the
   * dialog field expects.
   */
  private CurrencyMvpPresenter<
          vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyMvpView>
      getCurrencyMvpPresenterOfCurrencyMvpView() {
    return ActivityModule_ProvideCurrencyPresenterFactory.proxyProvideCurrencyPresenter(
        activityModule, getCurrencyPresenterOfCurrencyMvpView());
  }

  /**
   * Sets a confirm-send presenter built for this call.
   */
  private ConfirmSendDialog injectConfirmSendDialog(ConfirmSendDialog instance) {
    ConfirmSendDialog_MembersInjector.injectMConfirmSendPresenter(
        instance, getConfirmSendMvpPresenterOfConfirmSendMvpView());
    return instance;
  }

  /**
   * New concrete confirm-send presenter from the standard three inputs.
   */
  private vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendPresenter<
          vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendMvpView>
      getConfirmSendPresenterOfConfirmSendMvpView() {
    return new vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendPresenter<
        vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes it through the module's confirm-send provide method.
   */
  private ConfirmSendMvpPresenter<
          vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendMvpView>
      getConfirmSendMvpPresenterOfConfirmSendMvpView() {
    return ActivityModule_ProvideConfirmSendPresenterFactory.proxyProvideConfirmSendPresenter(
        activityModule, getConfirmSendPresenterOfConfirmSendMvpView());
  }

  /** Proxies {@link ApplicationComponent#getDataManager()} for the dagger factories. */
  private static class DataManagerProvider implements Provider<DataManager> {
    /**
     * Same application component that Builder received; it is never replaced, so every get()
     * queries one source.
     */
    private final ApplicationComponent applicationComponent;

    DataManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Calls through to the application component on every get() without caching; a null result
     * becomes a NullPointerException carrying the message below.
     */
    @Override
    public DataManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. The setters reject null immediately, and build() rejects any
   * input that was never set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ActivityComponent build() {
      // A missing module fails here with the module's canonical class name in the message, before
      // any factory is created.
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Same check for the application component; without it, the data manager lookups would fail
      // only later, during injection.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Both inputs are now non-null, so initialize can build every factory from them.
      return new DaggerActivityComponent(this);
    }

    /**
     * Throws NullPointerException on null; calling this again replaces the earlier module, and the
     * last value set before build() wins.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same rules as activityModule: null is rejected at once, and a later call overwrites an
     * earlier one.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
