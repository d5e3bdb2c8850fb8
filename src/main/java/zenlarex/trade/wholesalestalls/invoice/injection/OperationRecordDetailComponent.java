/*
 * Declares an activity-scoped Dagger component that merges OperationRecordDetailModule with the
 * bindings from AppComponent, and fills the injectable members of an OperationRecordDetailActivity
 * when inject() is called.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.view.OperationRecordDetailActivity;

@ActivityScope
@Component(modules = OperationRecordDetailModule.class, dependencies = AppComponent.class)
public interface OperationRecordDetailComponent {
    void inject(OperationRecordDetailActivity injectActivity);
}
