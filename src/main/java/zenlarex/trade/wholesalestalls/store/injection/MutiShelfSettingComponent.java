/*
 * Activity-scoped Dagger component that fills a MutiShelfSettingActivity's injected members from
 * MutiShelfSettingModule's bindings, with AppComponent declared as a dependency for the rest.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.MutiShelfSettingActivity;

@ActivityScope
@Component(modules = MutiShelfSettingModule.class, dependencies = {AppComponent.class})
public interface MutiShelfSettingComponent {
    void inject(MutiShelfSettingActivity specificationSetActivity);
}
