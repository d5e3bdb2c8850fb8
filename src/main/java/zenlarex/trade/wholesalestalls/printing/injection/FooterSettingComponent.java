/*
 * Declares an activity-scoped graph for the footer setting screen that relies on AppComponent and
 * FooterSettingModule and injects FooterSettingActivity.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.view.FooterSettingActivity;

@ActivityScope
@Component(dependencies = AppComponent.class,
    modules = {FooterSettingModule.class})
public interface FooterSettingComponent {

    void inject(FooterSettingActivity activity);
}
