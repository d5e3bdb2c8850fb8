/*
 * Hands out the model from the offset-manage module's provideViewModel and throws
 * NullPointerException if it returns null. The instance method get and the static proxy differ
 * only in whether the module is stored or passed in.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel;

public final class BaseOffsetManageModule_ProvideViewModelFactory
    implements Factory<OffsetManageModel> {
  private final BaseOffsetManageModule module;

  public BaseOffsetManageModule_ProvideViewModelFactory(BaseOffsetManageModule module) {
    this.module = module;
  }

  @Override
  public OffsetManageModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseOffsetManageModule_ProvideViewModelFactory create(BaseOffsetManageModule module) {
    return new BaseOffsetManageModule_ProvideViewModelFactory(module);
  }

  /** Proxies {@link BaseOffsetManageModule#provideViewModel()}. */
  public static OffsetManageModel proxyProvideViewModel(BaseOffsetManageModule instance) {
    // The component calls this once for the presenter's model argument and again for the
    // activity's model field, so those are two separate provideViewModel calls.
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
