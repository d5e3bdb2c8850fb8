/*
 * Dagger members injector for DeliveryCollectActivity. It fills the activity's @Inject fields
 * mPresenter and mModel from two providers. injectMembers fetches one instance from each provider
 * and assigns it, presenter before model, through the static per-field methods that a component
 * can also call directly.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract;
import zenlarex.trade.wholesalestalls.invoice.model.DeliveryCollectModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryCollectActivity_MembersInjector implements MembersInjector<DeliveryCollectActivity> {
  private final Provider<DeliveryCollectContract.DeliveryCollectPresenter> mPresenterProvider;

  private final Provider<DeliveryCollectModel> mModelProvider;

  public DeliveryCollectActivity_MembersInjector(
      Provider<DeliveryCollectContract.DeliveryCollectPresenter> mPresenterProvider,
      Provider<DeliveryCollectModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<DeliveryCollectActivity> create(
      Provider<DeliveryCollectContract.DeliveryCollectPresenter> mPresenterProvider,
      Provider<DeliveryCollectModel> mModelProvider) {
    return new DeliveryCollectActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(DeliveryCollectActivity instance) {
    // A provider is queried each time the activity is injected; any scoping comes from how the
    // component binds the type.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(DeliveryCollectActivity instance,
      DeliveryCollectContract.DeliveryCollectPresenter mPresenter) {
    // The field is written without reflection, so it must stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(DeliveryCollectActivity instance, DeliveryCollectModel mModel) {
    instance.mModel = mModel;
  }
}
