/*
 * Wraps AddRoleTemplateModule.provideInteractor as a Dagger Factory: get and the static proxy both
 * call the module method and reject a null result. The module builds a new interactor on each
 * call, so two get calls yield two distinct objects.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.permissions.contract.AddRoleTemplateContract;

/**
 * A factory for creating AddRoleTemplateModule_ProvideInteractorFactory objects.
 */
public final class AddRoleTemplateModule_ProvideInteractorFactory
        implements Factory<AddRoleTemplateContract.AddRoleTemplateInteractor> {
    private final AddRoleTemplateModule module;

    public AddRoleTemplateModule_ProvideInteractorFactory(AddRoleTemplateModule module) {
        this.module = module;
    }

    @Override
    public AddRoleTemplateContract.AddRoleTemplateInteractor get() {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null.
        return Preconditions.checkNotNull(
                module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AddRoleTemplateModule_ProvideInteractorFactory create(AddRoleTemplateModule module) {
        return new AddRoleTemplateModule_ProvideInteractorFactory(module);
    }

    /** Proxies {@link AddRoleTemplateModule#provideInteractor()}. */
    public static AddRoleTemplateContract.AddRoleTemplateInteractor proxyProvideInteractor(AddRoleTemplateModule instance) {
        // This static variant lets a caller use the module directly without allocating a factory.
        return Preconditions.checkNotNull(
                instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
