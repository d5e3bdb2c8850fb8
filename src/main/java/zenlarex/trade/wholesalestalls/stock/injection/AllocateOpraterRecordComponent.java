/*
 * Dagger component interface for the AllocateOpraterRecordActivity screen; Dagger generates its
 * implementation, which draws bindings from AllocateOpraterRecordModule and from whatever
 * AppComponent exposes, all under activity scope.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.view.AllocateOpraterRecordActivity;

@Component(modules = {AllocateOpraterRecordModule.class},
        dependencies = {AppComponent.class})
@ActivityScope
public interface AllocateOpraterRecordComponent {

    // Fills the activity's @Inject members from this graph; the activity must call it before using
    // those members.
    void inject(AllocateOpraterRecordActivity activity);
}
