/*
 * Dagger component interface for the AllocateOrderDetailActivity screen, scoped to the activity;
 * its generated implementation combines AllocateOrderDetailModule with the bindings AppComponent
 * exposes.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity;

@Component(modules = {AllocateOrderDetailModule.class},
           dependencies = {AppComponent.class})
@ActivityScope
public interface AllocateOrderDetailComponent {

    // Populates the activity's @Inject members; it must be called before the activity reads them.
    void inject(AllocateOrderDetailActivity activity);
}
