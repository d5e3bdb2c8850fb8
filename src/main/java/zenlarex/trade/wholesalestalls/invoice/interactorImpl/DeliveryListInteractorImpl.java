/*
 * Implements DeliveryListContract's interactor with no behaviour of its own; Dagger builds it
 * through the injectable constructor.
 */
package zenlarex.trade.wholesalestalls.invoice.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract;

public class DeliveryListInteractorImpl implements DeliveryListContract.DeliveryListInteractor {
    @Inject
    public DeliveryListInteractorImpl() {

    }
}
