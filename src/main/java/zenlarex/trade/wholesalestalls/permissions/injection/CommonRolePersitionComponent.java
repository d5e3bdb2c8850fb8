/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and is built from
 * CommonRolePersitionModule; its inject method fills the injectable members of a
 * CommonRolePersitionActivity.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.permissions.view.CommonRolePersitionActivity;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = CommonRolePersitionModule.class)
public interface CommonRolePersitionComponent {

    void inject(CommonRolePersitionActivity activity);
}
