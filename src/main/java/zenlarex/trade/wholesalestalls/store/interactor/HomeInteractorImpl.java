/*
 * Stateless, empty home interactor that injection can build without any arguments.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.store.contract.HomeContract;

public final class HomeInteractorImpl implements HomeContract.HomeInteractor {

  @Inject
  public HomeInteractorImpl() {
  }

}
