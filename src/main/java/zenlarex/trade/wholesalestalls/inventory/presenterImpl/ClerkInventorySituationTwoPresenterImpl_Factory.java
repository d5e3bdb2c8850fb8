/*
 * Builds ClerkInventorySituationTwoPresenterImpl instances from three providers, as the dagger
 * Factory through which that presenter is obtained. The providers are fixed at construction, and
 * each get() call asks them for values and makes a new presenter.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.ClerkInventorySituationTwoContract.ClerkInventorySituationTwoInteractor;
import zenlarex.trade.wholesalestalls.inventory.contract.ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView;
import zenlarex.trade.wholesalestalls.inventory.model.ClerkInventorySituationTwoModel;

public final class ClerkInventorySituationTwoPresenterImpl_Factory implements Factory<ClerkInventorySituationTwoPresenterImpl> {
  private final Provider<ClerkInventorySituationTwoView> viewProvider;

  private final Provider<ClerkInventorySituationTwoInteractor> interactorProvider;

  private final Provider<ClerkInventorySituationTwoModel> modelProvider;

  public ClerkInventorySituationTwoPresenterImpl_Factory(
      Provider<ClerkInventorySituationTwoView> viewProvider,
      Provider<ClerkInventorySituationTwoInteractor> interactorProvider,
      Provider<ClerkInventorySituationTwoModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached, so every call constructs a new presenter, reading the view, interactor and
   * model providers in that order; whether those values are shared depends on how each provider is
   * bound.
   */
  @Override
  public ClerkInventorySituationTwoPresenterImpl get() {
    return new ClerkInventorySituationTwoPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static shorthand for the constructor that keeps the same argument order.
   */
  public static ClerkInventorySituationTwoPresenterImpl_Factory create(
      Provider<ClerkInventorySituationTwoView> viewProvider,
      Provider<ClerkInventorySituationTwoInteractor> interactorProvider,
      Provider<ClerkInventorySituationTwoModel> modelProvider) {
    return new ClerkInventorySituationTwoPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
