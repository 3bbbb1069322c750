/*
 * On click, builds an intent for the Biceps activity from ListBiceps' application context, puts
 * "Preacher Curl" under the key exercise_name, and starts it from ListBiceps.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class PreacherCurlClick implements View.OnClickListener {
    final ListBiceps listBiceps;

    PreacherCurlClick(ListBiceps listBiceps) {
        this.listBiceps = listBiceps;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(listBiceps.getApplicationContext(), Biceps.class);
        intent.putExtra("exercise_name","Preacher Curl");
        listBiceps.startActivity(intent);
    }
}
