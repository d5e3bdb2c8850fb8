/*
 * Hands the RegisterRecordView held by RegisterRecordModule to the injector through Dagger's
 * Factory interface. Each factory stores one module. Every get(), and every call of the static
 * proxyProvideView(), asks that module again and passes the answer through
 * Preconditions.checkNotNull.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.RegisterRecordContract;

/**
 * Gives the view that RegisterRecordModule holds (provideView()), the same object on every get().
 */
public final class RegisterRecordModule_ProvideViewFactory implements Factory<RegisterRecordContract.RegisterRecordView> {
  private final RegisterRecordModule module;

  public RegisterRecordModule_ProvideViewFactory(RegisterRecordModule module) {
    this.module = module;
  }

  @Override
  public RegisterRecordContract.RegisterRecordView get() {
    // A null from provideView() is turned into a NullPointerException with the quoted message.
    // Code that receives the view from this factory can rely on it being non-null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterRecordModule_ProvideViewFactory create(RegisterRecordModule module) {
    return new RegisterRecordModule_ProvideViewFactory(module);
  }

  public static RegisterRecordContract.RegisterRecordView proxyProvideView(RegisterRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
