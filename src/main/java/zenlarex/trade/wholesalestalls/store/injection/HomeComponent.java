/*
 * Fragment-scoped Dagger component that fills HomeFragment's injected members from HomeModule's
 * bindings, with AppComponent declared as a dependency for the rest.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.injection.FragmentScope;
import zenlarex.trade.wholesalestalls.store.view.HomeFragment;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {

    void inject(HomeFragment fragment);
}
