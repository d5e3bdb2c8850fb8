package zenlarex.trade.wholesalestalls.application.injection;

import javax.inject.Singleton;

import dagger.Component;

/**
 * 应用级 Dagger 组件, 在 BaseApplication 中创建一次; 每个页面的组件以它为依赖 (dependencies = AppComponent.class).
 * The screens' components take nothing from it, so it exposes no provision method.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
}
