/*
 * Declares an activity-scoped injector that fills a ChangePasswordActivity from
 * ChangePasswordModule, and requires an AppComponent as a dependency.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {ChangePasswordModule.class})
public interface ChangePasswordComponent {
    // DaggerChangePasswordComponent implements this by setting the activity's presenter.
    void inject(ChangePasswordActivity activity);
}
