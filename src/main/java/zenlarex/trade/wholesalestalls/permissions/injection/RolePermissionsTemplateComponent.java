/*
 * Declares the activity-scoped injector for the role permissions template screen. Its graph
 * depends on the app-level component and draws bindings from the role permissions template module.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.permissions.view.RolePermissionsTemplateActivity;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = RolePermissionsTemplateModule.class
)
public interface RolePermissionsTemplateComponent {

    void inject(RolePermissionsTemplateActivity activity);
}
