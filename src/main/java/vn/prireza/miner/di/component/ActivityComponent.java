/*
 * Dagger component for activities, fragments and dialogs; each inject method fills the @Inject
 * fields of one screen type. It depends on ApplicationComponent, so from there it sees only what
 * that component exposes, here the DataManager, plus what ActivityModule provides. Bindings scoped
 * @PerActivity live as long as one component instance, so each screen that builds its own
 * component gets its own copies.
 */
package vn.prireza.miner.di.component;

import dagger.Component;

import vn.prireza.miner.di.PerActivity;
import vn.prireza.miner.di.module.ActivityModule;
import vn.prireza.miner.ui.active.ActiveActivity;
import vn.prireza.miner.ui.forgotpass.ForgotPassActivity;
import vn.prireza.miner.ui.login.LoginActivity;
import vn.prireza.miner.ui.main.MainActivity;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningFragment;
import vn.prireza.miner.ui.main.mining.mining.TabMiningFragment;
import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressFragment;
import vn.prireza.miner.ui.main.setting.child.pass.ChangePassFragment;
import vn.prireza.miner.ui.main.setting.child.pin.ChangePinFragment;
import vn.prireza.miner.ui.main.setting.setting.TabSettingFragment;
import vn.prireza.miner.ui.main.value.child.calculator.currency.ChooseCurrencyDialog;
import vn.prireza.miner.ui.main.value.value.TabValueFragment;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceiveFragment;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportFragment;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendFragment;
import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendDialog;
import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailFragment;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletFragment;
import vn.prireza.miner.ui.pin.createpin.CreatePinActivity;
import vn.prireza.miner.ui.pin.enterpin.EnterPinActivity;
import vn.prireza.miner.ui.pin.forgot.ForgotPinActivity;
import vn.prireza.miner.ui.splash.SplashActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Dagger matches the declared parameter type, so passing a subclass through this method fills
     * only the fields MainActivity declares or inherits.
     */
    void inject(MainActivity mainActivity);

    void inject(LoginActivity loginActivity);

    void inject(SplashActivity splashActivity);

    void inject(ActiveActivity activeActivity);

    void inject(CreatePinActivity createPinActivity);

    void inject(EnterPinActivity enterPinActivity);

    void inject(ForgotPinActivity forgotPinActivity);

    void inject(ForgotPassActivity forgotPassActivity);

    /**
     * Fragments take the same component type as activities and draw from the same ActivityModule
     * bindings.
     */
    void inject(TabWalletFragment tabWalletFragment);

    void inject(TabValueFragment tabValueFragment);

    void inject(ImportFragment importFragment);

    void inject(ChangePassFragment changePassFragment);

    void inject(ChangePinFragment changePinFragment);

    void inject(TabSettingFragment tabSettingFragment);

    void inject(TransactionDetailFragment transactionDetailFragment);

    void inject(TabMiningFragment tabMiningFragment);

    void inject(StopMiningFragment stopMiningFragment);

    void inject(ChangeAddressFragment changeAddressFragment);

    void inject(WalletSendFragment walletSendFragment);

    void inject(WalletReceiveFragment walletReceiveFragment);

    /**
     * Dialogs are injected like fragments, through a method for their exact class.
     */
    void inject(ChooseCurrencyDialog chooseCurrencyDialog);

    /**
     * A new screen needs its own inject method here; a type not listed gets no members injection
     * from this component.
     */
    void inject(ConfirmSendDialog confirmSendDialog);
}
