/*
 * Supplies the merge-customer model by calling the module's provideViewModel on each get(),
 * rejecting null with an exception.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.model.MergeCustModel;

public final class MergeCustModule_ProvideViewModelFactory implements Factory<MergeCustModel> {
  private final MergeCustModule module;

  public MergeCustModule_ProvideViewModelFactory(MergeCustModule module) {
    this.module = module;
  }

  @Override
  public MergeCustModel get() {
    // The module returns the one model it created in its constructor, so every get() on one module
    // yields the same object.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MergeCustModule_ProvideViewModelFactory create(MergeCustModule module) {
    return new MergeCustModule_ProvideViewModelFactory(module);
  }

  /**
   * Static form taking the module directly, with the same null check.
   */
  public static MergeCustModel proxyProvideViewModel(MergeCustModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
