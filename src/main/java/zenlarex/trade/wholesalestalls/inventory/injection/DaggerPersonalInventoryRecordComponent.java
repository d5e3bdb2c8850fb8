/*
 * Supplies PersonalInventoryRecordActivity with its presenter and model, both drawn from a single
 * PersonalInventoryRecordModule. Callers must give the Builder the module and an AppComponent
 * before build(), which otherwise throws IllegalStateException. inject() then builds the presenter
 * from the module's view, interactor and model methods, and sets a model on the activity through
 * one more call. No provider result is stored, so every inject() call repeats the whole chain.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.PersonalInventoryRecordContract;
import zenlarex.trade.wholesalestalls.inventory.view.PersonalInventoryRecordActivity;
import zenlarex.trade.wholesalestalls.inventory.view.PersonalInventoryRecordActivity_MembersInjector;

public final class DaggerPersonalInventoryRecordComponent implements PersonalInventoryRecordComponent {
    /**
     * Shared by every provider call for the life of this component, and copied once from the
     * Builder.
     */
    private PersonalInventoryRecordModule personalInventoryRecordModule;

    private DaggerPersonalInventoryRecordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs the module's view, interactor and model methods in that order, then its presenter
     * method with those results. Nothing is reused between calls.
     */
    private PersonalInventoryRecordContract.PersonalInventoryRecordPresenter getPersonalInventoryRecordPresenter() {
        return PersonalInventoryRecordModule_ProvidePresenterFactory.proxyProvidePresenter(
                personalInventoryRecordModule,
                PersonalInventoryRecordModule_ProvideViewFactory.proxyProvideView(
                        personalInventoryRecordModule),
                PersonalInventoryRecordModule_ProvideInteractorFactory.proxyProvideInteractor(
                        personalInventoryRecordModule),
                PersonalInventoryRecordModule_ProvideModelFactory.proxyProvideModel(
                        personalInventoryRecordModule));
    }

    private void initialize(final Builder builder) {
        this.personalInventoryRecordModule = builder.personalInventoryRecordModule;
    }

    @Override
    public void inject(PersonalInventoryRecordActivity personalInventoryRecordActivity) {
        injectPersonalInventoryRecordActivity(personalInventoryRecordActivity);
    }

    /**
     * The presenter is injected first. mModel then comes from another call to the model method, so
     * the activity and presenter hold one model only if the module returns one.
     */
    private PersonalInventoryRecordActivity injectPersonalInventoryRecordActivity(
            PersonalInventoryRecordActivity instance) {
        PersonalInventoryRecordActivity_MembersInjector.injectMPresenter(
                instance, getPersonalInventoryRecordPresenter());
        PersonalInventoryRecordActivity_MembersInjector.injectMModel(
                instance,
                PersonalInventoryRecordModule_ProvideModelFactory.proxyProvideModel(
                        personalInventoryRecordModule));
        return instance;
    }

    public static final class Builder {
        private PersonalInventoryRecordModule personalInventoryRecordModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Each missing part raises IllegalStateException with the canonical name of its type. A
         * Builder may be built again, giving another component over the same module.
         */
        public PersonalInventoryRecordComponent build() {
            if (personalInventoryRecordModule == null) {
                throw new IllegalStateException(
                        PersonalInventoryRecordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPersonalInventoryRecordComponent(this);
        }

        /**
         * A null here fails at once with a NullPointerException; calling again overwrites the
         * stored module.
         */
        public Builder personalInventoryRecordModule(
                PersonalInventoryRecordModule personalInventoryRecordModule) {
            this.personalInventoryRecordModule =
                    Preconditions.checkNotNull(personalInventoryRecordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
