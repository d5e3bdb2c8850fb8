/*
 * Declares the activity-scoped injector that fills MultCreateBarcodeActivity from
 * MultCreateBarcodeModule, and lists AppComponent as a dependency it must be given.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity;

@ActivityScope
@Component(modules = MultCreateBarcodeModule.class, dependencies = AppComponent.class)
public interface MultCreateBarcodeComponent {

    /**
     * 批量生成条码
     */
    void inject(MultCreateBarcodeActivity activity);

}
