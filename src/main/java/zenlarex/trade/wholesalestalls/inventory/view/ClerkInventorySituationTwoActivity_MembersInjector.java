/*
 * Puts the presenter into ClerkInventorySituationTwoActivity. The injector holds a provider, and
 * injectMembers pulls one presenter from it on each call and writes it straight into the
 * activity's package-visible mPresenter field. The static create and injectMPresenter let a caller
 * build the injector or set the field directly.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.ClerkInventorySituationTwoContract;

@SuppressWarnings("all")
public final class ClerkInventorySituationTwoActivity_MembersInjector implements MembersInjector<ClerkInventorySituationTwoActivity> {
    private final Provider<ClerkInventorySituationTwoContract.ClerkInventorySituationTwoPresenter> mPresenterProvider;

    public ClerkInventorySituationTwoActivity_MembersInjector(Provider<ClerkInventorySituationTwoContract.ClerkInventorySituationTwoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClerkInventorySituationTwoActivity> create(Provider<ClerkInventorySituationTwoContract.ClerkInventorySituationTwoPresenter> mPresenterProvider) {
        return new ClerkInventorySituationTwoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClerkInventorySituationTwoActivity instance) {
        // Each call asks the provider again, so whether activities share one presenter depends on
        // how the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ClerkInventorySituationTwoActivity instance, ClerkInventorySituationTwoContract.ClerkInventorySituationTwoPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
