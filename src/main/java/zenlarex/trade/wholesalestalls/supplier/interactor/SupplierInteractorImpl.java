/*
 * Empty supplier interactor; its @Inject no-argument constructor lets Dagger build it with no
 * extra bindings.
 */
package zenlarex.trade.wholesalestalls.supplier.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierContract;

public class SupplierInteractorImpl implements SupplierContract.SupplierInteractor {

    @Inject
    public SupplierInteractorImpl() {}
}
