/*
 * Dagger factory that creates a fresh PersonInfoUpdatePresenterImpl on each get call. It resolves
 * the view, interactor and model from their providers only when get runs. create builds the
 * factory from the three providers.
 */
package zenlarex.trade.wholesalestalls.user.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.PersonInfoUpdateContract;
import zenlarex.trade.wholesalestalls.user.model.PersonInfoUpdateModel;

public final class PersonInfoUpdatePresenterImpl_Factory implements Factory<PersonInfoUpdatePresenterImpl> {
  private final Provider<BaseView> viewProvider;

  private final Provider<PersonInfoUpdateContract.PersonInfoUpdateInteractor> interactorProvider;

  private final Provider<PersonInfoUpdateModel> modelProvider;

  public PersonInfoUpdatePresenterImpl_Factory(
      Provider<BaseView> viewProvider,
      Provider<PersonInfoUpdateContract.PersonInfoUpdateInteractor> interactorProvider,
      Provider<PersonInfoUpdateModel> modelProvider) {  
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonInfoUpdatePresenterImpl get() {  
    // All three providers are queried on every call, so whether the same view or model is reused
    // depends on how those providers are scoped.
    return new PersonInfoUpdatePresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling them.
   */
  public static PersonInfoUpdatePresenterImpl_Factory create(
      Provider<BaseView> viewProvider,
      Provider<PersonInfoUpdateContract.PersonInfoUpdateInteractor> interactorProvider,
      Provider<PersonInfoUpdateModel> modelProvider) {  
    return new PersonInfoUpdatePresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
