/*
 * Empty interactor for the owe-goods list contract, built by the injector through its no-argument
 * constructor.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.customer.contract.OweGoodsListContract;

public class OweGoodsListInteractorImpl implements OweGoodsListContract.OweGoodsListInteractor {

    @Inject
    public OweGoodsListInteractorImpl() {

    }
}
