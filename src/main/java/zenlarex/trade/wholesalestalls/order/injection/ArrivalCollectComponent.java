/*
 * Activity-scoped Dagger component that joins ArrivalCollectModule with the bindings AppComponent
 * exports.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.view.ArrivalCollectActivity;

@Component(dependencies = AppComponent.class, modules = ArrivalCollectModule.class)
@ActivityScope
public interface ArrivalCollectComponent {
    void inject(ArrivalCollectActivity activity);
}
