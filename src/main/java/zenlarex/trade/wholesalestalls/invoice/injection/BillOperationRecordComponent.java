/*
 * Dagger component, scoped per activity and depending on the app component, that uses
 * BillOperationRecordModule to fill an OperationRecordActivity's injected fields.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.view.OperationRecordActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BillOperationRecordModule.class})
public interface BillOperationRecordComponent {
    // Fields injected here stay null on the activity until this is called.
    void inject(OperationRecordActivity operationRecordActivity);
}
