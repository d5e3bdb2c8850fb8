/*
 * A Dagger Factory that returns PersonInfoUpdateModule.provideView() as a BaseView, calling the
 * module held from construction each time get() runs.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that PersonInfoUpdateModule holds (provideView()), the same object on every get().
 */
public final class PersonInfoUpdateModule_ProvideViewFactory implements Factory<BaseView> {
  private final PersonInfoUpdateModule module;

  public PersonInfoUpdateModule_ProvideViewFactory(PersonInfoUpdateModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonInfoUpdateModule_ProvideViewFactory create(PersonInfoUpdateModule module) {
    return new PersonInfoUpdateModule_ProvideViewFactory(module);
  }

  /**
   * A static variant for a module supplied per call; it rejects a null view with the same
   * NullPointerException.
   */
  public static BaseView proxyProvideView(PersonInfoUpdateModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
