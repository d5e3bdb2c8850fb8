/*
 * Keeps the Application passed to its constructor, but declares no provider method, so it binds
 * nothing.
 */
package zenlarex.trade.wholesalestalls.application.injection;

import android.app.Application;

import dagger.Module;

/**
 * 应用级 module, 持有 Application
 */
@Module
public class AppModule {

    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }
}
