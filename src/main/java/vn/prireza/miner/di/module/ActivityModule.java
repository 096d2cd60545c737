/*
 * Supplies a Dagger graph with the objects tied to one AppCompatActivity: the activity as a
 * qualified Context, its support FragmentManager, RecyclerView and pager adapters, an Rx
 * disposable container, a scheduler provider, and a presenter for each screen. Each presenter
 * method takes the concrete presenter, which Dagger builds on its own, and returns it as that
 * screen's MVP interface, so views see only the interface. Screen-level presenters carry
 * @PerActivity while tab and child presenters do not. The unmarked bindings run their method again
 * on every injection request.
 */
package vn.prireza.miner.di.module;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import vn.prireza.miner.di.ActivityContext;
import vn.prireza.miner.di.PerActivity;
import vn.prireza.miner.ui.active.ActiveMvpPresenter;
import vn.prireza.miner.ui.active.ActiveMvpView;
import vn.prireza.miner.ui.active.ActivePresenter;
import vn.prireza.miner.ui.adapter.PagerFragmentAdapter;
import vn.prireza.miner.ui.forgotpass.ForgotPassMvpPresenter;
import vn.prireza.miner.ui.forgotpass.ForgotPassMvpView;
import vn.prireza.miner.ui.forgotpass.ForgotPassPresenter;
import vn.prireza.miner.ui.login.LoginMvpPresenter;
import vn.prireza.miner.ui.login.LoginMvpView;
import vn.prireza.miner.ui.login.LoginPresenter;
import vn.prireza.miner.ui.main.MainMvpPresenter;
import vn.prireza.miner.ui.main.MainMvpView;
import vn.prireza.miner.ui.main.MainPresenter;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningMvpPresenter;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningMvpView;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningPresenter;
import vn.prireza.miner.ui.main.mining.mining.TabMiningMvpPresenter;
import vn.prireza.miner.ui.main.mining.mining.TabMiningMvpView;
import vn.prireza.miner.ui.main.mining.mining.TabMiningPresenter;
import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressMvpPresenter;
import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressMvpView;
import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressPresenter;
import vn.prireza.miner.ui.main.setting.child.pass.ChangePassMvpPresenter;
import vn.prireza.miner.ui.main.setting.child.pass.ChangePassMvpView;
import vn.prireza.miner.ui.main.setting.child.pass.ChangePassPresenter;
import vn.prireza.miner.ui.main.setting.child.pin.ChangePinMvpPresenter;
import vn.prireza.miner.ui.main.setting.child.pin.ChangePinMvpView;
import vn.prireza.miner.ui.main.setting.child.pin.ChangePinPresenter;
import vn.prireza.miner.ui.main.setting.setting.TabSettingMvpPresenter;
import vn.prireza.miner.ui.main.setting.setting.TabSettingMvpView;
import vn.prireza.miner.ui.main.setting.setting.TabSettingPresenter;
import vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyAdapter;
import vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyMvpPresenter;
import vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyMvpView;
import vn.prireza.miner.ui.main.value.child.calculator.currency.CurrencyPresenter;
import vn.prireza.miner.ui.main.value.value.TabValueMvpPresenter;
import vn.prireza.miner.ui.main.value.value.TabValueMvpView;
import vn.prireza.miner.ui.main.value.value.TabValuePresenter;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceiveMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceiveMvpView;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceivePresenter;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportMvpView;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportPresenter;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendMvpView;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendPresenter;
import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendMvpView;
import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendPresenter;
import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailMvpView;
import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailPresenter;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletMvpPresenter;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletMvpView;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletPresenter;
import vn.prireza.miner.ui.main.wallet.wallet.TransactionAdapter;
import vn.prireza.miner.ui.pin.createpin.CreatePinMvpPresenter;
import vn.prireza.miner.ui.pin.createpin.CreatePinMvpView;
import vn.prireza.miner.ui.pin.createpin.CreatePinPresenter;
import vn.prireza.miner.ui.pin.enterpin.EnterPinMvpPresenter;
import vn.prireza.miner.ui.pin.enterpin.EnterPinMvpView;
import vn.prireza.miner.ui.pin.enterpin.EnterPinPresenter;
import vn.prireza.miner.ui.pin.forgot.ForgotPinMvpPresenter;
import vn.prireza.miner.ui.pin.forgot.ForgotPinMvpView;
import vn.prireza.miner.ui.pin.forgot.ForgotPinPresenter;
import vn.prireza.miner.ui.splash.SplashMvpPresenter;
import vn.prireza.miner.ui.splash.SplashMvpView;
import vn.prireza.miner.ui.splash.SplashPresenter;
import vn.prireza.miner.utils.rx.AppSchedulerProvider;
import vn.prireza.miner.utils.rx.SchedulerProvider;

@Module
public class ActivityModule {

    /**
     * The one activity behind every Context, activity, fragment-manager, pager-adapter and
     * layout-manager binding below, so one module instance serves exactly one activity.
     */
    private AppCompatActivity mActivity;

    /**
     * The caller creates the module with the activity it will inject; no null check is made here,
     * and a null activity would only fail later, when getSupportFragmentManager() is called on it.
     */
    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }


    @Provides
    @ActivityContext
    Context provideContext() {
        return mActivity;
    }

    /**
     * Unqualified binding for the same activity; providePagerFragmentAdapter,
     * provideLinearLayoutManager and provideFragmentManager take their AppCompatActivity argument
     * from here.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so every injection point gets its own empty container; disposing one presenter's
     * container does not touch another's subscriptions.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * A fresh AppSchedulerProvider per request, handed out through the SchedulerProvider interface
     * so dependents do not name the concrete class.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * The adapter starts with an empty list, so it shows no rows until data reaches it after
     * injection.
     */
    @Provides
    TransactionAdapter provideTransactionAdapter() {
        return new TransactionAdapter(new ArrayList<>());
    }

    /**
     * The mActivity parameter shadows the field but comes from provideActivity, so it is the same
     * activity; the pager adapter is built on that activity's support FragmentManager.
     */
    @Provides
    PagerFragmentAdapter providePagerFragmentAdapter(AppCompatActivity mActivity) {
        return new PagerFragmentAdapter(mActivity.getSupportFragmentManager());
    }

    /**
     * Like the transaction adapter, it starts from an empty list and holds no data until filled
     * later.
     */
    @Provides
    CurrencyAdapter provideCurrencyAdapter() {
        return new CurrencyAdapter(new ArrayList<>());
    }

    /**
     * A new layout manager per request matters because a RecyclerView layout manager can be
     * attached to only one RecyclerView at a time.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity);
    }

    /**
     * Returns the activity's own support FragmentManager on every call, so all injected users
     * share one manager even though the binding is unscoped.
     */
    @Provides
    FragmentManager provideFragmentManager(AppCompatActivity activity) {
        return activity.getSupportFragmentManager();
    }

    @Provides
    @PerActivity
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(LoginPresenter<LoginMvpView> presenter) {
        return presenter;
    }


    @Provides
    @PerActivity
    ForgotPassMvpPresenter<ForgotPassMvpView> provideForgotPassPresenter(ForgotPassPresenter<ForgotPassMvpView> presenter){
        return  presenter;
    }


    @Provides
    @PerActivity
    CreatePinMvpPresenter<CreatePinMvpView> provideCreatePinPresenter(CreatePinPresenter<CreatePinMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    ForgotPinMvpPresenter<ForgotPinMvpView> provideForgotPinPresenter(ForgotPinPresenter<ForgotPinMvpView> presenter){
        return  presenter;
    }

    @Provides
    @PerActivity
    EnterPinMvpPresenter<EnterPinMvpView> provideEnterPinPresenter(EnterPinPresenter<EnterPinMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    MainMvpPresenter<MainMvpView> provideMainPresenter(MainPresenter<MainMvpView> presenter) {
        return presenter;
    }


    @Provides
    TabWalletMvpPresenter<TabWalletMvpView> provideTabWalletPresenter(TabWalletPresenter<TabWalletMvpView> presenter){
        return presenter;
    }

    /**
     * The wallet detail, receive, send and confirm-send bindings below share the unmarked pattern:
     * the concrete presenter comes in and goes out as its interface.
     */
    @Provides
    TransactionDetailMvpPresenter<TransactionDetailMvpView> provideTransactionDetailPresenter(TransactionDetailPresenter<TransactionDetailMvpView> presenter){
        return presenter;
    }


    @Provides
    WalletReceiveMvpPresenter<WalletReceiveMvpView> provideWalletReceivePresenter(WalletReceivePresenter<WalletReceiveMvpView> presenter) {
        return presenter;
    }

    @Provides
    WalletSendMvpPresenter<WalletSendMvpView> provideWalletSendPresenter(WalletSendPresenter<WalletSendMvpView> presenter){
        return presenter;
    }

    @Provides
    ConfirmSendMvpPresenter<ConfirmSendMvpView> provideConfirmSendPresenter(ConfirmSendPresenter<ConfirmSendMvpView> presenter){
        return presenter;
    }


    /**
     * The setting children (address, password, PIN) and the value, import and currency presenters
     * are all unmarked bindings of the same shape.
     */
    @Provides
    ChangeAddressMvpPresenter<ChangeAddressMvpView> provideChangeAddressPresenter(ChangeAddressPresenter<ChangeAddressMvpView> presenter) {
        return presenter;
    }

    @Provides
    TabValueMvpPresenter<TabValueMvpView> provideTabValuePresenter(TabValuePresenter<TabValueMvpView> presenter) {
        return presenter;
    }

    @Provides
    ImportMvpPresenter<ImportMvpView> provideImportPresenter(ImportPresenter<ImportMvpView> presenter){
        return presenter;
    }


    @Provides
    CurrencyMvpPresenter<CurrencyMvpView> provideCurrencyPresenter(CurrencyPresenter<CurrencyMvpView> presenter){
        return presenter;
    }

    @Provides
    TabSettingMvpPresenter<TabSettingMvpView> provideTabSettingPresenter(TabSettingPresenter<TabSettingMvpView> presenter){
        return presenter;
    }


    @Provides
    @PerActivity
    ActiveMvpPresenter<ActiveMvpView> provideActivePresenter(ActivePresenter<ActiveMvpView> presenter){
        return presenter;
    }

    @Provides
    ChangePassMvpPresenter<ChangePassMvpView> provideChangePassPresenter(ChangePassPresenter<ChangePassMvpView> presenter){
        return presenter;
    }


    @Provides
    ChangePinMvpPresenter<ChangePinMvpView> provideChangePinPresenter(ChangePinPresenter<ChangePinMvpView> presenter){
        return presenter;
    }

    /**
     * The mining tab and stop-mining presenters close the list as unmarked bindings, like the
     * other tab and child presenters.
     */
    @Provides
    TabMiningMvpPresenter<TabMiningMvpView> provideTabMiningPresenter(TabMiningPresenter<TabMiningMvpView> presenter){
        return presenter;
    }

    @Provides
    StopMiningMvpPresenter<StopMiningMvpView> provideStopMiningPresenter(StopMiningPresenter<StopMiningMvpView> presenter){
        return presenter;
    }


}
