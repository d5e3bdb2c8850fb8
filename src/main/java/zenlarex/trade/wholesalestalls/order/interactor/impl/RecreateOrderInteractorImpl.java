/*
 * Implements RecreateOrderInteractor with no members; its @Inject no-argument constructor lets
 * Dagger build it without any dependencies.
 */
package zenlarex.trade.wholesalestalls.order.interactor.impl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.order.interactor.RecreateOrderInteractor;

public final class RecreateOrderInteractorImpl implements RecreateOrderInteractor {
    @Inject
    public RecreateOrderInteractorImpl() {
    }
}
