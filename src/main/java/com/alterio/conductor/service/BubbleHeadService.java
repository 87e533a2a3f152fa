package com.alterio.conductor.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alterio.conductor.R;
import com.alterio.conductor.views.mapa.MapsActivity;

import java.util.Calendar;

/**
 * Floating overlay bubble drawn over other apps; a short tap opens MapsActivity and ends the
 * service, a drag moves it.
 */
public class BubbleHeadService extends Service {

    private WindowManager mWindowManager;
    private View mChatHeadView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //Inflate the chat head layout we created
        mChatHeadView = LayoutInflater.from(this).inflate(R.layout.bubble_layout, null);

        //Build the overlay window parameters
        final WindowManager.LayoutParams params;
        // TYPE_PHONE is deprecated for overlays from Android O on, so TYPE_APPLICATION_OVERLAY is
        // used there; both need overlay permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
        }else {
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
        }

        //Specify the chat head position
        params.gravity = Gravity.CENTER | Gravity.LEFT;
        // With CENTER|LEFT gravity, x and y are offsets from the left edge and the vertical
        // centre, so y = 100 puts the bubble 100 px below centre.
        params.x = 0;
        params.y = 100;

        //Add the view to the window
        try {
            // If addView throws, for example without overlay permission, the error is only printed
            // and setup continues with listeners on a view that is not shown.
            mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            mWindowManager.addView(mChatHeadView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Set the close button.
        ImageView closeButton = (ImageView) mChatHeadView.findViewById(R.id.close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //close the service and remove the chat heads
                stopSelf();
            }
        });

        //Drag and move chat head using user's touch action.
        final ImageView chatHeadImageView = (ImageView) mChatHeadView.findViewById(R.id.chat_head_profile_iv);
        chatHeadImageView.findViewById(R.id.chat_head_profile_iv);
        // Touch state lives in the listener so each gesture measures from its own ACTION_DOWN.
        chatHeadImageView.setOnTouchListener(new View.OnTouchListener() {
            private int lastAction;
            private int initialX, initialY;
            private float initialTouchX, initialTouchY;
            private long startClickTime;
            // Milliseconds; an ACTION_UP within 200 ms of ACTION_DOWN counts as a tap, even if the
            // finger moved.
            private static final int MAX_CLICK_DURATION = 200;
            
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    //when the user touch the image, we capture the user current view position and touch position.
                    case MotionEvent.ACTION_DOWN:
                        // Start time and the bubble's current params position are captured
                        // together so a later MOVE can add the finger's offset to where the bubble
                        // was.
                        startClickTime = Calendar.getInstance().getTimeInMillis();
                        //remember the chat pops current position
                        initialX = params.x;
                        initialY = params.y;
                        //get the touch location
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        lastAction = event.getAction();
                        return true;

                    //when the user releases the image after a short tap, open the map and close the chat head
                    case MotionEvent.ACTION_UP:
                        // A tap starts MapsActivity and stops the service, which removes the
                        // bubble in onDestroy; a longer press only ends the drag.
                        if(Calendar.getInstance().getTimeInMillis()-startClickTime<MAX_CLICK_DURATION){
                            Intent i = new Intent(getApplicationContext(),MapsActivity.class);
                            // NEW_TASK is required to start an activity from a non-activity
                            // context.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(i);
                            stopSelf();
                        }

                        lastAction = event.getAction();
                        return true;

                    //when the user is still dragging the image, we calculate the new chat head position.
                    case MotionEvent.ACTION_MOVE:
                        // Raw screen coordinates are used because the view itself moves; e.g.
                        // initialX 0, down at raw 50, now at raw 130 gives X = 80.
                        int X= initialX + (int) (event.getRawX() - initialTouchX);
                        int Y = initialY + (int) (event.getRawY() - initialTouchY);
                        params.x = X;
                        params.y = Y;
                        //update the layout with new X & Y coordinate
                        mWindowManager.updateViewLayout(mChatHeadView, params);
                        lastAction = event.getAction();
                        return true;
                }
                // Other actions such as ACTION_CANCEL are left unconsumed.
                return false;
            }
        });

    }

    public void CloseService(){
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // removeView errors are swallowed, covering the case where addView failed earlier and
            // the view was never attached.
            if (mChatHeadView != null) {
                mWindowManager.removeView(mChatHeadView);
            }
        }catch (Exception e){}
    }

}
