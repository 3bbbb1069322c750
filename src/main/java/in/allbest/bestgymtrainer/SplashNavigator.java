/*
 * A Runnable that opens MainActivity from the splash screen and finishes the splash, so pressing
 * back does not return to it.
 */
package in.allbest.bestgymtrainer;

import android.content.Intent;

class SplashNavigator implements Runnable {
    final Splash_Screen splashScreen;

    SplashNavigator(Splash_Screen activity) {
        splashScreen = activity;
    }

    @Override
    public void run() {
        Intent mainIntent = new Intent(splashScreen, MainActivity.class);
        splashScreen.startActivity(mainIntent);
        splashScreen.finish();
    }
}
