package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class CalfMachineClickListener implements View.OnClickListener
{
    final ListLegs listLegs;

    CalfMachineClickListener(ListLegs listLegs) {
        this.listLegs=listLegs;
    }

    @Override
    public void onClick(View view) {
        // The application context only identifies Legs; starting from the activity avoids needing
        // the new-task flag.
        Intent i=new Intent(listLegs.getApplicationContext(),Legs.class);
        i.putExtra("exercise_name","Calf Machine");
        listLegs.startActivity(i);
    }
}
