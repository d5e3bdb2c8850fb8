/*
 * Turns SearchNoDeliveryModule.providePresenter into a Factory: get takes one view, one interactor
 * and one model from the stored providers and passes them to the module, which builds a new
 * SearchNoDeliveryPresenterImpl each call. A null result raises a NullPointerException with the
 * fixed message. The static create wires the module to three providers, and proxyProvidePresenter
 * runs the same checked call on instances the caller supplies.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchNoDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.model.SearchNoDeliveryModel;

public final class SearchNoDeliveryModule_ProvidePresenterFactory
        implements Factory<SearchNoDeliveryContract.SearchNoDeliveryPresenter> {
  /**
   * Fixed at construction; each provider is asked once per get, so nothing is reused between calls
   * here.
   */
  private final SearchNoDeliveryModule module;
  private final Provider<SearchNoDeliveryContract.SearchNoDeliveryView> viewProvider;
  private final Provider<SearchNoDeliveryContract.SearchNoDeliveryInteractor> interactorProvider;
  private final Provider<SearchNoDeliveryModel> modelProvider;
  
  public SearchNoDeliveryModule_ProvidePresenterFactory(SearchNoDeliveryModule module, Provider<SearchNoDeliveryContract.SearchNoDeliveryView> viewProvider, Provider<SearchNoDeliveryContract.SearchNoDeliveryInteractor> interactorProvider, Provider<SearchNoDeliveryModel> modelProvider) {  
    this.module = module;  
    this.viewProvider = viewProvider;  
    this.interactorProvider = interactorProvider;  
    this.modelProvider = modelProvider;  
    }
  
  @Override 
  public SearchNoDeliveryContract.SearchNoDeliveryPresenter get() {  
    // Arguments are taken in order view, interactor, model; if a provider throws, the module is
    // never reached.
    return Preconditions.checkNotNull(
            module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
        }
  
  public static SearchNoDeliveryModule_ProvidePresenterFactory create(SearchNoDeliveryModule module, Provider<SearchNoDeliveryContract.SearchNoDeliveryView> viewProvider, Provider<SearchNoDeliveryContract.SearchNoDeliveryInteractor> interactorProvider, Provider<SearchNoDeliveryModel> modelProvider) {  
    return new SearchNoDeliveryModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);  
    }
  
  /**
   * providePresenter uses only these arguments, not the module's stored view and model.
   */
  public static SearchNoDeliveryContract.SearchNoDeliveryPresenter proxyProvidePresenter(SearchNoDeliveryModule instance, SearchNoDeliveryContract.SearchNoDeliveryView view, SearchNoDeliveryContract.SearchNoDeliveryInteractor interactor, SearchNoDeliveryModel model) {  
    return Preconditions.checkNotNull(
            instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");  
        }
    
    }
