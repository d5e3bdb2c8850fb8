/*
 * Declares the activity-scoped Dagger component that injects a FinishInventoryActivity from
 * FinishInventoryModule, which requires an AppComponent.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.view.FinishInventoryActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FinishInventoryModule.class)
public interface FinishInventoryComponent {

    /**
     * Fills the activity's injectable members from this component's bindings.
     */
    void inject(FinishInventoryActivity activity);

}
