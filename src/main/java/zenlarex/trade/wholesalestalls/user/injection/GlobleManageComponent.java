/*
 * Dagger component that fills GlobleManageActivity's injected fields from GlobleManageModule and
 * the bindings AppComponent exposes.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.user.view.GlobleManageActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GlobleManageModule.class)
public interface GlobleManageComponent {

    /**
     * Must be called with the activity before its injected fields are read.
     */
    void inject(GlobleManageActivity activity);
}
