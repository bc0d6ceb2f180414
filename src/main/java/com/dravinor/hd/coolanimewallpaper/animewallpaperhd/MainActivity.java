/*
 * Sets up ads through the StartApp SDK, then shows a screen with two buttons. This activity
 * listens to both buttons' clicks itself: one opens AnimeMainActivity, and the other closes this
 * screen.
 */
package com.dravinor.hd.coolanimewallpaper.animewallpaperhd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends ActionBarActivity implements View.OnClickListener { 

	Button startButton;
	Button exitButton;
	Intent myIntent;
	private StartAppAd startAppAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		  StartAppAd.showSplash(this, savedInstanceState);
		  StartAppAd.showSlider(this);
		setContentView(R.layout.firstscreen);
	
			      // The buttons are looked up only after setContentView, since findViewById
			      // returns null before a layout is set and the listener calls would then throw.
			      startButton =(Button) findViewById(R.id.button1); 
		          exitButton =(Button) findViewById(R.id.button2);
		          
			      startButton.setOnClickListener(this); 
			      exitButton.setOnClickListener(this);	
			      
			      startAppAd =new StartAppAd(this);
	}
	


	
	@Override
	public void onClick(View v) {
		
		    // Clicks are routed by view id; any other id falls to default and is ignored.
		    switch(v.getId()){
		    case R.id.button1:
		    	myIntent = new Intent(this, AnimeMainActivity.class); 
			    startActivity(myIntent);
		    	break;
		    case R.id.button2:
		    // finish closes only this activity, not the whole app process.
		    finish();
		    	break;
		    	
		    default:
		    	break;
		    }
	}
		
	}
