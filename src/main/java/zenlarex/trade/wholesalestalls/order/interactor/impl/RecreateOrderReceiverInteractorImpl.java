/*
 * Implements RecreateOrderReceiverInteractor with no members of its own; its @Inject no-argument
 * constructor lets Dagger build it without any dependencies.
 */
package zenlarex.trade.wholesalestalls.order.interactor.impl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.order.interactor.RecreateOrderReceiverInteractor;

public final class RecreateOrderReceiverInteractorImpl implements RecreateOrderReceiverInteractor {
    @Inject
    public RecreateOrderReceiverInteractorImpl() {
    }
}
