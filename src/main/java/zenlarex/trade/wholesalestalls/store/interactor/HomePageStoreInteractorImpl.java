/*
 * Stateless, empty store home-page interactor whose no-argument injectable constructor needs no
 * dependencies.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.store.contract.HomePageStoreContract;

public class HomePageStoreInteractorImpl implements HomePageStoreContract.HomePageStoreInteractor {

  @Inject
  public HomePageStoreInteractorImpl() {
  }
}
