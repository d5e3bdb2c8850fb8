/*
 * An activity-scoped Dagger component that takes app-wide bindings from AppComponent and local
 * ones from BaseCashModule, then uses them to fill the injected fields of a BaseCashActivity.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.remit.view.BaseCashActivity;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = {BaseCashModule.class}
)
public interface BaseCashComponent {

    void inject(BaseCashActivity baseCashActivity);
}
