/*
 * Declares the activity-scoped injector for the register-record screen, built on the application
 * component and the RegisterRecordModule bindings.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.view.RegisterRecordActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterRecordModule.class)
public interface RegisterRecordComponent {
    /**
     * Fills the given activity's injectable members from those bindings.
     */
    void inject(RegisterRecordActivity registerRecordActivity);
}
