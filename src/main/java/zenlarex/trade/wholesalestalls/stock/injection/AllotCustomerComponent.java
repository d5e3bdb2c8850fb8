/*
 * Dagger component interface for AllotCustomerActivity at activity scope, built from
 * AllotCustomerModule and the bindings AppComponent exposes.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.view.AllotCustomerActivity;

@Component(modules = {AllotCustomerModule.class},
           dependencies = {AppComponent.class})
@ActivityScope
public interface AllotCustomerComponent {

    // Populates the activity's @Inject members; call it before those members are used.
    void inject(AllotCustomerActivity activity);
}
