/*
 * Activity-scoped injector for RecordDetailActivity, with bindings from WarehousingRecordModule
 * and a dependency on AppComponent.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stockrecord.view.RecordDetailActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WarehousingRecordModule.class)
public interface WarehousingRecordComponent {

    /**
     * DaggerWarehousingRecordComponent implements this by setting the activity's presenter and
     * model.
     */
    void inject(RecordDetailActivity activity);
}
