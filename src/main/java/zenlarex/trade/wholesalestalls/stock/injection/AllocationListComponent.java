/*
 * Dagger component interface for AllocationListFragment, scoped to the fragment, combining
 * AllocationListModule with the bindings AppComponent exposes.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.injection.FragmentScope;
import zenlarex.trade.wholesalestalls.stock.view.AllocationListFragment;

@Component(modules = {AllocationListModule.class},
        dependencies = {AppComponent.class})
@FragmentScope
public interface AllocationListComponent {

    // Fills the fragment's @Inject members from this graph before the fragment uses them.
    void inject(AllocationListFragment fragment);
}
