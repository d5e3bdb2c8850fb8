/*
 * Fills CommonRolePersitionActivity's two @Inject fields from Dagger providers. injectMembers
 * calls get() on each provider, presenter first and then model, and hands each value to a static
 * helper that writes the field directly. Those direct writes only compile because the fields are
 * not private and this class sits in the activity's package.
 */
package zenlarex.trade.wholesalestalls.permissions.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.permissions.contract.CommonRolePersitionContract;
import zenlarex.trade.wholesalestalls.permissions.model.CommonRolePersitionModel;

public final class CommonRolePersitionActivity_MembersInjector implements MembersInjector<CommonRolePersitionActivity> {
  private final Provider<CommonRolePersitionContract.CommonRolePersitionPresenter> mPresenterProvider;

  private final Provider<CommonRolePersitionModel> mModelProvider;

  public CommonRolePersitionActivity_MembersInjector(
      Provider<CommonRolePersitionContract.CommonRolePersitionPresenter> mPresenterProvider,
      Provider<CommonRolePersitionModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CommonRolePersitionActivity> create(
      Provider<CommonRolePersitionContract.CommonRolePersitionPresenter> mPresenterProvider,
      Provider<CommonRolePersitionModel> mModelProvider) {
    return new CommonRolePersitionActivity_MembersInjector(mPresenterProvider, mModelProvider);

  }

  @Override
  public void injectMembers(CommonRolePersitionActivity instance) {

    // Each call asks the provider again, so whether the activity gets a new or a shared presenter
    // and model depends on how the providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(CommonRolePersitionActivity instance,
      CommonRolePersitionContract.CommonRolePersitionPresenter mPresenter) {
    // Making mPresenter or mModel private in the activity would break these assignments.
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(CommonRolePersitionActivity instance,
      CommonRolePersitionModel mModel) {
    instance.mModel = mModel;
  }
}
