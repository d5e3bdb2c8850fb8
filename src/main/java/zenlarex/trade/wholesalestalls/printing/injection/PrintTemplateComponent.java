/*
 * Declares the activity-scoped graph for PrintTemplateActivity, which draws on AppComponent's
 * bindings together with those of PrintTemplateModule.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity;

@Component(
    dependencies = AppComponent.class,
    modules = PrintTemplateModule.class
)
@ActivityScope
public interface PrintTemplateComponent {

    /**
     * Fills the injectable members of the given activity from this graph.
     */
    void inject(PrintTemplateActivity instance);

}
