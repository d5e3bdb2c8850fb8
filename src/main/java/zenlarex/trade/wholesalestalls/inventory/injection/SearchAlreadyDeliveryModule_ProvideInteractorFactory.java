/*
 * Wraps SearchAlreadyDeliveryModule.provideInteractor as a Factory: get calls it on the stored
 * module and throws a NullPointerException with the fixed message on a null result. Because that
 * method builds a new SearchAlreadyDeliveryInteractorImpl each time, every get returns a fresh
 * interactor, all built around the module's single model.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAlreadyDeliveryContract;

public final class SearchAlreadyDeliveryModule_ProvideInteractorFactory
        implements Factory<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor> {
  private final SearchAlreadyDeliveryModule module;
  
  public SearchAlreadyDeliveryModule_ProvideInteractorFactory(SearchAlreadyDeliveryModule module) {  
    this.module = module;  
    }
  
  @Override 
  public SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor get() {  
    return Preconditions.checkNotNull(
            module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");  
        }
  
  public static SearchAlreadyDeliveryModule_ProvideInteractorFactory create(SearchAlreadyDeliveryModule module) {  
    return new SearchAlreadyDeliveryModule_ProvideInteractorFactory(module);  
    }
  
  /**
   * Same checked call as get, but on a module passed in rather than the stored one.
   */
  public static SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor proxyProvideInteractor(SearchAlreadyDeliveryModule instance) {  
    return Preconditions.checkNotNull(
            instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");  
        }
    
    }
