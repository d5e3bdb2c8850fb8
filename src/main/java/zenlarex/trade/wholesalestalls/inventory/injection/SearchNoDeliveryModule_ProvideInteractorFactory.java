/*
 * Wraps SearchNoDeliveryModule.provideInteractor as a Factory: get calls it on the stored module
 * and throws a NullPointerException with the fixed message on a null result. Since that method
 * creates a new SearchNoDeliveryInteractorImpl each time, every get returns a fresh interactor
 * around the module's single model.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchNoDeliveryContract;

public final class SearchNoDeliveryModule_ProvideInteractorFactory
        implements Factory<SearchNoDeliveryContract.SearchNoDeliveryInteractor> {
  private final SearchNoDeliveryModule module;
  
  public SearchNoDeliveryModule_ProvideInteractorFactory(SearchNoDeliveryModule module) {  
    this.module = module;  
    }
  
  @Override 
  public SearchNoDeliveryContract.SearchNoDeliveryInteractor get() {  
    return Preconditions.checkNotNull(
            module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");  
        }
  
  public static SearchNoDeliveryModule_ProvideInteractorFactory create(SearchNoDeliveryModule module) {  
    return new SearchNoDeliveryModule_ProvideInteractorFactory(module);  
    }
  
  /**
   * Same checked call as get, but on a module passed in rather than the stored one.
   */
  public static SearchNoDeliveryContract.SearchNoDeliveryInteractor proxyProvideInteractor(SearchNoDeliveryModule instance) {  
    return Preconditions.checkNotNull(
            instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");  
        }
    
    }
