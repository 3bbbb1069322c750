package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class CableCrossoverClickListener implements View.OnClickListener
{
    final ListChest listChest;

    CableCrossoverClickListener(ListChest listChest) {
        this.listChest=listChest;
    }

    @Override
    public void onClick(View view) {
        // The application context only identifies Chest; the activity itself starts it, so no
        // new-task flag is required.
        Intent i=new Intent(listChest.getApplicationContext(),Chest.class);
        i.putExtra("exercise_name","Cable Crossover");
        listChest.startActivity(i);
    }
}
