/*
 * Declares an activity-scoped Dagger component. It draws on AppComponent's exposed bindings plus
 * TopicDetailsModule to inject the members of a TopicDetailsActivity.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.TopicDetailsActivity;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = TopicDetailsModule.class)
public interface TopicDetailsComponent {

    void inject(TopicDetailsActivity activity);
}
