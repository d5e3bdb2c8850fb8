/*
 * Empty, stateless shop-theme interactor that injection builds through its no-argument
 * constructor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.store.contract.WxShopThemeContract;

public final class WxShopThemeInteractorImpl implements WxShopThemeContract.WxShopThemeInteractor {

  @Inject
  public WxShopThemeInteractorImpl() {
  }
}
