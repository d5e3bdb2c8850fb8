/*
 * Fills the presenter and model fields of a ForgetPasswordActivity from two Providers held since
 * construction. `create` and the constructor only store the providers. `injectMembers` pulls one
 * instance from each provider, presenter first and then model, and hands them to the static
 * helpers. The helpers write the activity's fields directly, so those fields must be visible from
 * this package.
 */
package zenlarex.trade.wholesalestalls.user.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.user.contract.ForgetPasswordContract;
import zenlarex.trade.wholesalestalls.user.model.ForgetPasswordModel;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordContract.ForgetPasswordPresenter> mForgetPasswordPresenterProvider;

  private final Provider<ForgetPasswordModel> mForgetPasswordModelProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordContract.ForgetPasswordPresenter> mForgetPasswordPresenterProvider,
      Provider<ForgetPasswordModel> mForgetPasswordModelProvider) {
    this.mForgetPasswordPresenterProvider = mForgetPasswordPresenterProvider;
    this.mForgetPasswordModelProvider = mForgetPasswordModelProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordContract.ForgetPasswordPresenter> mForgetPasswordPresenterProvider,
      Provider<ForgetPasswordModel> mForgetPasswordModelProvider) {
    return new ForgetPasswordActivity_MembersInjector(
        mForgetPasswordPresenterProvider, mForgetPasswordModelProvider);
  }

  /**
   * Calls `get()` on each provider every time it runs, so whether two activities share an instance
   * depends entirely on the provider behind it.
   */
  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    injectMForgetPasswordPresenter(instance, mForgetPasswordPresenterProvider.get());
    injectMForgetPasswordModel(instance, mForgetPasswordModelProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can set the field without going through a
   * Provider.
   */
  public static void injectMForgetPasswordPresenter(ForgetPasswordActivity instance,
      ForgetPasswordContract.ForgetPasswordPresenter mForgetPasswordPresenter) {
    instance.mForgetPasswordPresenter = mForgetPasswordPresenter;
  }

  public static void injectMForgetPasswordModel(ForgetPasswordActivity instance,
      ForgetPasswordModel mForgetPasswordModel) {
    instance.mForgetPasswordModel = mForgetPasswordModel;
  }
}
