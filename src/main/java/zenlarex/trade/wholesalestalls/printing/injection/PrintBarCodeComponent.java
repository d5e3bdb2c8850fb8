/*
 * Declares the activity-scoped graph that uses PintBatCodeModule, depends on AppComponent, and
 * injects PrintBarcodeSettingActivity.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.view.PrintBarcodeSettingActivity;

@ActivityScope
@Component(dependencies = AppComponent.class,
    modules = {PintBatCodeModule.class})
public interface PrintBarCodeComponent {

    void inject(PrintBarcodeSettingActivity activity);
}
