/*
 * Lets Dagger inject CommonRolePersitionContract's CommonRolePersitionView by calling
 * CommonRolePersitionModule.provideView() on demand and refusing null.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.permissions.contract.CommonRolePersitionContract;

/**
 * Gives the view that CommonRolePersitionModule holds (provideView()), the same object on every get().
 */
public final class CommonRolePersitionModule_ProvideViewFactory implements Factory<CommonRolePersitionContract.CommonRolePersitionView> {
  /**
   * Fixed at construction. A null passed in is stored and only fails when get() calls through it.
   */
  private final CommonRolePersitionModule module;

  public CommonRolePersitionModule_ProvideViewFactory(CommonRolePersitionModule module) {
    this.module = module;
  }

  @Override
  public CommonRolePersitionContract.CommonRolePersitionView get() {
    // Runs provideView() on each get(). checkNotNull turns a null into NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonRolePersitionModule_ProvideViewFactory create(CommonRolePersitionModule module) {
    return new CommonRolePersitionModule_ProvideViewFactory(module);
  }

  /**
   * A static form for callers that hold a module instance. It behaves like get().
   */
  public static CommonRolePersitionContract.CommonRolePersitionView proxyProvideView(CommonRolePersitionModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
