/*
 * Declares the activity-scoped graph that combines AppComponent with PrintDeliveryPickModule to
 * inject a PrintDeliveryPickActivity.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.view.PrintDeliveryPickActivity;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {PrintDeliveryPickModule.class})
public interface PrintDeliveryPickComponent {

    void inject(PrintDeliveryPickActivity activity);
}
