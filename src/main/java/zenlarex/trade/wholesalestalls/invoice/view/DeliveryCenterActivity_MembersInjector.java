/*
 * Dagger members injector for DeliveryCenterActivity. It keeps one provider for the presenter and
 * one for the model. injectMembers asks each provider for an instance and writes it straight into
 * the activity's field, presenter first. The static inject methods let a component set a single
 * field on its own.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCenterContract;
import zenlarex.trade.wholesalestalls.invoice.models.DeliveryCenterModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryCenterActivity_MembersInjector implements MembersInjector<DeliveryCenterActivity> {
  private final Provider<DeliveryCenterContract.DeliveryCenterPresenter> mPresenterProvider;

  private final Provider<DeliveryCenterModel> mModelProvider;

  public DeliveryCenterActivity_MembersInjector(
      Provider<DeliveryCenterContract.DeliveryCenterPresenter> mPresenterProvider,
      Provider<DeliveryCenterModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<DeliveryCenterActivity> create(
      Provider<DeliveryCenterContract.DeliveryCenterPresenter> mPresenterProvider,
      Provider<DeliveryCenterModel> mModelProvider) {
    return new DeliveryCenterActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(DeliveryCenterActivity instance) {
    // get() is called on every injection, so whether the activity receives a shared or a fresh
    // instance depends on the component's binding, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(DeliveryCenterActivity instance,
      DeliveryCenterContract.DeliveryCenterPresenter mPresenter) {
    // Assigns the field directly, so mPresenter must not be private and must be visible from this
    // package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(DeliveryCenterActivity instance, DeliveryCenterModel mModel) {
    instance.mModel = mModel;
  }
}
