/*
 * Supplies the transaction adapter to Dagger from the activity module's provide method, either via
 * get() on a factory built by create() or via the static proxy given a module directly.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.prireza.miner.ui.main.wallet.wallet.TransactionAdapter;

public final class ActivityModule_ProvideTransactionAdapterFactory implements Factory<TransactionAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideTransactionAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call and throws a NullPointerException with the fixed message if it
   * returns null.
   */
  @Override
  public TransactionAdapter get() {
    return Preconditions.checkNotNull(module.provideTransactionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideTransactionAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTransactionAdapterFactory(module);
  }

  public static TransactionAdapter proxyProvideTransactionAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideTransactionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
