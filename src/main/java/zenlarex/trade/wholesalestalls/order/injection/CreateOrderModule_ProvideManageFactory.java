/*
 * Wraps CreateOrderModule.provideManage in the Factory interface and a static proxy with a null
 * check. Every call yields a new CreateOrderManage, but each one is built around the module's
 * single stored model.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.utils.CreateOrderManage;

public final class CreateOrderModule_ProvideManageFactory implements Factory<CreateOrderManage> {
  private final CreateOrderModule module;

  public CreateOrderModule_ProvideManageFactory(CreateOrderModule module) {
    this.module = module;
  }

  @Override
  public CreateOrderManage get() {
    // A null manager from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideManage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateOrderModule_ProvideManageFactory create(CreateOrderModule module) {
    return new CreateOrderModule_ProvideManageFactory(module);
  }

  /**
   * Same result as get(), for callers that pass the module instance directly; this is the route
   * DaggerCreateOrderComponent uses.
   */
  public static CreateOrderManage proxyProvideManage(CreateOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideManage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
