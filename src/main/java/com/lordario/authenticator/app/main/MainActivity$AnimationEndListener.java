package com.lordario.authenticator.app.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.SystemClock;
import android.view.ViewGroup;

import app.core.Logger2;

public final class MainActivity$AnimationEndListener extends AnimatorListenerAdapter {
    private ViewGroup container;

    MainActivity$AnimationEndListener(ViewGroup container) {
        super();
        this.container = container;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object[] args = {animator, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        this.container.setVisibility(8);
    }
}
