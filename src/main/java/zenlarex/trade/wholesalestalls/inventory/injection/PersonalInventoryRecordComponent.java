/*
 * Dagger component that injects a PersonalInventoryRecordActivity using
 * PersonalInventoryRecordModule and the bindings AppComponent exposes, marked as activity-scoped.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.view.PersonalInventoryRecordActivity;

@Component(
        dependencies = AppComponent.class,
        modules = {PersonalInventoryRecordModule.class}
)
@ActivityScope
public interface PersonalInventoryRecordComponent {
    void inject(PersonalInventoryRecordActivity activity);
}
