/*
 * Declares an activity-scoped component that depends on AppComponent, draws its bindings from
 * GoodsThemeEditModule, and offers one entry point that injects GoodsThemeEditActivity.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.GoodsThemeEditActivity;

@ActivityScope
@Component(modules = GoodsThemeEditModule.class, dependencies = AppComponent.class)
public interface GoodsThemeEditComponent {

    void inject(GoodsThemeEditActivity activity);

}
