/*
 * Turns the module's providePresenter into a Factory: each get call takes one view, one interactor
 * and one model from the stored providers, passes them to the module and returns the presenter,
 * throwing a NullPointerException with the fixed message if the module returns null. The static
 * create builds such a factory from the module and the three providers, and proxyProvidePresenter
 * makes the same checked call with instances the caller already holds. Nothing is cached here, so
 * whether two get calls share a presenter depends on the module and the providers.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAllInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAllInventoryModel;

public final class SearchAllInventoryModule_ProvidePresenterFactory
        implements Factory<SearchAllInventoryContract.SearchAllInventoryPresenter> {
  /**
   * Set once in the constructor; get reads all four on every call.
   */
  private final SearchAllInventoryModule module;
  private final Provider<SearchAllInventoryContract.SearchAllInventoryView> viewProvider;
  private final Provider<SearchAllInventoryContract.SearchAllInventoryInteractor> interactorProvider;
  private final Provider<SearchAllInventoryModel> modelProvider;
  
  public SearchAllInventoryModule_ProvidePresenterFactory(SearchAllInventoryModule module, Provider<SearchAllInventoryContract.SearchAllInventoryView> viewProvider, Provider<SearchAllInventoryContract.SearchAllInventoryInteractor> interactorProvider, Provider<SearchAllInventoryModel> modelProvider) {  
    this.module = module;  
    this.viewProvider = viewProvider;  
    this.interactorProvider = interactorProvider;  
    this.modelProvider = modelProvider;  
    }
  
  @Override 
  public SearchAllInventoryContract.SearchAllInventoryPresenter get() {  
    // Arguments are evaluated left to right, so the view provider is asked first; if any provider
    // throws, the module is never called.
    return Preconditions.checkNotNull(
            module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
        }
  
  public static SearchAllInventoryModule_ProvidePresenterFactory create(SearchAllInventoryModule module, Provider<SearchAllInventoryContract.SearchAllInventoryView> viewProvider, Provider<SearchAllInventoryContract.SearchAllInventoryInteractor> interactorProvider, Provider<SearchAllInventoryModel> modelProvider) {  
    return new SearchAllInventoryModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);  
    }
  
  /**
   * Skips the providers and passes the caller's instances straight to the given module, with the
   * same null check as get.
   */
  public static SearchAllInventoryContract.SearchAllInventoryPresenter proxyProvidePresenter(SearchAllInventoryModule instance, SearchAllInventoryContract.SearchAllInventoryView view, SearchAllInventoryContract.SearchAllInventoryInteractor interactor, SearchAllInventoryModel model) {  
    return Preconditions.checkNotNull(
            instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");  
        }
    
    }
