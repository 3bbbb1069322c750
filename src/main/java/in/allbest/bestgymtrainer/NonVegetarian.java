package in.allbest.bestgymtrainer;

import android.os.Bundle;
import android.support.v7.app.m;
import android.support.v7.widget.Toolbar;

public class NonVegetarian extends m{
    @Override
    public boolean k() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_vegetarian);

        // Besides the layout, the toolbar below is the only screen setup.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Non Veg Diet Plan");
        a(toolbar);
        i().d(true); //to show back button in tool bar
        i().e(true); //to show back button in tool bar
    }

}
