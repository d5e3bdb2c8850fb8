/*
 * Empty supplier-center interactor; its @Inject no-argument constructor lets Dagger build it with
 * no extra bindings.
 */
package zenlarex.trade.wholesalestalls.supplier.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierCenterContract;

public class SupplierCenterInteractorImpl implements SupplierCenterContract.SupplierCenterInteractor {

    @Inject
    public SupplierCenterInteractorImpl() {}
}
