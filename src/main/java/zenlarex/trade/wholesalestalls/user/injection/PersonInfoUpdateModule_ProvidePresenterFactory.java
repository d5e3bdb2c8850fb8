/*
 * Builds the person info update presenter for Dagger. get() resolves a view, an interactor and a
 * model from the three stored providers and passes them to the module's providePresenter. Since
 * resolution happens on every get(), each call produces a separate presenter. If the interactor
 * provider delegates to the module, each call also makes a separate interactor, while the module's
 * own model field is shared. A null presenter raises a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.PersonInfoUpdateContract;
import zenlarex.trade.wholesalestalls.user.model.PersonInfoUpdateModel;

public final class PersonInfoUpdateModule_ProvidePresenterFactory
    implements Factory<PersonInfoUpdateContract.PersonInfoUpdatePresenter> {
  private final PersonInfoUpdateModule module;
  /**
   * Held as providers so that values are fetched on each get() call rather than once at
   * construction.
   */
  private final Provider<BaseView> viewProvider;
  private final Provider<PersonInfoUpdateContract.PersonInfoUpdateInteractor> interactorProvider;
  private final Provider<PersonInfoUpdateModel> modelProvider;

  public PersonInfoUpdateModule_ProvidePresenterFactory(
      PersonInfoUpdateModule module,
      Provider<BaseView> viewProvider,
      Provider<PersonInfoUpdateContract.PersonInfoUpdateInteractor> interactorProvider,
      Provider<PersonInfoUpdateModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonInfoUpdateContract.PersonInfoUpdatePresenter get() {
    // The view is resolved first, then the interactor, then the model, in providePresenter's
    // parameter order.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonInfoUpdateModule_ProvidePresenterFactory create(
      PersonInfoUpdateModule module,
      Provider<BaseView> viewProvider,
      Provider<PersonInfoUpdateContract.PersonInfoUpdateInteractor> interactorProvider,
      Provider<PersonInfoUpdateModel> modelProvider) {
    return new PersonInfoUpdateModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Static variant taking resolved arguments, for use where providers are not needed.
   */
  public static PersonInfoUpdateContract.PersonInfoUpdatePresenter proxyProvidePresenter(
      PersonInfoUpdateModule instance,
      BaseView view,
      PersonInfoUpdateContract.PersonInfoUpdateInteractor interactor,
      PersonInfoUpdateModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
