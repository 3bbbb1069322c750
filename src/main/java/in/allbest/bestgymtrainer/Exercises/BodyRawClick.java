/*
 * On click, builds an intent for the Back activity from ListBack's application context, puts "Body
 * Raw" under the key exercise_name, and starts it from ListBack.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class BodyRawClick implements View.OnClickListener {

    final ListBack listBack;

    BodyRawClick(ListBack listBack)
    {
        this.listBack = listBack;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(listBack.getApplicationContext(), Back.class);
        intent.putExtra("exercise_name","Body Raw");
        listBack.startActivity(intent);
    }
}
