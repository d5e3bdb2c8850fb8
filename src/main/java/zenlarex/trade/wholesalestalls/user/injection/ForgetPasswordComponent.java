/*
 * Declares an activity-scoped injector that fills a ForgetPasswordActivity from
 * ForgetPasswordModule, and requires an AppComponent as a dependency.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.user.view.ForgetPasswordActivity;

@ActivityScope
@Component(modules = ForgetPasswordModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordComponent {
    /**
     * DaggerForgetPasswordComponent implements this by setting the activity's presenter and model.
     */
    void inject(ForgetPasswordActivity activity);
}
