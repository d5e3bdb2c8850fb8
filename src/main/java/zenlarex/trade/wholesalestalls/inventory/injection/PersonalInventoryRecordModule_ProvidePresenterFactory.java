/*
 * Builds PersonalInventoryRecord presenters for Dagger by drawing a view, an interactor and a
 * model from three providers and passing them to the module's providePresenter. The providers are
 * resolved again on every get, so if the interactor provider makes new objects, each presenter
 * gets its own interactor while the model stays the module's single instance. A null presenter
 * stops with a NullPointerException carrying the message shown. proxyProvidePresenter does the
 * same with instances already in hand.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.PersonalInventoryRecordContract.PersonalInventoryRecordInteractor;
import zenlarex.trade.wholesalestalls.inventory.contract.PersonalInventoryRecordContract.PersonalInventoryRecordPresenter;
import zenlarex.trade.wholesalestalls.inventory.contract.PersonalInventoryRecordContract.PersonalInventoryRecordView;
import zenlarex.trade.wholesalestalls.inventory.model.PersonalInventoryRecordModel;

public final class PersonalInventoryRecordModule_ProvidePresenterFactory implements Factory<PersonalInventoryRecordPresenter> {
  private final PersonalInventoryRecordModule module;

  private final Provider<PersonalInventoryRecordView> viewProvider;

  /**
   * In this feature the interactor holds no model from its module, so this provider and
   * modelProvider supply independent objects.
   */
  private final Provider<PersonalInventoryRecordInteractor> interactorProvider;

  private final Provider<PersonalInventoryRecordModel> modelProvider;

  public PersonalInventoryRecordModule_ProvidePresenterFactory(PersonalInventoryRecordModule module, Provider<PersonalInventoryRecordView> viewProvider, Provider<PersonalInventoryRecordInteractor> interactorProvider, Provider<PersonalInventoryRecordModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalInventoryRecordPresenter get() {
    // Providers run left to right as view, interactor, model; if one throws, the rest and
    // providePresenter are skipped.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalInventoryRecordModule_ProvidePresenterFactory create(PersonalInventoryRecordModule module, Provider<PersonalInventoryRecordView> viewProvider, Provider<PersonalInventoryRecordInteractor> interactorProvider, Provider<PersonalInventoryRecordModel> modelProvider) {
    return new PersonalInventoryRecordModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Skips the providers but keeps the same null check; the caller supplies all three dependencies.
   */
  public static PersonalInventoryRecordPresenter proxyProvidePresenter(
      PersonalInventoryRecordModule instance, PersonalInventoryRecordView view, PersonalInventoryRecordInteractor interactor, PersonalInventoryRecordModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
