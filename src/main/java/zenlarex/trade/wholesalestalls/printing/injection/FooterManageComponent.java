/*
 * Declares an activity-scoped graph for the footer management screen, fed by FooterManageModule
 * and depending on AppComponent, with one inject entry point for FooterManageActivity.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.view.FooterManageActivity;

@ActivityScope
@Component(dependencies = AppComponent.class,
    modules = {FooterManageModule.class})
public interface FooterManageComponent {

    void inject(FooterManageActivity activity);
}
