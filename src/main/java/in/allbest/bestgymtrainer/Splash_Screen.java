/*
 * Shows the splash layout, then runs SplashNavigator after 2000 milliseconds to move on to the
 * main screen. It does this through a Handler bound to the main thread's looper.
 */
package in.allbest.bestgymtrainer;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class Splash_Screen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__screen);

        new Handler().postDelayed(new SplashNavigator(this), 2000);

    }
}
