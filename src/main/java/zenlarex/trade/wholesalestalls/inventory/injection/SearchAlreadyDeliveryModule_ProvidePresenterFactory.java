/*
 * Turns SearchAlreadyDeliveryModule.providePresenter into a Factory: get takes one view, one
 * interactor and one model from the stored providers and hands them to the module, which builds a
 * new SearchAlreadyDeliveryPresenterImpl each call. A null result raises a NullPointerException
 * with the fixed message. The static create wires the module to three providers, while
 * proxyProvidePresenter runs the same checked call on instances the caller supplies, skipping the
 * providers.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAlreadyDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAlreadyDeliveryModel;

public final class SearchAlreadyDeliveryModule_ProvidePresenterFactory
        implements Factory<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryPresenter> {
  /**
   * Fixed at construction; the providers are asked anew on every get, so a provider that makes new
   * objects gives each presenter its own.
   */
  private final SearchAlreadyDeliveryModule module;
  private final Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView> viewProvider;
  private final Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor> interactorProvider;
  private final Provider<SearchAlreadyDeliveryModel> modelProvider;
  
  public SearchAlreadyDeliveryModule_ProvidePresenterFactory(SearchAlreadyDeliveryModule module, Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView> viewProvider, Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor> interactorProvider, Provider<SearchAlreadyDeliveryModel> modelProvider) {  
    this.module = module;  
    this.viewProvider = viewProvider;  
    this.interactorProvider = interactorProvider;  
    this.modelProvider = modelProvider;  
    }
  
  @Override 
  public SearchAlreadyDeliveryContract.SearchAlreadyDeliveryPresenter get() {  
    // The view provider is asked first, then the interactor, then the model; if one throws, no
    // presenter is built.
    return Preconditions.checkNotNull(
            module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
        }
  
  public static SearchAlreadyDeliveryModule_ProvidePresenterFactory create(SearchAlreadyDeliveryModule module, Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView> viewProvider, Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor> interactorProvider, Provider<SearchAlreadyDeliveryModel> modelProvider) {  
    return new SearchAlreadyDeliveryModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);  
    }
  
  /**
   * providePresenter uses only the arguments given, not the module's stored view and model, so the
   * caller decides which instances the presenter gets.
   */
  public static SearchAlreadyDeliveryContract.SearchAlreadyDeliveryPresenter proxyProvidePresenter(SearchAlreadyDeliveryModule instance, SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView view, SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor interactor, SearchAlreadyDeliveryModel model) {  
    return Preconditions.checkNotNull(
            instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");  
        }
    
    }
