/*
 * Activity-scoped Dagger component that combines ArivalNoticeCreateModule with the bindings
 * AppComponent exports.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.view.ArivalNoticeCreateActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ArivalNoticeCreateModule.class)
public interface ArivalNoticeCreateComponent {
    void inject(ArivalNoticeCreateActivity activity);
}
