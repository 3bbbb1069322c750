/*
 * On click, builds an intent for the Back activity from ListBack's application context, puts "Lat
 * Pull Down" under exercise_name, and starts it through ListBack.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class LatPullDownClick implements View.OnClickListener {
    final ListBack listBack;

     LatPullDownClick(ListBack listBack) {

        this.listBack = listBack;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(listBack.getApplicationContext(), Back.class);
        intent.putExtra("exercise_name","Lat Pull Down");
        listBack.startActivity(intent);
    }
}
