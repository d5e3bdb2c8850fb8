/*
 * Declares a fragment-scoped Dagger component that draws on AppComponent, adds ShelfModule's
 * bindings and injects them into a ShelfFragment.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.injection.FragmentScope;
import zenlarex.trade.wholesalestalls.goods.view.ShelfFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShelfModule.class)
public interface ShelfComponent {

    void inject(ShelfFragment fragment);
}
