/*
 * On click, builds an intent for the Triceps activity from ListTriceps' application context, puts
 * "Row Tricep Extension" under the key exercise_name, and starts it from ListTriceps.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class RowTricepExtensionClick implements View.OnClickListener {
    final ListTriceps listTriceps;

    RowTricepExtensionClick(ListTriceps listTriceps)
    {
        this.listTriceps = listTriceps;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(listTriceps.getApplicationContext(), Triceps.class);
        intent.putExtra("exercise_name","Row Tricep Extension");
        listTriceps.startActivity(intent);
    }
}
