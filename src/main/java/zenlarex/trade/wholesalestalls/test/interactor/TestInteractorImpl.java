/*
 * Empty interactor for the test screen; its injectable no-argument constructor lets Dagger create
 * it without a module.
 */
package zenlarex.trade.wholesalestalls.test.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.test.contract.TestContract;

public final class TestInteractorImpl implements TestContract.TestInteractor {

    @Inject
    public TestInteractorImpl() {
    }
}
