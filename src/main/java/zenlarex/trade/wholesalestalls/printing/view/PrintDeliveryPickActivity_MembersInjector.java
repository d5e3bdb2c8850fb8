/*
 * Sets the pick-list activity's injected presenter and model from two providers, in that order,
 * taking one get() from each provider per injectMembers call. The static setters assign the
 * activity's package-private fields directly, which works only because this class sits in the same
 * package as the activity.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.printing.contract.PintDeliveryPickContract;
import zenlarex.trade.wholesalestalls.printing.model.PrintDeliveryPickModel;

public final class PrintDeliveryPickActivity_MembersInjector implements MembersInjector<PrintDeliveryPickActivity> {
  private final Provider<PintDeliveryPickContract.PrintDeliveryPickPresenter> mPresenterProvider;

  private final Provider<PrintDeliveryPickModel> mModelProvider;

  public PrintDeliveryPickActivity_MembersInjector(
      Provider<PintDeliveryPickContract.PrintDeliveryPickPresenter> mPresenterProvider,
      Provider<PrintDeliveryPickModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PrintDeliveryPickActivity> create(
      Provider<PintDeliveryPickContract.PrintDeliveryPickPresenter> mPresenterProvider,
      Provider<PrintDeliveryPickModel> mModelProvider) {
    return new PrintDeliveryPickActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PrintDeliveryPickActivity instance) {
    // The presenter is assigned before the model. Each call fetches new values from the providers,
    // and binding scope decides whether they are new instances.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(PrintDeliveryPickActivity instance,
      PintDeliveryPickContract.PrintDeliveryPickPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(PrintDeliveryPickActivity instance, PrintDeliveryPickModel mModel) {
    instance.mModel = mModel;
  }
}
