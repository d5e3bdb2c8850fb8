/*
 * Declares the activity-scoped graph for PrinterActivity, combining AppComponent's dependencies
 * with PrinterModule's bindings.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;

@Component(
    dependencies = AppComponent.class,
    modules = PrinterModule.class
)
@ActivityScope
public interface PrinterComponent {

    /**
     * Fills the injectable members of the given PrinterActivity from this graph.
     */
    void inject(PrinterActivity instance);

}
