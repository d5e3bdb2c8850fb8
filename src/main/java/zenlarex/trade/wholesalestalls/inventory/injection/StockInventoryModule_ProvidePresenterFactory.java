/*
 * Turns StockInventoryModule.providePresenter into a Factory: get takes one view, one interactor
 * and one model from the stored providers and passes them to the module, which builds a new
 * StockInventoryPresenterImpl each call. A null result raises a NullPointerException with the
 * fixed message. The static create wires the module to three providers, and proxyProvidePresenter
 * runs the same checked call on instances the caller already holds.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.StockInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.model.StockInventoryModel;

public final class StockInventoryModule_ProvidePresenterFactory
        implements Factory<StockInventoryContract.StockInventoryPresenter> {
  /**
   * Fixed at construction; each provider is asked once per get.
   */
  private final StockInventoryModule module;
  private final Provider<StockInventoryContract.StockInventoryView> viewProvider;
  private final Provider<StockInventoryContract.StockInventoryInteractor> interactorProvider;
  private final Provider<StockInventoryModel> modelProvider;
  
  public StockInventoryModule_ProvidePresenterFactory(StockInventoryModule module, Provider<StockInventoryContract.StockInventoryView> viewProvider, Provider<StockInventoryContract.StockInventoryInteractor> interactorProvider, Provider<StockInventoryModel> modelProvider) {  
    this.module = module;  
    this.viewProvider = viewProvider;  
    this.interactorProvider = interactorProvider;  
    this.modelProvider = modelProvider;  
    }
  
  @Override 
  public StockInventoryContract.StockInventoryPresenter get() {  
    // Arguments are taken in order view, interactor, model; if a provider throws, no presenter is
    // built.
    return Preconditions.checkNotNull(
            module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
        }
  
  public static StockInventoryModule_ProvidePresenterFactory create(StockInventoryModule module, Provider<StockInventoryContract.StockInventoryView> viewProvider, Provider<StockInventoryContract.StockInventoryInteractor> interactorProvider, Provider<StockInventoryModel> modelProvider) {  
    return new StockInventoryModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);  
    }
  
  /**
   * providePresenter uses only these arguments, not the module's stored view and model.
   */
  public static StockInventoryContract.StockInventoryPresenter proxyProvidePresenter(StockInventoryModule instance, StockInventoryContract.StockInventoryView view, StockInventoryContract.StockInventoryInteractor interactor, StockInventoryModel model) {  
    return Preconditions.checkNotNull(
            instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");  
        }
    
    }
