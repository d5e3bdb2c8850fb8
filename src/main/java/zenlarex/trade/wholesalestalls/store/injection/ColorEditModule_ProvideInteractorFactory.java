/*
 * Adapts ColorEditModule.provideInteractor to Dagger's Factory interface and offers a static proxy
 * for callers that hold the module directly; both paths throw a NullPointerException with a fixed
 * message if the result is null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.ColorEditContract;

public final class ColorEditModule_ProvideInteractorFactory implements Factory<ColorEditContract.ColorEditInteractor> {
  private final ColorEditModule module;

  public ColorEditModule_ProvideInteractorFactory(ColorEditModule module) {
    this.module = module;
  }

  @Override
  public ColorEditContract.ColorEditInteractor get() {
    // provideInteractor constructs a new ColorEditInteractorImpl, so each get here returns a
    // distinct interactor.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ColorEditModule_ProvideInteractorFactory create(ColorEditModule module) {
    return new ColorEditModule_ProvideInteractorFactory(module);
  }

  public static ColorEditContract.ColorEditInteractor proxyProvideInteractor(
      ColorEditModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
