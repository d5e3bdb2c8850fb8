/*
 * Sets the presenter and the model on a SmallChangeOffsetActivity for Dagger. Each injectMembers
 * call takes one fresh value from each provider, presenter first and then model. The static inject
 * methods write straight into the activity's package-private fields.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.remit.contract.SmallOffsetContract;
import zenlarex.trade.wholesalestalls.remit.model.SmallOffsetModel;

public final class SmallChangeOffsetActivity_MembersInjector implements MembersInjector<SmallChangeOffsetActivity> {
  private final Provider<SmallOffsetContract.SmallOffsetPresenter> mPresenterProvider;

  private final Provider<SmallOffsetModel> mModelProvider;

  public SmallChangeOffsetActivity_MembersInjector(
      Provider<SmallOffsetContract.SmallOffsetPresenter> mPresenterProvider,
      Provider<SmallOffsetModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SmallChangeOffsetActivity> create(
      Provider<SmallOffsetContract.SmallOffsetPresenter> mPresenterProvider,
      Provider<SmallOffsetModel> mModelProvider) {
    return new SmallChangeOffsetActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SmallChangeOffsetActivity instance) {
    // Calls get() once per provider on each injection, so a provider that is not scoped hands out
    // a new object each time.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(SmallChangeOffsetActivity instance,
      SmallOffsetContract.SmallOffsetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(SmallChangeOffsetActivity instance, SmallOffsetModel mModel) {
    instance.mModel = mModel;
  }
}
