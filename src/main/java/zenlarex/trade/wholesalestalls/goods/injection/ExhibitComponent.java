/*
 * Declares the activity-scoped injector for ExhibitActivity, built from ExhibitModule and listing
 * AppComponent as a dependency it must be given.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitActivity;

@ActivityScope
@Component(modules = ExhibitModule.class, dependencies = AppComponent.class)
public interface ExhibitComponent {
    /**
     * 展示
     */
    void inject(ExhibitActivity activity);
}
