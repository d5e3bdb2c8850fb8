/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, takes its bindings
 * from AddRoleTemplateModule, and fills the injectable members of an AddRoleTemplateActivity.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.permissions.view.AddRoleTemplateActivity;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = AddRoleTemplateModule.class
)
public interface AddRoleTemplateComponent {
    void inject(AddRoleTemplateActivity activity);
}
