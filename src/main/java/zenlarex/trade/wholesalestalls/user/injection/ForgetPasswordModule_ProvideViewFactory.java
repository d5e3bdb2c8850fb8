/*
 * Wraps ForgetPasswordModule as a Dagger Factory of its ForgetPasswordView, a narrower type than
 * the BaseView of the other screens. get() asks provideView() on every call and keeps no result,
 * while create() and proxyProvideView give the view with and without a factory object.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.user.contract.ForgetPasswordContract;

/**
 * Gives the view that ForgetPasswordModule holds (provideView()), the same object on every get().
 */
public final class ForgetPasswordModule_ProvideViewFactory implements Factory<ForgetPasswordContract.ForgetPasswordView> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.ForgetPasswordView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordModule_ProvideViewFactory create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideViewFactory(module);
  }

  /**
   * A static path for a caller that holds only the module. Like get(), it throws
   * NullPointerException instead of returning a null view.
   */
  public static ForgetPasswordContract.ForgetPasswordView proxyProvideView(ForgetPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
