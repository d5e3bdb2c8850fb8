/*
 * Declares the activity-scoped component that fills SupplierCenterActivity's fields from
 * SupplierCenterModule, with AppComponent as a required dependency.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierCenterActivity;

/**
 * Description:展示老板信息
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {SupplierCenterModule.class})
public interface SupplierCenterComponent {

    // Sets the activity's presenter and model.
    void inject(SupplierCenterActivity activity);

}
