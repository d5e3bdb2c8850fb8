/*
 * Wraps StockInventoryModule.provideInteractor as a Factory: get calls it on the stored module and
 * throws a NullPointerException with the fixed message on a null result. Since that method makes a
 * new StockInventoryInteractorImpl with no arguments each time, every get returns a fresh,
 * separate interactor.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.StockInventoryContract;

public final class StockInventoryModule_ProvideInteractorFactory
        implements Factory<StockInventoryContract.StockInventoryInteractor> {
  private final StockInventoryModule module;
  
  public StockInventoryModule_ProvideInteractorFactory(StockInventoryModule module) {  
    this.module = module;  
    }
  
  @Override 
  public StockInventoryContract.StockInventoryInteractor get() {  
    return Preconditions.checkNotNull(
            module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");  
        }
  
  public static StockInventoryModule_ProvideInteractorFactory create(StockInventoryModule module) {  
    return new StockInventoryModule_ProvideInteractorFactory(module);  
    }
  
  /**
   * Same checked call as get, but on a module passed in rather than the stored one.
   */
  public static StockInventoryContract.StockInventoryInteractor proxyProvideInteractor(StockInventoryModule instance) {  
    return Preconditions.checkNotNull(
            instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");  
        }
    
    }
