/*
 * Activity-scoped Dagger component that combines ArivalNoticeModule with the bindings AppComponent
 * exports.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.view.ArivalNoticeActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ArivalNoticeModule.class)
public interface ArivalNoticeComponent {
    void inject(ArivalNoticeActivity activity);
}
