/*
 * Entry activity whose only work is starting MainActivity from onCreate after the superclass
 * setup.
 */
package ru.rt.mobileoffice.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/***
 * Специальная активити для приложения, которое стартует
 */
public class LaunchActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Explicit intent aimed at MainActivity.
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}
}
