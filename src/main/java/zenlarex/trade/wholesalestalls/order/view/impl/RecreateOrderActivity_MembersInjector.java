/*
 * Fills the three injected fields of RecreateOrderActivity from Dagger providers. create wraps the
 * providers in an injector, and injectMembers pulls one value from each provider in a fixed order:
 * presenter, model, receiver presenter. The static inject methods write the package-private fields
 * directly, which works because this class shares the activity's package.
 */
package zenlarex.trade.wholesalestalls.order.view.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.model.RecreateOrderModel;
import zenlarex.trade.wholesalestalls.order.presenter.RecreateOrderPresenter;
import zenlarex.trade.wholesalestalls.order.presenter.RecreateOrderReceiverPresenter;

public final class RecreateOrderActivity_MembersInjector
    implements MembersInjector<RecreateOrderActivity> {
  private final Provider<RecreateOrderPresenter> mPresenterProvider;

  private final Provider<RecreateOrderModel> mModelProvider;

  private final Provider<RecreateOrderReceiverPresenter> mReceiverPresenterProvider;

  /**
   * Holds the providers unchanged; no value is requested from them until injectMembers runs.
   */
  public RecreateOrderActivity_MembersInjector(
      Provider<RecreateOrderPresenter> mPresenterProvider,
      Provider<RecreateOrderModel> mModelProvider,
      Provider<RecreateOrderReceiverPresenter> mReceiverPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
    this.mReceiverPresenterProvider = mReceiverPresenterProvider;
  }

  public static MembersInjector<RecreateOrderActivity> create(
      Provider<RecreateOrderPresenter> mPresenterProvider,
      Provider<RecreateOrderModel> mModelProvider,
      Provider<RecreateOrderReceiverPresenter> mReceiverPresenterProvider) {
    return new RecreateOrderActivity_MembersInjector(mPresenterProvider, mModelProvider, mReceiverPresenterProvider);
  }

  @Override
  public void injectMembers(RecreateOrderActivity instance) {
    // Each provider's get is called once per injection; whether it returns a new or a shared
    // instance depends on the scoping set up in the component.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
    injectMReceiverPresenter(instance, mReceiverPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null value from a provider leaves the field
   * null.
   */
  public static void injectMPresenter(RecreateOrderActivity instance,
      RecreateOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(RecreateOrderActivity instance, RecreateOrderModel mModel) {
    instance.mModel = mModel;
  }

  public static void injectMReceiverPresenter(RecreateOrderActivity instance,
      RecreateOrderReceiverPresenter mReceiverPresenter) {
    instance.mReceiverPresenter = mReceiverPresenter;
  }
}
