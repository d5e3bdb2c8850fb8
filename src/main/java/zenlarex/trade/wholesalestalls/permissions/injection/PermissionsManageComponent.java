/*
 * Declares the activity-scoped injector for the permissions management screen, whose graph depends
 * on the app-level component and takes its bindings from the permissions management module.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.permissions.view.PermissionsManageActivity;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = PermissionsManageModule.class
)
public interface PermissionsManageComponent {
    void inject(PermissionsManageActivity activity);
}
