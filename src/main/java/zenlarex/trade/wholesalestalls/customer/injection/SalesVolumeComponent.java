/*
 * Declares the activity-scoped injector for the sales-volume screen, built on the application
 * component and the SalesVolumeModule bindings.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.view.SalesVolumeActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SalesVolumeModule.class)
public interface SalesVolumeComponent {
    /**
     * Fills the given activity's injectable members from those bindings.
     */
    void inject(SalesVolumeActivity salesVolumeActivity);

}
