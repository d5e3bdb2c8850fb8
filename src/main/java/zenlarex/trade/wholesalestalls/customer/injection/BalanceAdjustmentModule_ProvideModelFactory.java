/*
 * Turns BalanceAdjustmentModule into a Dagger Factory for the BalanceAdjustmentModel. The module
 * passed in at construction is the only state. get() forwards to provideModel() and refuses a null
 * result by throwing a NullPointerException with a fixed message.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.model.BalanceAdjustmentModel;

/**
 * Gives the model that BalanceAdjustmentModule holds (provideModel()), the same object on every get().
 */
public final class BalanceAdjustmentModule_ProvideModelFactory implements Factory<BalanceAdjustmentModel> {
  private final BalanceAdjustmentModule module;

  public BalanceAdjustmentModule_ProvideModelFactory(BalanceAdjustmentModule module) {
    this.module = module;
  }

  @Override
  public BalanceAdjustmentModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BalanceAdjustmentModule_ProvideModelFactory create(BalanceAdjustmentModule module) {
    return new BalanceAdjustmentModule_ProvideModelFactory(module);
  }

  /**
   * Static form of get() for a caller that holds the module but no factory. It performs the same
   * provideModel() call and null check.
   */
  public static BalanceAdjustmentModel proxyProvideModel(BalanceAdjustmentModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
