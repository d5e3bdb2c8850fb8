/*
 * Declares an activity-scoped Dagger component built from SelectStatisticModule and depending on
 * AppComponent. Its single method fills the injected fields of a SelectStatisticActivity.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.view.SelectStatisticActivity;

@ActivityScope
@Component(
        modules = SelectStatisticModule.class,
        dependencies = AppComponent.class
)
public interface SelectStatisticComponent {
    void inject(SelectStatisticActivity activity);
}
