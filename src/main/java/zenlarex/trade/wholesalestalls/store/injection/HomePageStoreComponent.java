/*
 * Activity-scoped Dagger component that injects a StoreFragment using HomePageStoreModule's
 * bindings, with AppComponent as a dependency for any other bindings it needs.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.StoreFragment;

@ActivityScope
@Component(modules = HomePageStoreModule.class, dependencies = {AppComponent.class})
public interface HomePageStoreComponent {

    void inject(StoreFragment fragment);
}
