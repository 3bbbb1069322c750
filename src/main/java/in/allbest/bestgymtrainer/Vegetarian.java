/*
 * Displays the vegetarian diet plan layout under a toolbar titled "Veg Diet Plan". The toolbar's
 * up button calls onBackPressed, so it leaves the screen just as the system back button does.
 */
package in.allbest.bestgymtrainer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class Vegetarian extends AppCompatActivity {

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vegetarian);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Veg Diet Plan");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
}
