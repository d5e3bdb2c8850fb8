/*
 * Dagger Factory for WxOederYshModule's presenter binding. It holds the module and one Provider
 * for each of the presenter's three inputs. On each get() it first pulls the view, then the
 * interactor, then the model from those providers, and passes them to providePresenter. The static
 * create builds a factory from the same four parts. proxyProvidePresenter calls the module
 * directly with inputs the caller already holds and uses none of the providers.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.WxOederYshContract;
import zenlarex.trade.wholesalestalls.order.model.WxOederYshModel;

public final class WxOederYshModule_ProvidePresenterFactory implements Factory<WxOederYshContract.WxOederYshPresenter> {
    private final WxOederYshModule module;

    /**
     * These providers are read only when get() runs, not when the factory is built, so each
     * presenter gets whatever the bindings return at that moment.
     */
    private final Provider<WxOederYshContract.WxOederYshView> viewProvider;

    private final Provider<WxOederYshContract.WxOederYshInteractor> interactorProvider;

    private final Provider<WxOederYshModel> wxOederYshModelProvider;

    public WxOederYshModule_ProvidePresenterFactory(WxOederYshModule module,
                                                    Provider<WxOederYshContract.WxOederYshView> viewProvider,
                                                    Provider<WxOederYshContract.WxOederYshInteractor> interactorProvider,
                                                    Provider<WxOederYshModel> wxOederYshModelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.wxOederYshModelProvider = wxOederYshModelProvider;
    }

    @Override
    public WxOederYshContract.WxOederYshPresenter get() {
        // A null presenter from the module fails here with a NullPointerException and never
        // reaches the fragment.
        return Preconditions.checkNotNull(
                module.providePresenter(viewProvider.get(), interactorProvider.get(),
                        wxOederYshModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wires the four parts together; no provider is called until get().
     */
    public static WxOederYshModule_ProvidePresenterFactory create(WxOederYshModule module,
                                                                  Provider<WxOederYshContract.WxOederYshView> viewProvider,
                                                                  Provider<WxOederYshContract.WxOederYshInteractor> interactorProvider,
                                                                  Provider<WxOederYshModel> wxOederYshModelProvider) {
        return new WxOederYshModule_ProvidePresenterFactory(module, viewProvider, interactorProvider
                , wxOederYshModelProvider);
    }

    /**
     * Applies the same null check as get(), but the caller supplies all three inputs.
     */
    public static WxOederYshContract.WxOederYshPresenter proxyProvidePresenter(WxOederYshModule instance,
                                                                               WxOederYshContract.WxOederYshView view,
                                                                               WxOederYshContract.WxOederYshInteractor interactor, WxOederYshModel model) {
        return Preconditions.checkNotNull(instance.providePresenter(view,
                interactor, model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
