/*
 * Gives Dagger AllocateOpraterRecordModule's view by calling provideView() on each get() and
 * checking the result for null.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOpraterRecordContract;

/**
 * Gives the view that AllocateOpraterRecordModule holds (provideView()), the same object on every get().
 */
public final class AllocateOpraterRecordModule_ProvideViewFactory implements Factory<AllocateOpraterRecordContract.AllocateOpraterRecordView> {
  /**
   * Set once by the constructor; every get() reads the view from it.
   */
  private final AllocateOpraterRecordModule module;

  public AllocateOpraterRecordModule_ProvideViewFactory(AllocateOpraterRecordModule module) {
    this.module = module;
  }

  @Override
  public AllocateOpraterRecordContract.AllocateOpraterRecordView get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if provideView()
    // returns null, so a missing view fails at injection.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllocateOpraterRecordModule_ProvideViewFactory create(AllocateOpraterRecordModule module) {
    return new AllocateOpraterRecordModule_ProvideViewFactory(module);
  }

  /**
   * Applies the same null check to a module instance passed in, without building a factory.
   */
  public static AllocateOpraterRecordContract.AllocateOpraterRecordView proxyProvideView(AllocateOpraterRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
