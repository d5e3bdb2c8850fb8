/*
 * Wraps PintBatCodeModule.providePresenter so the barcode presenter can be obtained from three
 * input providers or from inputs passed directly. The instance get queries the view, interactor
 * and model providers in that order and builds one presenter per call. The static proxy skips the
 * providers. Both reject a null presenter with a NullPointerException carrying the message shown.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.printing.contract.PintBarCodeContract;
import zenlarex.trade.wholesalestalls.printing.model.PintBarCodeModel;

@SuppressWarnings("unchecked")
public final class PintBatCodeModule_ProvidePresenterFactory implements Factory<PintBarCodeContract.PintBarCodePresenter> {
  private final PintBatCodeModule module;

  /**
   * Typed as the contract's PrintBarcodeView, matching what the module's provideView returns.
   */
  private final Provider<PintBarCodeContract.PrintBarcodeView> viewProvider;

  private final Provider<PintBarCodeContract.PintBarCodeInteractor> interactorProvider;

  private final Provider<PintBarCodeModel> modelProvider;

  public PintBatCodeModule_ProvidePresenterFactory(PintBatCodeModule module, Provider<PintBarCodeContract.PrintBarcodeView> viewProvider, Provider<PintBarCodeContract.PintBarCodeInteractor> interactorProvider, Provider<PintBarCodeModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PintBarCodeContract.PintBarCodePresenter get() {
    // One get makes one presenter from freshly queried inputs. A failure in any provider stops
    // construction.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PintBatCodeModule_ProvidePresenterFactory create(PintBatCodeModule module, Provider<PintBarCodeContract.PrintBarcodeView> viewProvider, Provider<PintBarCodeContract.PintBarCodeInteractor> interactorProvider, Provider<PintBarCodeModel> modelProvider) {
    return new PintBatCodeModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * The inputs are taken as they are. Only the module's return value is null-checked.
   */
  public static PintBarCodeContract.PintBarCodePresenter proxyProvidePresenter(PintBatCodeModule instance, PintBarCodeContract.PrintBarcodeView view, PintBarCodeContract.PintBarCodeInteractor interactor, PintBarCodeModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
