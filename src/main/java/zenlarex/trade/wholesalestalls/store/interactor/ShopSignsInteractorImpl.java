/*
 * Empty shop-signs interactor with no state, which injection constructs without any dependencies.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.store.contract.ShopSignsContract;

public class ShopSignsInteractorImpl implements ShopSignsContract.ShopSignsInteractor {

  @Inject
  public ShopSignsInteractorImpl() {
  }
}
