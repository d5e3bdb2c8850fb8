/*
 * An activity-scoped Dagger component that combines AppComponent's bindings with those of
 * BaseOffsetManageModule and injects them into an OffsetManageActivity. Because that module needs
 * a view argument, an instance of it must be supplied when the component is built.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.remit.view.OffsetManageActivity;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = {BaseOffsetManageModule.class}
)
public interface BaseOffsetManageComponent {

    void inject(OffsetManageActivity baseOffsetManageActivity);
}
