package cn.xihan.sign;

import android.app.Application;

import androidx.work.WorkManager;

import app.sign.di.AppComponent;
import app.sign.di.AppSubcomponent;
import app.sign.di.ServiceComponent;
import app.sign.di.ViewModelModule;

import appmodule.ContextModule;

import work.DispatchFactory;

/**
 * Creates the DI component and hands its worker factory to WorkManager.
 */
public class SignApplication extends Application {
    public AppComponent appComponent;

    public ViewModelModule viewModelModule;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceComponent component = new ServiceComponent(new ContextModule(this));
        AppSubcomponent subcomponent = new AppSubcomponent(component);
        appComponent = new AppComponent(component, subcomponent);
        viewModelModule = new ViewModelModule(component, subcomponent);
        WorkManager.initialize(this, (DispatchFactory) component.configurationProvider.get());
    }
}
