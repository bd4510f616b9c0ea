package jp.su.pay;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The Hilt root: hilt-compiler generates Hilt_PayApplication and the component tree from it.
 */
@HiltAndroidApp(Application.class)
public class PayApplication extends Hilt_PayApplication {
}
