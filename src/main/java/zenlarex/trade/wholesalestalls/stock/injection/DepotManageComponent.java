/*
 * Declares an activity-scoped Dagger component built from DepotManageModule and depending on
 * AppComponent. It exposes a single method that fills the injected fields of a
 * DepotManageActivity.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.view.DepotManageActivity;

@ActivityScope
@Component(
    modules = DepotManageModule.class,
    dependencies = AppComponent.class
)
public interface DepotManageComponent {
    void inject(DepotManageActivity view);
}
