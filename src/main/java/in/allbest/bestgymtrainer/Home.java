/*
 * Activity that only sets activity_home as its content view and adds no behaviour.
 */
package in.allbest.bestgymtrainer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Home extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
