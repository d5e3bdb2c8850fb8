/*
 * Final class implementing NoTransformListContract's interactor; it adds no members, only an
 * injectable constructor for Dagger.
 */
package zenlarex.trade.wholesalestalls.invoice.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.invoice.contracts.NoTransformListContract;

public final class NoTransformListInteractorImpl implements NoTransformListContract.NoTransformListInteractor{
    @Inject
    public NoTransformListInteractorImpl() {
    }
}
