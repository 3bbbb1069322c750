/*
 * Activity that shows the non-vegetarian diet plan layout under a toolbar titled for it, with a
 * back arrow that closes the screen.
 */
package in.allbest.bestgymtrainer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class NonVegetarian extends AppCompatActivity{
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_vegetarian);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Non Veg Diet Plan");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //to show back button in tool bar
        getSupportActionBar().setDisplayShowHomeEnabled(true); //to show back button in tool bar
    }

}
