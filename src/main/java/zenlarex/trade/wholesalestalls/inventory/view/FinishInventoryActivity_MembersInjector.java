/*
 * Fills FinishInventoryActivity's two injected fields, the presenter and the model, from providers
 * held by the injector. injectMembers fetches one value from each provider on every call and
 * assigns them through the static setters, which write straight into the package-visible fields.
 * create builds an injector from the two providers.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.FinishInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.model.FinishInventoryModel;

@SuppressWarnings("all")
public final class FinishInventoryActivity_MembersInjector implements MembersInjector<FinishInventoryActivity> {
    private final Provider<FinishInventoryContract.FinishInventoryPresenter> mPresenterProvider;

    private final Provider<FinishInventoryModel> mModelProvider;

    public FinishInventoryActivity_MembersInjector(Provider<FinishInventoryContract.FinishInventoryPresenter> mPresenterProvider, Provider<FinishInventoryModel> mModelProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<FinishInventoryActivity> create(Provider<FinishInventoryContract.FinishInventoryPresenter> mPresenterProvider, Provider<FinishInventoryModel> mModelProvider) {
        return new FinishInventoryActivity_MembersInjector(mPresenterProvider, mModelProvider);
    }

    @Override
    public void injectMembers(FinishInventoryActivity instance) {
        // The presenter is assigned before the model, and neither setter depends on the other.
        // Each get call returns whatever the provider's scoping yields for that call, so repeated
        // injection may or may not reuse instances.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMModel(instance, mModelProvider.get());
    }

    public static void injectMPresenter(FinishInventoryActivity instance, FinishInventoryContract.FinishInventoryPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMModel(FinishInventoryActivity instance, FinishInventoryModel mModel) {
        instance.mModel = mModel;
    }
}
