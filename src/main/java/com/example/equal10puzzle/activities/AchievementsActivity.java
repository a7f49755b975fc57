package com.example.equal10puzzle.activities;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.equal10puzzle.R;
import com.example.equal10puzzle.utils.Constants;

/**
 * Shows how many levels are solved, from the level that GameActivity saves.
 */
public class AchievementsActivity extends AppCompatActivity {

    TextView tvSolved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_achievements);

        initViews();

        // The saved level is the one being played, so the levels before it are solved.
        int userLevel = getSharedPreferences("game", MODE_PRIVATE).getInt("level", 1);
        tvSolved.setText((userLevel - 1) + "/" + Constants.TOTAL_LEVELS);
    }

    private void initViews() {
        tvSolved = findViewById(R.id.tvSolved);
    }
}
