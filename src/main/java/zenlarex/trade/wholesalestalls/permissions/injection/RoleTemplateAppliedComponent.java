/*
 * Declares the activity-scoped injector for the role template applied screen, built on the
 * app-level component with bindings from the role template applied module.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.permissions.view.RoleTemplateAppliedActivity;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = RoleTemplateAppliedModule.class
)
public interface RoleTemplateAppliedComponent {

  void inject(RoleTemplateAppliedActivity activity);
}
