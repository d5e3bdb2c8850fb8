/*
 * Supplies a BatchSelect presenter by handing a view, an interactor and a BatchSelectModel to
 * BatchSelectModule.providePresenter. The instance path, get(), pulls each of the three arguments
 * from its Provider on every call and keeps nothing, so repeated calls return whatever the module
 * builds each time. The static proxyProvidePresenter does the same work with arguments the caller
 * already holds, and it is the path DaggerBatchSelectComponent uses. Both paths turn a null
 * presenter into a NullPointerException carrying the shown message.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel;

public final class BatchSelectModule_ProvidePresenterFactory
        implements Factory<BatchSelectContract.BatchSelectPresenter> {
    /**
     * Module whose providePresenter builds the result; it is held for the factory's lifetime and
     * never replaced.
     */
    private final BatchSelectModule module;

    private final Provider<BatchSelectContract.BatchSelectView> viewProvider;

    private final Provider<BatchSelectContract.BatchSelectInteractor>
            interactorProvider;

    private final Provider<BatchSelectModel> batchSelectModelProvider;

    public BatchSelectModule_ProvidePresenterFactory(
            BatchSelectModule module,
            Provider<BatchSelectContract.BatchSelectView> viewProvider,
            Provider<BatchSelectContract.BatchSelectInteractor>
                    interactorProvider,
            Provider<BatchSelectModel> batchSelectModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.batchSelectModelProvider = batchSelectModelProvider;
    }

  @Override
  public BatchSelectContract.BatchSelectPresenter get() {
    // The providers are read in argument order (view, then interactor, then model), and each get()
    // here asks them again, so any instances they create are not shared between presenters made by
    // this factory.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(),
            interactorProvider.get(),
            batchSelectModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BatchSelectModule_ProvidePresenterFactory create(
            BatchSelectModule module,
            Provider<BatchSelectContract.BatchSelectView> viewProvider,
            Provider<BatchSelectContract.BatchSelectInteractor>
                    interactorProvider,
            Provider<BatchSelectModel> batchSelectModelProvider) {
        return new BatchSelectModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, batchSelectModelProvider);
    }

    /**
     * Needs no Provider fields, so a caller can build the presenter with arguments it obtained
     * elsewhere; the null check is the same one get() applies.
     */
    public static BatchSelectContract.BatchSelectPresenter proxyProvidePresenter(
            BatchSelectModule instance,
            BatchSelectContract.BatchSelectView view,
            BatchSelectContract.BatchSelectInteractor interactor,
            BatchSelectModel batchSelectModel) {
        return Preconditions.checkNotNull(
                instance.providePresenter(view, interactor, batchSelectModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
