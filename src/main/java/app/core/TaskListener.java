/*
 * Combines the success, cancel and failure callbacks so one object, such as
 * BlockingResultListener, can observe every outcome.
 */
package app.core;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

interface TaskListener<T> extends
  OnSuccessListener<T>, OnCanceledListener, OnFailureListener {
}
