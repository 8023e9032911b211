/*
 * Keeps one process-wide stack of activities behind an eagerly created singleton, with the most
 * recently pushed activity on top. Activities go in through pushActivity and come out through
 * popActivity or removeActivity. Most other methods only read the stack, while closeAllActivity
 * finishes every entry without removing it. Pushing a MainActivity also fires an optional
 * listener, which releaseListener clears.
 */
package com.telvanix.app.base;

import android.app.Activity;

import com.telvanix.app.App;
import com.telvanix.app.module.views.SplashActivity;
import com.telvanix.app.module.views.main.activity.MainActivity;

import java.util.Stack;

/**
 * Activity 管理类
 */

public class XWHDActivityManager {
    private static final XWHDActivityManager activityManager=new XWHDActivityManager();
    /**
     * Static, so every caller shares the same stack; index 0 holds the first activity pushed.
     */
    private static Stack<Activity> activityStack=new Stack<Activity>();
    private OnPushActivityIsMainActivityListener onPushActivityIsMainActivityListener;

    public static XWHDActivityManager getInstance(){
        return activityManager;
    }

    /**
     * 向栈顶添加 activity
     * @param activity
     */
    public void pushActivity(Activity activity){
        activityStack.push(activity);
        // The listener fires after the push, so it already sees the MainActivity at the top of the
        // stack.
        if(activity instanceof MainActivity){
            if(onPushActivityIsMainActivityListener!=null){
                onPushActivityIsMainActivityListener.onPushMainActivity();
            }
        }
    }

    /**
     * Activity 栈中是否为空
     * @return
     */
    private boolean isEmpty(){
        return activityStack.isEmpty();
    }

    /**
     * 将栈顶的 activity 移除并返回
     * @return
     */
    public Activity popActivity(){
        // Returns null on an empty stack instead of letting Stack.pop throw EmptyStackException.
        return isEmpty() ? null : activityStack.pop();
    }

    /**
     * 获取栈顶的 activity
     * @return
     */
    public Activity peekActivity(){
        return isEmpty() ? null : activityStack.peek();
    }

    /**
     * 移除 activity
     * @param activity
     */
    public void removeActivity(Activity activity){
        activityStack.remove(activity);
    }

    /**
     * 搜索 activity
     * @param activity
     * @return
     */
    public int searchActivity(Activity activity){
        // Stack.search matches with equals and returns the 1-based distance from the top: the top
        // is 1, the one below it is 2, and an absent activity gives -1.
        return activityStack.search(activity);
    }

    /**
     * 栈中是否包含给定的 activity
     * @param activity
     * @return
     */
    public boolean hasActivity(Activity activity){
        return searchActivity(activity) != -1;
    }

    /**
     * 获取栈底的 activity
     * @return
     */
    public Activity getBottomActivity(){
        return !isEmpty() ? activityStack.get(0) : null;
    }

    /**
     * 关闭所有 activity
     */
    public void closeAllActivity(){
        // Entries stay on the stack after finish; they leave it only when removeActivity is
        // called.
        for (Activity activity : activityStack) {
            activity.finish();
        }
    }

    /**
     * 重启应用
     */
    public void reStartApp(){
        // Starts SplashActivity from the application instance and leaves the existing stack as it
        // is.
        SplashActivity.start(App.getInstances());
    }


    @Override
    public String toString() {
        StringBuffer sb=new StringBuffer();
        for (Activity activity : activityStack) {
            sb.append("activity class name : "+ activity.getClass().getSimpleName() +"\n");
        }
        return sb.toString() ;
    }

    public void setOnPushActivityIsMainActivityListener(OnPushActivityIsMainActivityListener onPushActivityIsMainActivityListener) {
        this.onPushActivityIsMainActivityListener = onPushActivityIsMainActivityListener;
    }

    /**
     * 释放 MainActivity 入栈监听
     */
    public void releaseListener(){
        onPushActivityIsMainActivityListener=null;
    }

    public interface OnPushActivityIsMainActivityListener{
        void onPushMainActivity();
    }
}
