/*
 * Adapts NoTransformListModule's provideView() to Dagger's Factory interface, so a component can
 * obtain the NoTransformListView through get(). The module is asked on every get(), and a null
 * answer makes Preconditions.checkNotNull throw a NullPointerException with the message.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.contracts.NoTransformListContract;

/**
 * Gives the view that NoTransformListModule holds (provideView()), the same object on every get().
 */
public final class NoTransformListModule_ProvideViewFactory implements Factory<NoTransformListContract.NoTransformListView> {
  private final NoTransformListModule module;

  public NoTransformListModule_ProvideViewFactory(NoTransformListModule module) {
    this.module = module;
  }

  @Override
  public NoTransformListContract.NoTransformListView get() {
    // The check happens here, when the view is requested, so a module whose view is still null
    // fails at this call.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoTransformListModule_ProvideViewFactory create(NoTransformListModule module) {
    return new NoTransformListModule_ProvideViewFactory(module);
  }

  public static NoTransformListContract.NoTransformListView proxyProvideView(NoTransformListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
